/*
 * A CountDownTimer bound to one activity and one order. On each tick it makes two static calls,
 * each resolved by reflection through ClassRegistry: the first gets the activity, the key
 * "PBMCheckinEnable" and true, and the second gets the activity and the order. On finish it passes
 * "IsOtherStoreCheckedIn"/"false" and then "PBMCheckinEnable"/false. It then works on the order's
 * code through a CheckinManager read from a static field, may hide CheckinActivity.statusView, and
 * repeats the activity-and-order call. Every reflective failure is unwrapped to its cause and
 * rethrown unchecked.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.CountDownTimer;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import o.CheckinActivity;

public class CheckinCountDownTimer extends CountDownTimer {
    final Activity activity;
    final OrderPojo order;

    /**
     * The activity is the context for every reflective call, and the order supplies the code that
     * onFinish uses.
     */
    public CheckinCountDownTimer(long millisInFuture, long countDownInterval, Activity context, OrderPojo orderPojo) {
        super(millisInFuture, countDownInterval);

        this.activity = context;
        this.order = orderPojo;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The outer try sends every throwable to rethrow, so checked reflection exceptions can
        // leave onTick, which declares none.
        try {
            try {
                ((Class) ClassRegistry.lookup(147 - MotionEvent.axisFromString(""), -16777187 - Color.rgb(0, 0, 0),
                        (char) (-1 - ExpandableListView.getPackedPositionChild(0L))))
                        .getMethod("IconCompatParcelizer", Context.class, String.class, Boolean.class)
                        .invoke(null, this.activity, "PBMCheckinEnable", true);
            } catch (Throwable e) {
                // Surface the exception thrown by the invoked method itself
                Throwable cause = e.getCause();
                // An exception thrown inside the invoked method arrives wrapped in
                // InvocationTargetException, and its cause is thrown instead; a failure with no
                // cause, such as NoSuchMethodException, is thrown as it is.
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The activity-and-order call runs only after the first call succeeds, because any
            // exception above has already left onTick.
            try {
                int classIndex = TextUtils.indexOf("", '0', 0) + 129;
                int memberIndex = TextUtils.lastIndexOf("", '0', 0, 0) + 21;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class) ClassRegistry.lookup(classIndex, memberIndex,
                        (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))))
                        .getMethod("RemoteActionCompatParcelizer", Activity.class, OrderPojo.class)
                        .invoke(null, this.activity, this.order);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // rethrow never returns; this throw only satisfies Java's reachability rules.
            throw rethrow(thrown);
        }
    }

    @Override
    public void onFinish() {
        // The steps run in order, and any failure not caught locally ends onFinish and skips every
        // later step.
        try {
            try {
                ((Class) ClassRegistry.lookup(View.MeasureSpec.getMode(0) + 148, 29 - KeyEvent.keyCodeFromString(""),
                        (char) KeyEvent.getDeadChar(0, 0)))
                        .getMethod("read", Context.class, String.class, String.class)
                        .invoke(null, this.activity, "IsOtherStoreCheckedIn", "false");
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Passes false for PBMCheckinEnable, the opposite of the true that each tick passes.
            try {
                ((Class) ClassRegistry.lookup(147 - ExpandableListView.getPackedPositionChild(0L),
                        TextUtils.indexOf("", "", 0) + 29, (char) (-1 - TextUtils.indexOf("", '0', 0, 0))))
                        .getMethod("IconCompatParcelizer", Context.class, String.class, Boolean.class)
                        .invoke(null, this.activity, "PBMCheckinEnable", false);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            ((CheckinManager) ((Class) ClassRegistry.lookup((android.os.Process.myTid() >> 22) + 148,
                    29 - View.MeasureSpec.makeMeasureSpec(0, 0), (char) (-1 - TextUtils.lastIndexOf("", '0', 0))))
                    .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                    .getShortCardNumberForLocation(this.activity, this.order.getCode());
            // The getShortCardNumberForLocation result just before this is discarded. The code is
            // deleted only when it is non-empty and getOneCheckinCode returns non-null for it, and
            // each CheckinManager use resolves the class and reads the static field again.
            if (!TextUtils.isEmpty(this.order.getCode())
                    && ((CheckinManager) ((Class) ClassRegistry.lookup(android.os.Process.getGidForName("") + 149,
                    (ViewConfiguration.getTouchSlop() >> 8) + 29, (char) TextUtils.getTrimmedLength("")))
                    .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                    .getOneCheckinCode(this.activity, this.order.getCode()) != null) {
                ((CheckinManager) ((Class) ClassRegistry.lookup(148 - ExpandableListView.getPackedPositionType(0L),
                        29 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        (char) ExpandableListView.getPackedPositionType(0L)))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                        .deleteCheckinCode(this.activity, this.order.getCode());
            }
            // If the static field reads null, onFinish returns here, skipping the statusView step
            // and the final activity-and-order call.
            if (((Class) ClassRegistry.lookup((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 148,
                    View.resolveSizeAndState(0, 0, 0) + 29, (char) (48 - AndroidCharacter.getMirror('0'))))
                    .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null) == null) {
                return;
            }
            // TextUtils.isEmpty is true for null or "", so a missing short card number hides
            // statusView, but only inside a CheckinActivity. Only IllegalArgumentException is
            // printed and swallowed here; anything else reaches the outer handler.
            try {
                int classIndex = 148 - Color.alpha(0);
                float maxVolume = AudioTrack.getMaxVolume();
                if (TextUtils.isEmpty(((CheckinManager) ((Class) ClassRegistry.lookup(classIndex,
                        30 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                        .getShortCardNumberForLocation(this.activity, this.order.getCode()))
                        && this.activity instanceof CheckinActivity) {
                    CheckinActivity.statusView.setVisibility(View.GONE);
                }
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
            // Ends with the same activity-and-order call that each tick makes.
            try {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int classIndex = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 127;
                int memberIndex = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 20;
                float complexToFloat = TypedValue.complexToFloat(0);
                ((Class) ClassRegistry.lookup(classIndex, memberIndex,
                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                        .getMethod("RemoteActionCompatParcelizer", Activity.class, OrderPojo.class)
                        .invoke(null, this.activity, this.order);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves unchanged
        // whether checked or not; the RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
