/*
 * Volley string request that gets its body parameters by invoking a no-argument method on target,
 * and its headers from a static write method given target. Both methods come from classes returned
 * by ClassLookup.loadClass, whose offset, length and char arguments are computed at call time by
 * turning platform values into -1, 0 or 1 and adding constants. Failures inside the reflected
 * methods reach Volley as the original exception through sneakyThrow.
 */
package o;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

// Request whose parameters and headers are read reflectively from the owning object.
public class ReflectiveRequest15 extends StringRequest {

    /**
     * Receiver for the parameter method and argument for write; its class must match what
     * ClassLookup returns in both places, or invoke throws IllegalArgumentException.
     */
    final Object target;

    public ReflectiveRequest15(Object target, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.target = target;
    }

    /**
     * The reflected method runs twice: the first call only checks for null, and the second call's
     * result is what gets returned. If the first call yields null, an empty map is returned
     * instead, so both calls need to agree for the result to be consistent.
     */
    @Override
    public Map<String, String> getParams() {
        try {
            Object params;
            try {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                // The sign of a platform value is mapped three ways to -1, 0 or 1 and subtracted
                // from a constant; the same pattern builds the char argument below.
                int offset = 81 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                int length = TextUtils.getCapsMode("", 0, 0) + 30;
                double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                params = ((Class) ClassLookup.loadClass(offset, length,
                        (char) (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1)))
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
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int offset = 82 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    int length = TextUtils.indexOf("", '0') + 31;
                    long secondRealtime = SystemClock.elapsedRealtime();
                    // The cast to Map is unchecked, so a result of another type throws
                    // ClassCastException here, and it is rethrown without change.
                    return (Map<String, String>) ((Class) ClassLookup.loadClass(offset, length,
                            (char) (1 - (secondRealtime < 0L ? -1 : secondRealtime == 0L ? 0 : 1))))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(target, null);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Returned when the first call yields null. It is a new map on each call, so a caller
            // may add entries without affecting later requests.
            return new HashMap<String, String>();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String getBodyContentType() {
        return super.getBodyContentType();
    }

    /**
     * write must be static because invoke gets a null receiver. Its parameter type is the second
     * looked-up class, and target is passed as the argument, so target must be an instance of it.
     */
    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        try {
            try {
                Object[] arguments = {target};
                int offset = TextUtils.getTrimmedLength("") + 81;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                return (Map<String, String>) ((Class) ClassLookup.loadClass(offset,
                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 29,
                        (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1)))
                        .getMethod("write",
                        (Class) ClassLookup.loadClass(TextUtils.indexOf("", '0', 0) + 82,
                        TextUtils.indexOf("", '0') + 31, (char) Color.argb(0, 0, 0, 0))).invoke(null, arguments);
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
