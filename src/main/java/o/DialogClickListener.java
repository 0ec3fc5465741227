/*
 * Handles a tap on a vendor row's image by asking a looked-up class whether to go on, and if so
 * shows a non-cancelable confirm/cancel dialog sized from the adapter's precomputed dimensions.
 * The static VendorListAdapter.clickInProgress flag is shared with the row click handler and
 * DismissListener. It blocks a second tap until the first is denied, cancelled, confirmed or
 * dismissed. On confirm, the vendor at the captured position goes to the activity if it implements
 * VendorSelectionHost. After showing, the title and both buttons are passed, with keys read from
 * looked-up classes, to a reflective write method.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * One instance is made per bind; it holds the adapter, for its activity, items and sizes, and the
 * position the row had when bound.
 */
class DialogClickListener implements View.OnClickListener {
    final VendorListAdapter adapter;
    /**
     * Captured at bind time and never re-read, so if items changes before confirm, items.get may
     * return another vendor or throw IndexOutOfBoundsException, which the confirm handler catches.
     */
    final int position;

    DialogClickListener(VendorListAdapter vendorListAdapter, int position) {
        this.adapter = vendorListAdapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Every throwable, checked or not, is caught at the end and rethrown unchanged by rethrow,
        // so onClick can let reflective checked exceptions out without declaring them.
        try {
            // A tap is ignored while another tap's flow is still open; because the flag is static,
            // that includes a flow started by the row listener.
            if (VendorListAdapter.clickInProgress) {
                return;
            }
            // The flag is set before the reflective check, so taps arriving during the check or
            // while the dialog is open return at once.
            if (!VendorListAdapter.clickInProgress) {
                VendorListAdapter.clickInProgress = true;

                // The looked-up class decides whether the dialog is shown
                boolean canProceed;
                try {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // ClassLookup.find gives a Class from three arguments computed from platform
                    // calls; its static MediaBrowserCompat$ItemReceiver(Context) is invoked with
                    // the activity and the result is cast to Boolean.
                    canProceed = (Boolean) ((Class) ClassLookup.find(128 - View.MeasureSpec.getMode(0),
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 20,
                            (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", Context.class)
                            .invoke(null, this.adapter.activity);
                } catch (Throwable e) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException, so its cause is rethrown to let the target's own
                    // exception reach the outer catch; a throwable without a cause goes up as it
                    // is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // On a false result the flag is cleared first so the user can tap again, then the
                // looked-up class's MediaBrowserCompat$MediaItem(Context) runs and no dialog is
                // shown.
                if (!canProceed) {
                    VendorListAdapter.clickInProgress = false;
                    try {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        ((Class) ClassLookup.find(128 - (android.os.Process.myTid() >> 22), Color.green(0) + 20,
                                (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1))))
                                .getMethod("MediaBrowserCompat$MediaItem", Context.class)
                                .invoke(null, this.adapter.activity);
                        return;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }

                // Every size below comes from adapter fields that calculateSizes filled from the
                // base width and height at construction.
                final Dialog dialog = new Dialog(this.adapter.activity, R.style.DialogTheme);
                dialog.setContentView(R.layout.vendor_dialog);
                RelativeLayout remove = dialog.findViewById(R.id.dialog_layout);
                TextView title = dialog.findViewById(R.id.dialog_title);
                TextView remove2 = dialog.findViewById(R.id.dialog_confirm);
                TextView cancel = dialog.findViewById(R.id.dialog_cancel);
                // The cast needs dialog_layout's parent in vendor_dialog to be a LinearLayout, and
                // the later casts need the title and buttons to sit in a RelativeLayout, or
                // ClassCastException is thrown.
                LinearLayout.LayoutParams removeLayoutParams = (LinearLayout.LayoutParams) remove.getLayoutParams();
                removeLayoutParams.setMargins(this.adapter.dialogSideMargin, 0, this.adapter.dialogSideMargin, 0);
                remove.setLayoutParams(removeLayoutParams);
                // Padding is twice the row padding; with a 1080 by 1920 base, paddingHorizontal 16
                // and paddingVertical 23 give 32 and 46 pixels.
                remove.setPadding(this.adapter.paddingHorizontal * 2, this.adapter.paddingVertical * 2, this.adapter.paddingHorizontal * 2, this.adapter.paddingVertical * 2);
                RelativeLayout.LayoutParams titleLayoutParams = (RelativeLayout.LayoutParams) title.getLayoutParams();
                titleLayoutParams.setMargins(this.adapter.dialogSideMargin, this.adapter.titleTopMargin, this.adapter.dialogSideMargin, 0);
                title.setLayoutParams(titleLayoutParams);
                RelativeLayout.LayoutParams removeLayoutParams2 = (RelativeLayout.LayoutParams) remove2.getLayoutParams();
                // Confirm gets the side margin on its left and cancel on its right, both with
                // buttonWidth, so the two buttons mirror each other.
                removeLayoutParams2.setMargins(this.adapter.buttonSideMargin, this.adapter.buttonTopMargin, 0, this.adapter.buttonTopMargin);
                removeLayoutParams2.width = this.adapter.buttonWidth;
                remove2.setLayoutParams(removeLayoutParams2);
                remove2.setPadding(0, this.adapter.buttonPadding, 0, this.adapter.buttonPadding);
                RelativeLayout.LayoutParams removeLayoutParams3 = (RelativeLayout.LayoutParams) cancel.getLayoutParams();
                removeLayoutParams3.setMargins(0, this.adapter.buttonTopMargin, this.adapter.buttonSideMargin, this.adapter.buttonTopMargin);
                removeLayoutParams3.width = this.adapter.buttonWidth;
                cancel.setLayoutParams(removeLayoutParams3);
                cancel.setPadding(0, this.adapter.buttonPadding, 0, this.adapter.buttonPadding);
                // Cancel clears the flag and dismisses; the dismissal also runs DismissListener,
                // which clears it again.
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override // android.view.View.OnClickListener
                    public void onClick(View view2) {
                        VendorListAdapter.clickInProgress = false;
                        dialog.dismiss();
                    }
                });
                remove2.setOnClickListener(new View.OnClickListener() {
                    @Override // android.view.View.OnClickListener
                    public void onClick(View view2) {
                        // The flag is cleared before the host call, so rows accept taps again even
                        // if that call throws.
                        VendorListAdapter.clickInProgress = false;
                        try {
                            // Only an activity implementing VendorSelectionHost is told of the
                            // choice; otherwise confirm just closes the dialog.
                            if (DialogClickListener.this.adapter.activity instanceof VendorSelectionHost) {
                                ((VendorSelectionHost) DialogClickListener.this.adapter.activity).onVendorItemConfirmed(DialogClickListener.this.adapter.items.get(DialogClickListener.this.position));
                            }
                            // dismiss follows the host call inside the try, so if items.get or the
                            // host throws, the exception is printed and the dialog stays open.
                            dialog.dismiss();
                        } catch (IndexOutOfBoundsException e) {
                            e.printStackTrace();
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    }
                });
                // Back and outside touches do not close the dialog; only the two buttons dismiss
                // it.
                dialog.setCancelable(false);
                dialog.show();
                // Whatever closes the dialog, this listener clears clickInProgress.
                dialog.setOnDismissListener(new DismissListener(this));
                // ColorDrawable(0) is fully transparent, so the window shows only the layout's own
                // background.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

                // Hands the dialog views, with keys read from the looked-up class, to that class's write method
                Object titleKey = ((Class) ClassLookup.find(View.combineMeasuredStates(0, 0) + 128,
                        20 - (ViewConfiguration.getEdgeSlop() >> 16), (char) View.resolveSizeAndState(0, 0, 0)))
                        .getField("setWindowCallback").get(null);
                // The key is the static field setWindowCallback of a looked-up class, read with
                // get(null); the title alone goes in a one-element array.
                View[] titleViews = {title};
                try {
                    // The static write(Context, String, View[]) of a looked-up class gets the
                    // activity, key and views; invoke checks the key against String and throws
                    // IllegalArgumentException if the field held anything else.
                    float length = PointF.length(0.0F, 0.0F);
                    ((Class) ClassLookup.find(KeyEvent.normalizeMetaState(0) + 128,
                            20 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                            (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                            .getMethod("write", Context.class, String.class, View[].class)
                            .invoke(null, this.adapter.activity, titleKey, titleViews);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A second key, from the field backportAccessibilityAttributes, goes with both
                // buttons in one array to the same kind of write call.
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Object buttonKey = ((Class) ClassLookup.find(
                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 127,
                        20 - Color.blue(0),
                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                        .getField("backportAccessibilityAttributes").get(null);
                View[] buttonViews = {remove2, cancel};
                try {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    float minVolume = AudioTrack.getMinVolume();
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class) ClassLookup.find((packedPositionForChild < 0L ? -1
                            : packedPositionForChild == 0L ? 0 : 1) + 129,
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 20,
                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1)))
                            .getMethod("write", Context.class, String.class, View[].class)
                            .invoke(null, this.adapter.activity, buttonKey, buttonViews);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable t) {
            // Sends the caught throwable up unchanged; the throw keyword is there only because
            // rethrow is declared to return, which it never does.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes the cast do nothing at run time, so the original throwable leaves
        // with its own type and stack trace.
        throw (T) thrown;
    }
}
