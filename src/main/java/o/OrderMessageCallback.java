/*
 * Handles the outcome of an order request. On success it passes the stored text to an
 * OrderActivity step. On failure it builds an error message from the activity and the error with a
 * reflectively invoked helper. A second helper then shows that message together with a callback
 * that runs the same OrderActivity step. Any throwable from either helper escapes unchecked.
 */
package o;

import android.app.Activity;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

class OrderMessageCallback implements BinaryFunction {
    /**
     * The activity passed to both helpers and to the OrderActivity step.
     */
    final OrderActivity message;
    /**
     * Only its toString() is used, in both the success path and the dismiss callback; a null value
     * would throw there.
     */
    final Object text;

    OrderMessageCallback(OrderActivity activity, Object text) {
        this.message = activity;
        this.text = text;
    }

    @Override
    public Object invoke(Object order, Object error) {
        // Arguments of other types fail with ClassCastException.
        return onResult((com.radiusnetworks.flybuy.sdk.data.room.domain.Order) order, (com.radiusnetworks.flybuy.sdk.data.common.SdkError) error);
    }

    public SetNewPasswordRequestData onResult(com.radiusnetworks.flybuy.sdk.data.room.domain.Order order, com.radiusnetworks.flybuy.sdk.data.common.SdkError sdkError) {
        try {
            // Success needs both a null error and a non-null order. A null order with no error
            // still takes the failure path, with a null error passed to the helper.
            if (sdkError == null && order != null) {
                OrderActivity.access$2500(this.message, this.text.toString());
            } else {
                OrderActivity activity = this.message;
                Object errorMessage;
                // The error text is built by a helper resolved through the class table.
                try {
                    Object[] args = new Object[2];
                    args[1] = sdkError;
                    args[0] = activity;
                    // The class id and extra arguments are computed at run time; they are passed
                    // to ClassResolver unchanged.
                    int classId = 147 - MotionEvent.axisFromString("");
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    errorMessage = ((Class<?>) ClassResolver.resolve(classId,
                            (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 28,
                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                            .getMethod("write", Activity.class,
                            com.radiusnetworks.flybuy.sdk.data.common.SdkError.class).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps the helper's own exception, so the cause is rethrown to
                    // surface the original failure.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Handed to the display helper. When invoked, it repeats the success-path step
                // with the same activity and text.
                ActionCallback onDismiss = new ActionCallback() {
                    @Override
                    public void onAction() {
                        OrderActivity.access$2500(message, text.toString());
                    }
                };
                // Shows the error through a helper resolved through the class table.
                try {
                    Object[] args = new Object[3];
                    args[2] = onDismiss;
                    args[1] = errorMessage;
                    args[0] = activity;
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class<?>) ClassResolver.resolve((packedPosition < 0L ? -1
                            : packedPosition == 0L ? 0 : 1) + 149,
                            29 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (char) Color.blue(0)))
                            .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class,
                            ActionCallback.class).invoke(null, args);
                } catch (Throwable e) {
                    // Unwraps the helper's exception in the same way as the first call.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The result is always null, whichever path ran.
            return null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the throwable propagates unchanged. The
        // RuntimeException return type lets callers write "throw sneakyThrow(t)".
        throw (T) thrown;
    }
}
