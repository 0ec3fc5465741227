/*
 * Fetches store locations for a state or province through a static method found by reflection,
 * then turns the JSON reply into a list of app.Store objects. locationsForStateProvinceList passes
 * the stored url, version and merchant id, along with the caller's limit, location type and state
 * code. It then reads the "locations" array, parses each entry and can fill in each store's
 * distance in miles from the given point. The list is accepted only when the reply's "result" is
 * present and not "failure". Exceptions from the call and JSON errors while reading the reply come
 * out as ServiceException. The four constructor strings also travel through a Parcel in a fixed
 * order.
 */
package o;
import android.graphics.Color;
import android.location.Location;
import android.os.Parcelable;
import android.telephony.cdma.CdmaCellLocation;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The four strings are final and set once, while the two static counters are shared by every
 * instance and every lookup.
 */
public class LocationFinder implements StateLocationSource, Parcelable {
    /**
     * Both counters are reassigned during a lookup, always to a value taken modulo 128 of a small
     * sum, so they stay within 0 to 127.
     */
    private static int tokenIndex;
    private static int tokenCounter;
    /**
     * url, version and merchantId are read on every lookup and handed straight to the reflective
     * call, and none of them is checked for null here.
     */
    private final String url;
    private final String version;
    private final String merchantId;
    /**
     * cardNumber takes no part in the lookup itself; it is read only through getCardNumber for a
     * token refresh, and when parceling.
     */
    private final String cardNumber;

    /**
     * Nothing is validated, and a null string survives a round trip through writeToParcel and
     * CREATOR as null.
     */
    public LocationFinder(String url, String version, String merchantId, String cardNumber) {
        this.url = url;
        this.version = version;
        this.merchantId = merchantId;
        this.cardNumber = cardNumber;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    /** This client is given its card, it holds no refresh token: an expired token cannot be renewed here. */
    private void refreshToken(android.content.Context context, String cardNumber) throws TokenExpiredException {
        // Neither argument is used, and every call throws TokenExpiredException.
        throw new TokenExpiredException();
    }

    @Override // o.StateLocationSource
    public List<app.Store> locationsForStateProvinceList(android.content.Context context, double latitude, double longitude, Long limit, String locationType, String stateCode) throws IOException, ServiceException {
        try {
            // response stays null if the reflective call fails; the JSON error path at the end
            // checks for this before quoting it.
            JSONObject response = null;
            JSONException parseError;
            try {
                try {
                    String url = this.url;
                    String version = this.version;
                    String merchantId = this.merchantId;
                    try {
                        // These three values only feed the arguments to ReflectionLoader.write,
                        // whose result is cast to a Class. The named static method is then looked
                        // up by its seven parameter types and invoked with a null receiver.
                        double quartSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        response = (JSONObject) ((Class) ReflectionLoader.write((quartSeconds > 0.0 ? 1 : quartSeconds == 0.0 ? 0 : -1) + 177, (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 13, (char) (-1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class, String.class, String.class, String.class, Long.class, String.class, String.class).invoke(null, context, url, version, merchantId, limit, locationType, stateCode);
                    } catch (Throwable th) {
                        // Reflection wraps the target's exception in InvocationTargetException.
                        // Rethrowing its cause lets the catches below see the real ApiException,
                        // ServiceException or TokenExpiredException, and a throwable with no cause
                        // is rethrown as it is.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                } catch (TokenExpiredException e) {
                    try {
                        // On an expired token a refresh is tried and then the same call is
                        // repeated once. Because refreshToken always throws, the repeat is not
                        // reached, and that TokenExpiredException goes to the catches below.
                        refreshToken(context, getCardNumber());
                        String url = this.url;
                        String version = this.version;
                        String merchantId = this.merchantId;
                        try {
                            response = (JSONObject) ((Class) ReflectionLoader.write((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 177, ExpandableListView.getPackedPositionGroup(0L) + 13, (char) Color.green(0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class, String.class, String.class, String.class, Long.class, String.class, String.class).invoke(null, context, url, version, merchantId, limit, locationType, stateCode);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    } catch (ServiceException serviceError) {
                        // ServiceException is passed on untouched, so the broader Exception catch
                        // further down does not wrap it again.
                        throw serviceError;
                    } catch (ApiException apiError) {
                        String message;
                        try {
                            message = (String) ApiException.class.getMethod("getMessage", null).invoke(apiError, null);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        // The ServiceException keeps the ApiException's message together with its
                        // response text, which may be null.
                        String errorResponse = apiError.getResponse() == null ? null : apiError.getResponse();
                        throw new ServiceException(message, errorResponse);
                    } catch (Exception error) {
                        String message;
                        try {
                            message = (String) Exception.class.getMethod("getMessage", null).invoke(error, null);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        // Any other exception becomes a ServiceException that carries its message
                        // and no response body.
                        throw new ServiceException(message, null);
                    }
                } catch (ServiceException serviceError) {
                    // These three catches map failures of the first call the same way as the retry
                    // path above.
                    throw serviceError;
                } catch (ApiException apiError) {
                    String message;
                    try {
                        message = (String) ApiException.class.getMethod("getMessage", null).invoke(apiError, null);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    String errorResponse = apiError.getResponse() == null ? null : apiError.getResponse();
                    throw new ServiceException(message, errorResponse);
                } catch (Exception error) {
                    String message;
                    try {
                        message = (String) Exception.class.getMethod("getMessage", null).invoke(error, null);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    throw new ServiceException(message, null);
                }
                // A missing or empty "locations" array skips parsing and falls through to the
                // result check below. That path ends in null rather than an empty list.
                JSONArray jsonArray = response.optJSONArray("locations");
                if (jsonArray != null) {
                    int i = tokenCounter + 5;
                    tokenIndex = i % 128;
                    int length;
                    if (i % 2 == 0) {
                        length = jsonArray.length();
                    } else {
                        length = jsonArray.length();
                        int ignored = 40 / 0;
                    }
                    if (length != 0) {
                        List<app.Store> locations = new ArrayList<>();
                        // Entries are parsed in order. A JSONException from getJSONObject or
                        // StoreParser abandons the whole lookup through the catch at the end, so
                        // no partial list is returned.
                        for (int index = 0; index < jsonArray.length(); index++) {
                            int i3 = tokenCounter + 33;
                            tokenIndex = i3 % 128;
                            locations.add(app.StoreParser.parse(jsonArray.getJSONObject(index)));
                        }
                        // Distances are computed only for a non-zero latitude, so a latitude of
                        // exactly 0.0 is treated as having no origin and no distance is set.
                        if (!(latitude == 0.0d)) {
                            int i4 = tokenCounter + 31;
                            tokenIndex = i4 % 128;
                            // The longitude is compared with 1.0 or with 0.0, depending on the
                            // parity of the counter sum.
                            if (i4 % 2 != 0 ? longitude != 1.0d : longitude != 0.0d) {
                                int i5 = tokenIndex + 7;
                                tokenCounter = i5 % 128;
                                Iterator<app.Store> iterator;
                                if (i5 % 2 != 0) {
                                    iterator = locations.iterator();
                                } else {
                                    iterator = locations.iterator();
                                    int ignored = 12 / 0;
                                }
                                while (iterator.hasNext()) {
                                    app.Store location = iterator.next();
                                    // Stores missing a latitude or a longitude are skipped and get
                                    // no distance.
                                    if (location.getLatitude() == null) {
                                        continue;
                                    }
                                    int i6 = tokenIndex + 73;
                                    tokenCounter = i6 % 128;
                                    if (location.getLongitude() != null) {
                                        // The provider strings are only labels. distanceTo gives
                                        // meters, and multiplying by 0.000621371192 converts to
                                        // miles, so 1609.344 m gives about 1.0.
                                        Location source = new Location("point A");
                                        source.setLatitude(latitude);
                                        source.setLongitude(longitude);
                                        Location destination = new Location("point B");
                                        destination.setLatitude(location.getLatitude().doubleValue());
                                        destination.setLongitude(location.getLongitude().doubleValue());
                                        location.setDistance(source.distanceTo(destination) * 0.000621371192d);
                                    }
                                }
                            }
                        }
                        // "result" is compared with "failure" ignoring case, and a missing result
                        // also counts as failure. The exception then carries "errorMessage" and
                        // the whole reply text.
                        String responseCode2 = app.JsonHelper.getString(response, "result");
                        if (responseCode2 != null && !responseCode2.equalsIgnoreCase("failure")) {
                            int i8 = tokenCounter + 97;
                            tokenIndex = i8 % 128;
                            return locations;
                        }
                        throw new ServiceException(app.JsonHelper.getString(response, "errorMessage"), response.toString());
                    }
                }
                // The same result check applies when there were no locations to parse.
                String responseCode3 = app.JsonHelper.getString(response, "result");
                if (responseCode3 == null || responseCode3.equalsIgnoreCase("failure")) {
                    throw new ServiceException(app.JsonHelper.getString(response, "errorMessage"), response.toString());
                }
                int i9 = tokenIndex + 119;
                tokenCounter = i9 % 128;
                if (i9 % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                return null;
            } catch (JSONException e) {
                // The JSONException is kept so that it can be turned into a ServiceException after
                // the try.
                parseError = e;
            }
            int i10 = tokenCounter + 123;
            tokenIndex = i10 % 128;
            try {
                JSONException.class.getMethod("toString", null).invoke(parseError, null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            int i11 = tokenCounter + 99;
            tokenIndex = i11 % 128;
            String message;
            try {
                // The message comes from the JSON error, and the reply text is attached only if a
                // reply was received before parsing failed.
                message = (String) JSONException.class.getMethod("getMessage", null).invoke(parseError, null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            if (i11 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            throw new ServiceException(message, response == null ? null : response.toString());
        } catch (Throwable undeclared$) {
            // Throwables raised by the unwrapping steps above, including checked ones the method
            // does not declare, leave unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    public static final Parcelable.Creator<LocationFinder> CREATOR = new Parcelable.Creator<LocationFinder>() {
        @Override
        public LocationFinder createFromParcel(android.os.Parcel source) {
            // The four strings are read in the same order that writeToParcel writes them. Changing
            // one order without the other would swap fields between url, version, merchantId and
            // cardNumber.
            return new LocationFinder(source.readString(), source.readString(), source.readString(), source.readString());
        }

        @Override
        public LocationFinder[] newArray(int size) {
            return new LocationFinder[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written and there are no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // The write order here must match the read order in CREATOR.createFromParcel.
        dest.writeString(this.url);
        dest.writeString(this.version);
        dest.writeString(this.merchantId);
        dest.writeString(this.cardNumber);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked, so a checked throwable escapes with no throws clause. The
        // method never returns, and its RuntimeException return type only lets callers write throw
        // rethrow$(...).
        throw (T) thrown;
    }
}
