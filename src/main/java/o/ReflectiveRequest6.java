/*
 * Volley string request whose body parameters come from a no-argument read method invoked on
 * target, and whose headers come from a static write method that takes target as its argument.
 * Both are located by reflection on classes returned by ClassLookup.loadClass. Exceptions from the
 * reflected methods reach Volley unchanged through sneakyThrow.
 */
package o;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.LinkedHashMap;
import java.util.Map;

// Request whose parameters and headers are read reflectively from the owning object.
public class ReflectiveRequest6 extends StringRequest {

    /**
     * Receiver of read and argument of write; it must match the looked-up classes, or invoke
     * throws IllegalArgumentException.
     */
    final Object target;

    public ReflectiveRequest6(Object target, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.target = target;
    }

    /**
     * read is called once as a null test and, when that result is not null, a second time for the
     * map that is returned. The method therefore runs twice, and a second call returning something
     * other than a map fails with ClassCastException.
     */
    @Override
    public Map<String, String> getParams() {
        try {
            Object params;
            try {
                long uptimeMillis = SystemClock.uptimeMillis();
                params = ((Class) ClassLookup.loadClass((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 80,
                        (ViewConfiguration.getPressedStateDuration() >> 16) + 30,
                        (char) ExpandableListView.getPackedPositionGroup(0L))).getMethod("read", null).invoke(target, null);
            } catch (Throwable failure) {
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            if (params != null) {
                try {
                    return (Map<String, String>) ((Class) ClassLookup.loadClass(80 - TextUtils.lastIndexOf("", '0'),
                            30 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (char) KeyEvent.getDeadChar(0, 0)))
                            .getMethod("read", null).invoke(target, null);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // A new, empty LinkedHashMap is returned when read yields null; it keeps insertion
            // order if a caller adds entries.
            return new LinkedHashMap<String, String>();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String getBodyContentType() {
        return super.getBodyContentType();
    }

    /**
     * The static write method receives target and its result is cast unchecked to the header map
     * Volley sends.
     */
    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        try {
            try {
                Object[] arguments = {target};
                return (Map<String, String>) ((Class) ClassLookup.loadClass(81 - (ViewConfiguration.getLongPressTimeout() >> 16),
                        Color.alpha(0) + 30, (char) View.resolveSize(0, 0)))
                        .getMethod("write",
                        (Class) ClassLookup.loadClass(View.resolveSizeAndState(0, 0, 0) + 81,
                        Color.argb(0, 0, 0, 0) + 30, (char) View.MeasureSpec.makeMeasureSpec(0, 0))).invoke(null, arguments);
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
