/*
 * Volley string request that overrides only the headers. getHeaders passes target to a static
 * method found with getDeclaredMethod on a class from ClassLookup.loadClass and returns the result
 * as a Map, while the body parameters stay those of StringRequest.
 */
package o;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.Map;

// Request whose headers are read reflectively from the owning object.
public class ReflectiveRequest7 extends StringRequest {

    /**
     * Passed as the single argument to the reflected header method; its class must match that
     * method's parameter type.
     */
    final Object target;

    public ReflectiveRequest7(Object target, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.target = target;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        try {
            try {
                Object[] arguments = {target};
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // getDeclaredMethod searches only the methods declared by the looked-up class
                // itself, not inherited ones, so the method must be defined directly in that
                // class.
                return (Map<String, String>) ((Class) ClassLookup.loadClass(82
                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                        30 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1)))
                        .getDeclaredMethod("RemoteActionCompatParcelizer",
                        (Class) ClassLookup.loadClass(ImageFormat.getBitsPerPixel(0) + 82,
                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 30,
                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8))).invoke(null, arguments);
            } catch (Throwable failure) {
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Lets a checked cause from the reflective call leave getHeaders without being declared.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
