/*
 * Handles a Google Play services result for CheckInActivity. It first invokes a static
 * createAutoCompleteTextView method on a class resolved at runtime, passing the activity. Then, if
 * the result's Status asks for user resolution, it starts that resolution so the outcome returns
 * to the activity with request code 1. A throwable from either step leaves the method unchecked
 * through rethrow.
 */
package o;

import android.app.Activity;
import android.content.IntentSender;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;

import com.google.android.gms.common.api.Status;

class BoundsResultHandler implements ResultListener {
    final CheckInActivity owner;

    BoundsResultHandler(CheckInActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onResult(BoundsHolder boundsHolder) {
        handle((Bounds) boundsHolder);
    }

    public void handle(Bounds bounds) {
        try {
            CheckInActivity activity = this.owner;
            try {
                Object[] args = {activity};
                float length = PointF.length(0.0F, 0.0F);
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class) ClassResolver.resolve((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 148, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 28, (char) (TextUtils.indexOf("", '0') + 1))).getMethod("createAutoCompleteTextView", Activity.class).invoke(null, args);
            } catch (Throwable th) {
                // Method.invoke wraps failures of the called method in InvocationTargetException,
                // so rethrowing its cause surfaces the original error; a throwable with no cause
                // is rethrown as is.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            Status status = bounds.getStatus();
            // 6 is CommonStatusCodes.RESOLUTION_REQUIRED; any other code ends the method with no
            // action, and a SendIntentException from starting the resolution is dropped.
            if (status.getStatusCode() == 6) {
                try {
                    status.startResolutionForResult(this.owner, 1);
                } catch (IntentSender.SendIntentException e) {
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, so any Throwable passes through
     * undeclared; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
