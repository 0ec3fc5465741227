/*
 * Looks up a merchant's favourite stores by loading a JSON response through the static "read"
 * method of a class that ClassRegistry resolves at run time. The method then takes the "locations"
 * array from that response and turns each entry into a Store with StoreParser. JSONException,
 * IOException, ServiceException and ResponseException are each turned into a StoreLookupException
 * that carries the error message and, when a response was loaded, its text. Two static counters
 * shared by all instances are advanced as the lookup runs, and their parity chooses between
 * equivalent branches. The three constructor strings are also written to a Parcel.
 */
package app;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StoreLocator implements StoreSource, Parcelable {
    /**
     * Each step adds a constant to one counter and stores the result modulo 128 in the other, so
     * both stay in 0..127; with flowIndex at 0, getFavStores computes 0 + 97 = 97, sets flowMirror
     * to 97, and takes the odd path.
     */
    private static int flowIndex;
    /**
     * Assigned once in the static initializer, with length zero.
     */
    public static final byte[] dataBytes;
    private static int flowMirror;
    /**
     * These three values are set only by the constructor and are written to the Parcel in the
     * order url, merchantId, version.
     */
    private final String merchantId;
    private final String url;
    private final String version;

    static {
        // The first commit holds no bytes for this table.
        dataBytes = new byte[0];
    }

    /**
     * Stores the arguments as given, with no null or format checks.
     */
    public StoreLocator(String url, String merchantId, String version) {
        this.url = url;
        this.merchantId = merchantId;
        this.version = version;
    }

    /**
     * Returns null when the response has no "locations" array or the array is empty, and otherwise
     * returns one parsed Store per element, in array order.
     */
    @Override
    public List<Store> getFavStores(android.content.Context context, String query)
            throws StoreLookupException {
        try {
            int flow = flowIndex + 97;
            flowMirror = flow % 128;
            boolean oddPath = flow % 2 != 0;
            String responseText = null;
            JSONObject response = null;
            try {
                // The slots follow the parameter order of the reflected read method: a Context,
                // then four Strings.
                Object[] args = new Object[5];
                args[4] = query;
                args[3] = this.version;
                args[2] = this.merchantId;
                args[1] = this.url;
                args[0] = context;
                JSONArray locations;
                if (oddPath) {
                    // Loads the response through a reflectively resolved class's static "read" method.
                    try {
                        int classIndex = 177 - TextUtils.getOffsetBefore("", 0);
                        int classLength = 13 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        float minVolume = AudioTrack.getMinVolume();
                        response = (JSONObject) ((Class) ClassRegistry.resolve(classIndex, classLength,
                                (char) (minVolume > 0.0F ? 1
                                : minVolume == 0.0F ? 0 : -1)))
                                .getMethod("read", android.content.Context.class,
                                String.class, String.class, String.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable t) {
                        // Reflection wraps the read method's own exception in an
                        // InvocationTargetException, so the cause is rethrown; this lets an
                        // IOException or similar reach the matching typed handler below.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // optJSONArray gives null when the key is absent or its value is not an array,
                    // and that case yields a null result rather than an exception.
                    locations = response.optJSONArray("locations");
                    if (locations == null) {
                        return null;
                    }
                } else {
                    try {
                        int classIndex = -16777039 - Color.rgb(0, 0, 0);
                        float length = PointF.length(0.0F, 0.0F);
                        response = (JSONObject) ((Class) ClassRegistry.resolve(classIndex,
                                13 - (length > 0.0F ? 1
                                : length == 0.0F ? 0 : -1),
                                (char) (ViewConfiguration.getMaximumFlingVelocity()
                                >> 16)))
                                .getMethod("read",
                                android.content.Context.class,
                                String.class, String.class,
                                String.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    locations = response.optJSONArray("locations");
                    int divided = 29 / 0;
                    if (locations == null) {
                        return null;
                    }
                }
                // Only the parity of step chooses the branch; both branches treat an empty array
                // as a null result.
                int step = flowIndex + 17;
                flowMirror = step % 128;
                if (step % 2 != 0) {
                    if (locations.length() == 0) {
                        return null;
                    }
                } else {
                    int count = locations.length();
                    int nullLength = ((Object[]) null).length;
                    if (count == 0) {
                        return null;
                    }
                }
                List<Store> stores = new ArrayList<>();
                // The loop re-reads locations.length() on each pass, and getJSONObject throws
                // JSONException when an element is not an object, which sends the whole call to
                // the handler below.
                for (int index = 0; index < locations.length(); index++) {
                    int next = flowMirror + 11;
                    flowIndex = next % 128;
                    stores.add(StoreParser.parse(locations.getJSONObject(index)));
                }
                return stores;
            } catch (JSONException e) {
                int step = flowMirror + 107;
                flowIndex = step % 128;
                String message;
                try {
                    message = (String) JSONException.class.getMethod("getMessage").invoke(e);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // The response is still null when the exception came from inside read, so the
                // lookup exception then carries null text.
                if (response == null) {
                    int next = flowIndex + 21;
                    flowMirror = next % 128;
                } else {
                    responseText = response.toString();
                }
                throw new StoreLookupException(message, responseText);
            } catch (IOException e) {
                int step = flowMirror + 87;
                flowIndex = step % 128;
                String message;
                try {
                    message = (String) IOException.class.getMethod("getMessage").invoke(e);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                String text = response != null ? response.toString() : responseText;
                throw new StoreLookupException(message, text);
            } catch (ServiceException e) {
                int step = flowIndex + 57;
                flowMirror = step % 128;
                String message;
                if (step % 2 == 0) {
                    try {
                        message = (String) ServiceException.class.getMethod("getMessage").invoke(e);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    ((StoreLocator) null).superHashCode();
                    if (response != null) {
                        responseText = response.toString();
                    }
                } else {
                    try {
                        message = (String) ServiceException.class.getMethod("getMessage").invoke(e);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    if (response != null) {
                        responseText = response.toString();
                    }
                }
                throw new StoreLookupException(message, responseText);
            } catch (ResponseException e) {
                String message;
                try {
                    message = (String) ResponseException.class.getMethod("getMessage").invoke(e);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                if (response == null) {
                    int step = flowIndex + 73;
                    flowMirror = step % 128;
                    if (step % 2 == 0) {
                        int nullLength = ((Object[]) null).length;
                    }
                } else {
                    responseText = response.toString();
                }
                throw new StoreLookupException(message, responseText);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the hash code as computed by the superclass, which here is Object.
     */
    int superHashCode() {
        return super.hashCode();
    }

    /**
     * Zero means the parcelled form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Code that reads this Parcel back must read the three strings in this same order.
     */
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeString(this.url);
        dest.writeString(this.merchantId);
        dest.writeString(this.version);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
