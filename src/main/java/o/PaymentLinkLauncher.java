/*
 * On a false result, gets an Integer for the activity from one reflected static method and passes
 * that value plus one, with the activity, to another. It then starts the activity whose action is
 * the package name followed by ".P97LinkPaymentActivity" and finishes the current one. A true
 * result does nothing. Both reflective calls unwrap InvocationTargetException and rethrow the
 * cause unchecked.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class PaymentLinkLauncher implements BooleanResultListener {

    final Activity activity;

    public PaymentLinkLauncher(Activity activity) {
        this.activity = activity;
    }

    @Override // o.BooleanResultListener
    public void onResult(boolean z) {
        try {
            if (!z) {
                Activity activity = this.activity;
                Integer count;
                try {
                    Object[] args = {activity};
                    int first = View.resolveSize(0, 0) + 148;
                    int second = 29 - TextUtils.getTrimmedLength("");
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // A null return passes this cast but fails when unboxed below, throwing
                    // NullPointerException.
                    count = (Integer) ((Class) ClassResolver.resolve(first, second,
                            (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))))
                            .getMethod("MediaSessionCompat$Token", Activity.class).invoke(null, args);
                } catch (Throwable th) {
                    // Surfaces the callee's own exception instead of the reflection wrapper.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int intValue = count;
                Activity activity2 = this.activity;
                // For example, a count of 4 passes 5. Integer.MAX_VALUE wraps to
                // Integer.MIN_VALUE.
                int next = intValue + 1;
                try {
                    Object[] args = {activity2, next};
                    int first = 148 - KeyEvent.keyCodeFromString("");
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) ClassResolver.resolve(first,
                            29 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", Activity.class, int.class)
                            .invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // The Intent names only an action, not a component. It resolves only if some
                // installed activity declares a filter for this exact action; otherwise
                // startActivity throws ActivityNotFoundException.
                Intent intent = new Intent(this.activity.getPackageName() + ".P97LinkPaymentActivity");
                this.activity.startActivity(intent);
                // Finishing after the start removes this activity, so leaving the payment screen
                // does not return here.
                this.activity.finish();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
