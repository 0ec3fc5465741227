/*
 * Builds and shows a modal dialog that lists orders in a RecyclerView, lets the user pick one, and
 * on confirm serializes the chosen order to JSON with Gson and starts one of two activities. show
 * hands off to createDialog, which stores its arguments in fields and sizes views as fractions of
 * the screen size read from ScreenInfo. It then styles views through helper methods located by
 * reflection, wires the close and confirm listeners, and shows the dialog. The adapter calls back
 * into onOrderClick, which records the selectedOrder that the confirm listener reads, and into a
 * position listener that resizes the list container.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import app.ColorUtils;
import app.OrderDetailActivity;
import app.OrderSummaryActivity;

/**
 * Acts as the adapter's click listener, so taps on list rows reach onOrderClick on this same
 * instance; the fields below describe the dialog most recently built by createDialog.
 */
public class PickerLayoutManager implements OrderListAdapter.OrderClickListener {

    private Activity activity;
    LinearLayout orderListContainer;
    int margin;
    int screenWidth;
    int screenHeight;
    /**
     * Stays null until onOrderClick runs; while it is null, the confirm button only shows a toast
     * and keeps the dialog open.
     */
    com.radiusnetworks.flybuy.sdk.data.room.domain.Order selectedOrder;
    ScreenInfo screenInfo;
    private PickerDialog dialog = null;
    OrderListAdapter adapter;
    /**
     * Static, so it is shared by every instance and replaced each time createDialog runs; a
     * listener built by an earlier dialog that reads this field sees the newest button.
     */
    public static TextView confirmButton;
    List<com.radiusnetworks.flybuy.sdk.data.room.domain.Order> orders;
    /**
     * Together with allowSkip, holds the last arguments passed to createDialog; the confirm
     * listener reads the captured parameters of the same names.
     */
    private List<String> tags = new ArrayList<>();
    private boolean allowSkip = false;

    /**
     * Returns a dialog that is already showing; any throwable raised while building it reaches the
     * caller unchecked.
     */
    public PickerDialog show(Activity context, List<com.radiusnetworks.flybuy.sdk.data.room.domain.Order> list, List<String> tags, boolean skip) {
        return createDialog(context, list,tags, skip);
    }

    /**
     * Requires a non-null list, because list.size() is read while sizing the container, and a
     * picker_dialog layout that contains every view id looked up below.
     */
    private PickerDialog createDialog(final Activity activity, List<com.radiusnetworks.flybuy.sdk.data.room.domain.Order> list, List<String> tags, boolean skip) {
        try {
            this.tags = tags;
            this.allowSkip = skip;
            this.activity = activity;
            this.orders = list;
            this.dialog = new PickerDialog(activity);
            screenInfo = new ScreenInfo(activity);
            this.screenWidth = screenInfo.getValue("ScreenWidth");
            this.screenHeight = screenInfo.getValue("ScreenHeight");

            // Casting truncates, so on a 1080 x 1920 screen titlePadding = 59, margin = 23,
            // iconWidth = 64, iconHeight = 115 and blockHeight = 157.
            int titlePadding = (int) (this.screenWidth * .055);
            margin = (int) (this.screenHeight *.012);
            int iconWidth = (int) (this.screenWidth * .06);
            int iconHeight = (int) (this.screenHeight * .06);
            int blockHeight = (int) (this.screenHeight * .0821);

            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.picker_dialog, null);
            // With cancelling turned off, back presses and outside touches do not close the
            // dialog, so it closes through the close icon or a confirm with a selected order.
            dialog.setCancelable(false);

            TextView title = (TextView) view.findViewById(R.id.title);
            ImageView close = (ImageView) view.findViewById(R.id.close);
            confirmButton = (TextView) view.findViewById(R.id.confirm);
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler);
            orderListContainer = (LinearLayout) view.findViewById(R.id.order_container);

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) title.getLayoutParams();
            // The title gets half the padding above and below, e.g. 59 / 2 = 29 pixels each.
            layoutParams.setMargins(0, titlePadding / 2, 0, titlePadding / 2);
            title.setLayoutParams(layoutParams);

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) close.getLayoutParams();
            params.setMargins(0, 0, 0, 0);
            params.width = iconWidth;
            params.height = iconHeight;
            close.setLayoutParams(params);

            LinearLayout.LayoutParams containerParams = (LinearLayout.LayoutParams) orderListContainer.getLayoutParams();
            // More than one order gives a third of the screen height, e.g. 1920 / 3 = 640; one
            // order or an empty list gives a quarter, 480.
            if (list.size() > 1) {
                containerParams.height = (screenHeight / 3);
            } else {
                containerParams.height = (screenHeight / 4);
            }
            // The side margins are three times the base margin, e.g. 69, 23, 69, 0 with margin 23.
            containerParams.setMargins(margin * 3, margin, margin * 3, 0);
            orderListContainer.setLayoutParams(containerParams);

            LinearLayout.LayoutParams confirmButtonParams = (LinearLayout.LayoutParams) confirmButton.getLayoutParams();
            confirmButtonParams.setMargins(0, 0, 0, 0);
            confirmButtonParams.height = blockHeight;
            confirmButton.setLayoutParams(confirmButtonParams);

            // The styling helpers below are classes resolved at runtime and called reflectively.
            Object fieldValue = ((Class) ClassResolver.resolve(127 - ImageFormat.getBitsPerPixel(0),
                    (byte) KeyEvent.getModifierMetaStateMask() + 21,
                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6))).getField("setStackedBackground")
                    .get(null);
            // Passed to the reflective write helper along with the activity and the value of the
            // static field read from the resolved class, which is why get receives null.
            View[] views = {confirmButton, title};
            // Each reflective call below sits in its own try, so a failure stops the remaining
            // styling steps and propagates out of createDialog.
            try {
                Object[] args = {activity, fieldValue, views};
                int first = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 128;
                int second = TextUtils.indexOf("", '0') + 21;
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) ClassResolver.resolve(first, second,
                        (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1)))
                        .getMethod("write", Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps an exception thrown by the target in an exception whose
                // cause is the original, so rethrowing the cause surfaces the helper's own error;
                // other failures, such as a missing method, are rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                // The same two-argument helper is called for the title with 24 and then for the
                // confirm button with 40.
                Object[] args = {title, 24};
                int first = Color.alpha(0) + 148;
                int second = Color.red(0) + 29;
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class) ClassResolver.resolve(first, second, (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1)))
                        .getMethod("IconCompatParcelizer", TextView.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView confirmView = confirmButton;
            try {
                Object[] args = {confirmView, 40};
                float length = PointF.length(0.0F, 0.0F);
                int first = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 148;
                int second = View.resolveSizeAndState(0, 0, 0) + 29;
                long uptimeMillis = SystemClock.uptimeMillis();
                ((Class) ClassResolver.resolve(first, second,
                        (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1)))
                        .getMethod("IconCompatParcelizer", TextView.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The helper that takes a View, two Strings and a boolean is called five times: for
            // the title with its current text, twice for the close icon with the same close
            // description, and for the confirm button.
            String titleText = title.getText().toString();
            try {
                Object[] args = {title, titleText, "", false};
                float complexToFloat = TypedValue.complexToFloat(0);
                ((Class) ClassResolver.resolve(148 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        29 - (ViewConfiguration.getScrollBarSize() >> 8), (char) (android.os.Process.myPid() >> 22)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String closeDescription = activity.getResources().getString(R.string.close_description);
            try {
                Object[] args = {close, closeDescription, "", false};
                ((Class) ClassResolver.resolve(147 - ExpandableListView.getPackedPositionChild(0L),
                        29 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String closeDescriptionAgain = activity.getResources().getString(R.string.close_description);
            try {
                Object[] args = {close, closeDescriptionAgain, "", false};
                float complexToFloat = TypedValue.complexToFloat(0);
                ((Class) ClassResolver.resolve((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 148,
                        29 - (KeyEvent.getMaxKeyCode() >> 16), (char) TextUtils.getOffsetBefore("", 0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView confirmLabelView = confirmButton;
            // The accessibility text comes from the confirm_count format resource, with the
            // button's current label as its argument.
            String confirmDescription = activity.getResources().getString(R.string.confirm_count, confirmButton.getText().toString());
            try {
                Object[] args = {confirmLabelView, confirmDescription, "", false};
                int first = 148 - (ViewConfiguration.getScrollBarSize() >> 8);
                int second = 29 - View.combineMeasuredStates(0, 0);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve(first, second,
                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            close.setColorFilter(activity.getResources().getColor(R.color.picker_close_tint));
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dismiss call is guarded by isShowing, so tapping close on a dialog that
                    // is no longer showing does nothing.
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            });

            confirmButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // With no order picked, a short toast appears and the dialog stays open.
                    if(selectedOrder == null){
                        Toast.makeText(activity,"Please select one order",Toast.LENGTH_SHORT).show();
                    }else {
                        // Only an empty tag list with skip set opens OrderSummaryActivity; any
                        // tag, or skip false, opens OrderDetailActivity instead. Both paths put
                        // the order's JSON under the "flybuy_order" extra.
                        if(tags.size() == 0 && skip) {
                            Intent intent = new Intent(activity, OrderSummaryActivity.class);
                            if (list != null) {
                                Gson orderDetails = new Gson();
                                intent.putExtra("flybuy_order",orderDetails.toJson(selectedOrder));
                                // The dialog is dismissed before the next activity starts, so it
                                // is not left over the new screen.
                                dialog.dismiss();
                                activity.startActivity(intent);
                            }
                        }else{
                            Intent intent = new Intent(activity, OrderDetailActivity.class);
                            if (list != null) {
                                Gson orderDetails = new Gson();
                                intent.putExtra("flybuy_order",orderDetails.toJson(selectedOrder));
                                dialog.dismiss();
                                activity.startActivity(intent);
                            }
                        }
                    }
                }
            });

            // The content must be set first: the inflated view has no parent until the dialog
            // attaches it, and the next two lines walk up two parents to tint the window behind
            // it.
            dialog.setContentView(view);
            View parentDiv = (View) view.getParent();
            View parent = (View) parentDiv.getParent();
            // The tint uses the picker_background color with 153 passed as its alpha.
            parent.setBackgroundColor(ColorUtils.withAlpha(activity.getColor(R.color.picker_background), 153));

            // The position listener adds its value to the screen height and reapplies the
            // third-or-quarter rule, e.g. (1920 + 120) / 3 = 680 for several orders or 2040 / 4 =
            // 510 for one.
            adapter = new OrderListAdapter(activity, list, screenWidth, screenHeight, this, new OrderListAdapter.PositionListener() {
                @Override
                public void onPosition(int value) {
                    int height = screenInfo.getValue("ScreenHeight");
                    int changedHeight = height + value;
                    LinearLayout.LayoutParams containerParams = (LinearLayout.LayoutParams) orderListContainer.getLayoutParams();
                    if (list.size() > 1) {
                        containerParams.height = (changedHeight / 3);
                    } else {
                        containerParams.height = (changedHeight / 4);
                    }
                    containerParams.setMargins(margin * 3, margin, margin * 3, 0);
                    orderListContainer.setLayoutParams(containerParams);
                }
            });

            LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
            // The dialog is shown only after the adapter and every listener are in place.
            dialog.show();

            return dialog;
        } catch (Throwable undeclared) {
            // Catches every throwable, including checked reflection exceptions, and rethrows it
            // unchanged without a throws clause.
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onOrderClick(com.radiusnetworks.flybuy.sdk.data.room.domain.Order order) {
        this.selectedOrder = order;
        adapter.refresh();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // is; the RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }

}
