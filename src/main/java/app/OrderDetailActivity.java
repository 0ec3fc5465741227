/*
 * Displays one order: on each resume it parses an order from the launching intent as JSON,
 * validates it, then observes that order's live data from FlyBuyCore and fills in the site address
 * and instructions as values arrive. A progress dialog is shown while loading and hidden on each
 * loaded order or on error; two flags decide whether the progress dialog or confirmDialog is the
 * one used. Errors are shown through two static calls, the first turning an SdkError into a
 * message and the second displaying it, optionally with a callback that leaves the screen.
 * Observers are removed in onStop, onDestroy and on back, and added again on each resume.
 * Throwables from the reflective calls are unwrapped and rethrown unchecked through rethrow$.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.google.gson.Gson;
import com.radiusnetworks.flybuy.sdk.data.common.SdkError;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Site;

import o.ActionCallback;
import o.ChangeObserver;
import o.LoadingIndicator;
import o.FlyBuyCore;

public class OrderDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Step table read by decodeString, each entry adding to the previous output byte; assigned in
     * the static block.
     */
    public static final byte[] DECODE_TABLE;

    // The second decoder's table; the first commit holds no contents for it.
    public static final byte[] SHORT_DECODE_TABLE = {};

    /**
     * The order stream being observed, non-null only after a valid order was parsed; replaced on
     * each onResume once its old observers are removed.
     */
    private LiveData<Order> orderLiveData;

    private LoadingIndicator loadingView;

    /**
     * Declared as an ImageView; it is one of the five icons whose activated state
     * setButtonsInactive clears.
     */
    ImageView statusTextView;

    /**
     * Shown and hidden in place of the progress dialog when isActive and isVisibleNow are both
     * true; may be null, which both methods check.
     */
    private Dialog confirmDialog;

    ImageView secondIcon;

    ImageView firstIcon;

    ImageView thirdIcon;

    ImageView fifthIcon;

    StatusWidget statusWidget;

    private StatusWidget secondaryStatusWidget;

    private TextView instructionsTextView;

    // The site's address, shown beside its instructions.
    TextView addressTextView;

    /**
     * The order on screen: first the one parsed from the intent, then each non-null value the live
     * data emits.
     */
    Order order;

    /**
     * Created on demand by showProgress and set back to null by hideProgress, so a show after a
     * hide builds a fresh dialog.
     */
    private ProgressDialog progressDialog;

    /**
     * Together with isActive, selects the dialog: progressDialog unless both are true,
     * confirmDialog when both are.
     */
    private boolean isVisibleNow;

    private boolean isActive;

    /**
     * Builds the progress dialog on first use with the order message and dialog style, and makes
     * it uncancelable by back or outside touch so the user waits for the load. Runtime failures
     * while building or showing it are printed and swallowed; any other throwable is rethrown
     * unchecked.
     */
    private void showProgress() {
        try {
            if (!this.isActive || !this.isVisibleNow) {
                try {
                    if (this.progressDialog == null) {
                        int messageRes = R.string.order_progress_message;
                        int styleRes = R.style.DialogTheme;
                        ProgressDialog dialog;
                        // The dialog is built by a helper class that is resolved reflectively.
                        try {
                            // The arguments match read(Context, int, int): the activity, the
                            // message resource and the style resource.
                            Object[] args = new Object[3];
                            args[2] = styleRes;
                            args[1] = messageRes;
                            args[0] = this;
                            int classId = 127 - ExpandableListView.getPackedPositionChild(0L);
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            // The three resolver arguments are computed from platform calls on
                            // zero inputs; the static read method returns the dialog, cast here.
                            dialog = (ProgressDialog) ((Class) ClassResolver.resolve(classId,
                                    19 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                    (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                                    .getMethod("read", Context.class, int.class, int.class)
                                    .invoke(null, args);
                        } catch (Throwable th) {
                            // Method.invoke wraps a thrown exception in InvocationTargetException,
                            // so its cause is rethrown to surface the real error; a failure with
                            // no cause, such as a missing method, is rethrown as is.
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        // Stored before being configured, so a later call reuses it instead of
                        // resolving the helper again.
                        this.progressDialog = dialog;
                        dialog.setCancelable(false);
                        this.progressDialog.setCanceledOnTouchOutside(false);
                        this.progressDialog.show();
                    } else {
                        this.progressDialog.show();
                    }
                    return;
                } catch (RuntimeException runtimeException) {
                    runtimeException.printStackTrace();
                    return;
                }
            }
            Dialog dialog = this.confirmDialog;
            if (dialog != null) {
                dialog.show();
            }
        } catch (Throwable th) {
            // rethrow$ throws the original throwable unchanged; the throw keyword only tells the
            // compiler this path ends.
            throw rethrow$(th);
        }
    }

    /**
     * Uses the same flag test as showProgress, so it closes whichever dialog that call would have
     * opened.
     */
    final void hideProgress() {
        try {
            if (!this.isActive || !this.isVisibleNow) {
                try {
                    if (this.progressDialog != null && this.progressDialog.isShowing()) {
                        this.progressDialog.dismiss();
                        // Dropping the reference makes the next showProgress build a new dialog. A
                        // dialog that exists but is not showing is kept.
                        this.progressDialog = null;
                    }
                } catch (RuntimeException runtimeException) {
                    runtimeException.printStackTrace();
                }
            } else {
                // confirmDialog is only dismissed, never cleared, so it can be shown again.
                Dialog dialog = this.confirmDialog;
                if (dialog != null && dialog.isShowing()) {
                    this.confirmDialog.dismiss();
                }
            }
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    // Builds the error message for the given error and shows it without a callback.
    private void showError(SdkError sdkError) {
        try {
            Object message;
            try {
                // First call: write(Activity, SdkError) turns the error into the message passed on
                // below.
                Object[] args = new Object[2];
                args[1] = sdkError;
                args[0] = this;
                int classId = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 148;
                float length = PointF.length(0.0F, 0.0F);
                message = ((Class) ClassResolver.resolve(classId, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 29,
                        (char) (TextUtils.indexOf("", '0', 0, 0) + 1)))
                        .getMethod("write", Activity.class, SdkError.class)
                        .invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // Second call takes the activity, the message and a callback; invoke needs the message
            // to be a String, and here the callback is null, unlike in showErrorAndClose.
            try {
                Object[] args = new Object[3];
                args[2] = null;
                args[1] = message;
                args[0] = this;
                int classId = TextUtils.indexOf("", '0') + 149;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                long uptimeMillis = SystemClock.uptimeMillis();
                ((Class) ClassResolver.resolve(classId,
                        30 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))))
                        .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, ActionCallback.class)
                        .invoke(null, args);
                return;
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable th2) {
            throw rethrow$(th2);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses whichever dialog is still up so it does not outlive the activity's window.
        hideProgress();

        // orderLiveData is only set after an order was parsed, so this skips teardown when
        // onResume never subscribed.
        if (order != null && orderLiveData != null) {
            orderLiveData.removeObservers(this);
        }
    }

    // Shows the error message; confirming it leaves the screen.
    private void showErrorAndClose(SdkError sdkError) {
        try {
            Object message;
            try {
                Object[] args = new Object[2];
                args[1] = sdkError;
                args[0] = this;
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                message = ((Class) ClassResolver.resolve(148
                        - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                        29 - View.MeasureSpec.makeMeasureSpec(0, 0), (char) (Color.rgb(0, 0, 0) + 16777216)))
                        .getMethod("write", Activity.class, SdkError.class)
                        .invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // Unlike showError, confirming leaves the screen through onBackPressed, which also
            // drops the order observers.
            ActionCallback callback = new ActionCallback() {
                @Override
                public void onAction() {
                    OrderDetailActivity.this.onBackPressed();
                }
            };
            try {
                Object[] args = new Object[3];
                args[2] = callback;
                args[1] = message;
                args[0] = this;
                ((Class) ClassResolver.resolve(ExpandableListView.getPackedPositionType(0L) + 148,
                        29 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                        (char) (AndroidCharacter.getMirror('0') - 48)))
                        .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, ActionCallback.class)
                        .invoke(null, args);
                return;
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable th2) {
            throw rethrow$(th2);
        }
    }

    @Override
    public void onResume() {
        try {
            super.onResume();
            // Each resume re-reads the order from the intent, so loading restarts from the
            // intent's copy rather than the last emitted value.
            if (getIntent().hasExtra("flybuy_order")) {
                // Gson returns null for a null or empty string, which the next check treats like a
                // bad order.
                this.order = new Gson().fromJson(getIntent().getStringExtra("flybuy_order"), Order.class);
                // An id of zero or below is rejected just like a null order, and the screen closes
                // after the error.
                if (this.order == null || this.order.getId() <= 0) {
                    showErrorAndClose((SdkError) null);
                    return;
                }
                // The dialog stays up until the first emitted value, which hides it through
                // refreshOrderViews or the null branch.
                showProgress();
                // TextUtils.isEmpty counts both null and an empty push token as missing; then a
                // no-argument static method runs before subscribing.
                if (TextUtils.isEmpty(this.order.getPushToken())) {
                    try {
                        int classId = 148 - KeyEvent.normalizeMetaState(0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class cls = (Class) ClassResolver.resolve(classId, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 28,
                                (char) (ViewConfiguration.getPressedStateDuration() >> 16));
                        cls.getMethod("MediaSessionCompat$ResultReceiverWrapper", new Class[0]).invoke(null, new Object[0]);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                this.loadingView.setVisibility(View.VISIBLE);
                // onStop removes all observers, so each return from the stopped state subscribes
                // again here. Observers left from an earlier resume are removed first.
                if (this.orderLiveData != null) {
                    this.orderLiveData.removeObservers(this);
                }
                // The stream is keyed by the intent order's id; later emissions replace this.order
                // but not the key.
                this.orderLiveData = FlyBuyCore.MediaMetadataCompat.getOrder(this.order.getId());
                this.orderLiveData.observe(this, new ChangeObserver() {
                    @Override
                    public void onChanged(Object value) {
                        onOrderLoaded((Order) value);
                    }

                    public void onOrderLoaded(Order order) {
                        // A null emission is handled like an invalid intent order: progress is
                        // hidden and the error closes the screen.
                        if (order != null) {
                            OrderDetailActivity.this.order = order;
                            if (order.getSite() != null) {
                                // Reads the site back through the field just set, the same order
                                // as the parameter; address and instructions stay unchanged when
                                // the order has no site.
                                Site site = OrderDetailActivity.orderOf(OrderDetailActivity.this).getSite();
                                String fullAddress = site.getFullAddress();
                                String instructions = site.getInstructions();
                                OrderDetailActivity.addressTextViewOf(OrderDetailActivity.this).setText(fullAddress);
                                OrderDetailActivity.this.instructionsTextView.setText(instructions);
                            }
                            // Runs for every non-null emission, with or without a site.
                            OrderDetailActivity.this.refreshOrderViews();
                        } else {
                            OrderDetailActivity.this.hideProgress();
                            OrderDetailActivity.this.showErrorAndClose((SdkError) null);
                        }
                    }
                });
                return;
            }
            // Reached only when the intent has no flybuy_order extra.
            showErrorAndClose((SdkError) null);
        } catch (Throwable th2) {
            throw rethrow$(th2);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unsubscribing here stops updates while the screen is stopped; onResume subscribes again.
        if (this.order != null && this.orderLiveData != null) {
            this.orderLiveData.removeObservers(this);
        }
    }

    @Override
    public void onBackPressed() {
        try {
            // The removal is posted to a handler on the current thread's looper, so it runs after
            // this method returns and reads the fields at that time.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    if (!(orderOf(OrderDetailActivity.this) == null || OrderDetailActivity.orderLiveDataOf(OrderDetailActivity.this) == null)) {
                        OrderDetailActivity.orderLiveDataOf(OrderDetailActivity.this).removeObservers(OrderDetailActivity.this);
                    }
                }
            });
            // A caller that passed navigation gets RESULT_OK with an empty intent; otherwise a
            // static method receives the activity first.
            if (getIntent().hasExtra("navigation")) {
                setResult(RESULT_OK, new Intent());
                finish();
            } else {
                try {
                    Object[] args = {this};
                    ((Class) ClassResolver.resolve(148 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            29 - Drawable.resolveOpacity(0, 0),
                            (char) (ViewConfiguration.getPressedStateDuration() >> 16)))
                            .getMethod("ActivityResultRegistry$1", Activity.class).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Runs on both branches, after finish() in the first, so the default back handling
            // always follows.
            super.onBackPressed();
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * Clears the activated state of all five icons; runs on every loaded order, resetting any
     * earlier state.
     */
    private void setButtonsInactive() {
        this.secondIcon.setActivated(false);
        this.statusTextView.setActivated(false);
        this.thirdIcon.setActivated(false);
        this.fifthIcon.setActivated(false);
        this.firstIcon.setActivated(false);
    }

    // Rebuilds a string from the encoded byte table.
    private static String decodeString(int lengthSeed, byte offsetSeed, int valueSeed) {
        // The output starts at valueSeed + 50, and each later byte adds table[index] - 7 to the
        // previous one; index starts at offsetSeed + 4 and is advanced before each read, so the
        // first entry used is at offsetSeed + 5.
        int value = valueSeed + 50;
        byte[] table = DECODE_TABLE;
        // Length is even and grows by two per seed step, e.g. lengthSeed 0 gives 18 bytes built
        // from 17 table entries, and lengthSeed 3 gives 24.
        int length = lengthSeed * 2 + 18;
        int index = offsetSeed + 4;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            position = 0;
            value = last + value - 7;
        } else {
            position = 0;
        }
        while (true) {
            // The store keeps only the low eight bits, while value itself keeps the full int sum
            // for the next step.
            result[position] = (byte) value;
            if (position == last) {
                // The hibyte constructor maps each byte to a char with a zero high byte, so there
                // is one char per byte and no charset decoding; negative bytes become chars 128 to
                // 255.
                return new String(result, 0);
            }
            index++;
            byte step = table[index];
            position++;
            value = value + step - 7;
        }
    }

    // Rebuilds a string from the second encoded byte table.
    private static String decodeShortString(short offsetSeed, short lengthSeed, byte valueSeed) {
        // Same scheme as decodeString with other constants: start value valueSeed + 97, length
        // lengthSeed + 5, first index 48 - offsetSeed, and each step adds table[index] - 3,
        // reading before advancing the index.
        byte[] table = SHORT_DECODE_TABLE;
        int value = valueSeed + 97;
        int index = 48 - offsetSeed;
        // e.g. lengthSeed 0 yields 5 chars, built from four table entries starting at index 48 -
        // offsetSeed.
        int length = lengthSeed + 5;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            int next = index;
            next++;
            position = 0;
            value = value + index - 3;
            index = next;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                return new String(result, 0);
            }
            byte step = table[index];
            position++;
            index++;
            value = value + step - 3;
        }
    }

    // The encoded table has no contents in the first commit.
    static {
        DECODE_TABLE = new byte[]{};
    }

    // No view of this screen is given this listener in the first commit, so a click does nothing.
    @Override
    public void onClick(View view) {
    }

    // Called with each loaded order after its address and instructions are shown: the progress
    // goes and the status icons start inactive.
    void refreshOrderViews() {
        hideProgress();
        setButtonsInactive();
    }

    /**
     * These static accessors let the anonymous observer and runnable read the enclosing activity's
     * fields.
     */
    static Order orderOf(OrderDetailActivity activity) {
        return activity.order;
    }

    static TextView addressTextViewOf(OrderDetailActivity activity) {
        return activity.addressTextView;
    }

    static LiveData<Order> orderLiveDataOf(OrderDetailActivity activity) {
        return activity.orderLiveData;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes the cast unchecked at run time, so checked exceptions pass through
        // unwrapped; the declared RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
