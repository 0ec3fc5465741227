/*
 * Volley string request whose body parameters come from a no-argument method invoked on target,
 * and whose headers come from a static write method that receives target. Both methods are found
 * by reflection on classes returned by ClassLookup.loadClass, with loadClass arguments computed at
 * call time from platform queries. Exceptions thrown inside the reflected methods are unwrapped
 * and rethrown as they are through sneakyThrow, so Volley sees the original failure.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

// Request whose parameters and headers are read reflectively from the owning object.
public class ReflectiveRequest12 extends StringRequest {

    /**
     * The object that getParams invokes its method on and that getHeaders passes to write. It must
     * be an instance of the looked-up classes, or invoke throws IllegalArgumentException.
     */
    final Object target;

    public ReflectiveRequest12(Object target, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.target = target;
    }

    /**
     * Calls the reflected method once only to test for null. If that returned something, it calls
     * the method a second time and returns the second result, so the method runs twice per call
     * and must yield a map on the repeat. A null first result yields a new empty HashMap, so
     * Volley never receives null here.
     */
    @Override
    public Map<String, String> getParams() {
        try {
            Object params;
            try {
                params = ((Class) ClassLookup.loadClass(TextUtils.lastIndexOf("", '0', 0) + 82,
                        30 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (char) View.combineMeasuredStates(0, 0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(target, null);
            } catch (Throwable failure) {
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            if (params != null) {
                try {
                    int offset = 81 - Gravity.getAbsoluteGravity(0, 0);
                    int length = 29 - TextUtils.indexOf("", '0', 0);
                    float pointLength = PointF.length(0.0F, 0.0F);
                    // The cast to Map is unchecked; a result that is not a map throws
                    // ClassCastException, which the catch below rethrows unchanged.
                    return (Map<String, String>) ((Class) ClassLookup.loadClass(offset, length,
                            (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(target, null);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            return new HashMap<>();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String getBodyContentType() {
        return super.getBodyContentType();
    }

    /**
     * write is invoked with a null receiver, so it must be static. Its single parameter type is a
     * second looked-up class, which target has to match.
     */
    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        try {
            try {
                Object[] arguments = {target};
                return (Map<String, String>) ((Class) ClassLookup.loadClass(-16777135 - Color.rgb(0, 0, 0),
                        ExpandableListView.getPackedPositionChild(0L) + 31,
                        (char) View.MeasureSpec.makeMeasureSpec(0, 0)))
                        .getMethod("write",
                        (Class) ClassLookup.loadClass(81 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        Gravity.getAbsoluteGravity(0, 0) + 30, (char) KeyEvent.normalizeMetaState(0)))
                        .invoke(null, arguments);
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

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
