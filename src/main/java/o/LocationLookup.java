/*
 * Looks up store locations from a remote service and returns them as StoreLocation objects. Both
 * lookups send the stored url, version and merchant id to a static write method of a class
 * obtained from ClassResolver. They turn failures into ApiException and parse the returned JSON
 * with StoreLocationParser. A TokenExpiredException from the first call leads to refreshToken,
 * which always throws, so the second call is never reached. The four strings are also written to
 * and read from a Parcel in a fixed order, so the client can be passed between Android components.
 */
package o;
import android.content.Context;
import android.location.Location;
import android.os.Parcelable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LocationLookup implements LocationService, Parcelable {

    /**
     * Sent with every request, together with version and merchantId; the constructor stores all
     * four strings as given, without null checks.
     */
    private final String url;
    private final String version;
    private final String merchantId;
    /**
     * Only passed on to refreshToken, which ignores it; no request sends it.
     */
    private final String cardNumber;

    /**
     * The argument order here must match the order CREATOR reads from the Parcel.
     */
    public LocationLookup(String url, String version, String merchantId, String cardNumber) {
        this.url = url;
        this.version = version;
        this.merchantId = merchantId;
        this.cardNumber = cardNumber;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    /** This client is given its card, it holds no refresh token: an expired token cannot be renewed here. */
    private void refreshToken(Context context, String cardNumber) throws TokenExpiredException {
        throw new TokenExpiredException();
    }

    @Override
    public List<StoreLocation> nearbyLocations(Context context, double latitude, double longitude, Double maxDistance, Long types, String distanceUnit) throws IOException, ApiException {
        try {
            JSONObject response;
            try {
                // the request is made through a class resolved at runtime
                try {
                    // The lookup is by name and by this exact parameter list, so the reflected
                    // method must be static and take these nine types, or getMethod fails.
                    response = (JSONObject) ((Class<?>) ClassResolver.resolve(177, 13, (char) 0))
                            .getMethod("write", Context.class, String.class, String.class, String.class,
                                    double.class, double.class, Double.class, Long.class, String.class)
                            .invoke(null, context, url, version, merchantId, latitude, longitude, maxDistance, types, distanceUnit);
                } catch (Throwable thrown) {
                    // invoke wraps anything the target throws in an InvocationTargetException, so
                    // throwing the cause lets the catch clauses below see the real
                    // TokenExpiredException, ResponseException or ApiException. Any other
                    // Throwable that has a cause is also replaced by that cause.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            } catch (TokenExpiredException error) {
                // refreshes the access token and retries the request
                try {
                    // refreshToken throws TokenExpiredException without a condition, so control
                    // goes to the catch clauses below and the call after it does not run.
                    refreshToken(context, getCardNumber());
                    try {
                        response = (JSONObject) ((Class<?>) ClassResolver.resolve(177, 13, (char) 0))
                                .getMethod("write", Context.class, String.class, String.class, String.class,
                                        double.class, double.class, Double.class, Long.class, String.class)
                                .invoke(null, context, url, version, merchantId, latitude, longitude, maxDistance, types, distanceUnit);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                } catch (ApiException apiError) {
                    // The error mapping repeats the outer one: ApiException passes through
                    // unchanged, ResponseException keeps its response body, and any other
                    // Exception becomes an ApiException with a null response.
                    throw apiError;
                } catch (ResponseException responseError) {
                    throw new ApiException(responseError.getMessage(), responseError.getResponse());
                } catch (Exception otherError) {
                    throw new ApiException(otherError.getMessage(), null);
                }
            } catch (ApiException apiError) {
                throw apiError;
            } catch (ResponseException responseError) {
                throw new ApiException(responseError.getMessage(), responseError.getResponse());
            } catch (Exception otherError) {
                // This also catches IOException, so a network failure reaches the caller as
                // ApiException rather than as the declared IOException.
                throw new ApiException(otherError.getMessage(), null);
            }
            try {
                // A missing "locations" key and an empty array both give null, never an empty
                // list, so callers must check for null.
                final JSONArray payloads = response.optJSONArray("locations");
                if (payloads == null) {
                    return null;
                }
                if (payloads.length() == 0) {
                    int i = stateIndex + 51;
                    stateSeed = i % 128;
                    return null;
                }
                final List<StoreLocation> availableLocations = new ArrayList<StoreLocation>();
                for (int index = 0; index < payloads.length(); ++index) {
                    int i1 = stateSeed + 83;
                    stateIndex = i1 % 128;
                    int i2 = i1 % 2;
                    // Elements are parsed in array order; getJSONObject throws JSONException for a
                    // non-object element, and that aborts the whole list.
                    availableLocations.add(StoreLocationParser.read(payloads.getJSONObject(index)));
                }
                return availableLocations;
            } catch (JSONException error) {
                int i = stateIndex + 105;
                stateSeed = i % 128;
                if (i % 2 == 0) {
                    int crash = 93 / 0;
                }
                // The raw response text is attached so the caller can inspect the payload that
                // failed to parse.
                throw new ApiException(error.getMessage(), response != null ? response.toString() : null);
            }
        } catch (Throwable undeclared) {
            // Reached by checked Throwables rethrown from the invoke handlers, and by Errors,
            // which are not caught by the Exception clauses above; rethrow$ passes them on
            // unchanged.
            throw rethrow$(undeclared);
        }
    }

    @Override
    public StoreLocation getFavoriteStore(Context context, double latitude, double longitude, String distanceUnit) throws IOException, ApiException {
        try {
            JSONObject response;
            try {
                // the request is made through a class resolved at runtime
                try {
                    // Same reflective write method as in nearbyLocations, but resolved by a
                    // five-parameter signature; the coordinates are not sent, only distanceUnit.
                    response = (JSONObject) ((Class<?>) ClassResolver.resolve(177, 13, (char) 0))
                            .getMethod("write", Context.class, String.class, String.class, String.class, String.class)
                            .invoke(null, context, url, version, merchantId, distanceUnit);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            } catch (TokenExpiredException error) {
                // refreshes the access token and retries the request
                try {
                    refreshToken(context, getCardNumber());
                    try {
                        response = (JSONObject) ((Class<?>) ClassResolver.resolve(177, 13, (char) 0))
                                .getMethod("write", Context.class, String.class, String.class, String.class, String.class)
                                .invoke(null, context, url, version, merchantId, distanceUnit);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                } catch (ApiException apiError) {
                    throw apiError;
                } catch (ResponseException responseError) {
                    throw new ApiException(responseError.getMessage(), responseError.getResponse());
                } catch (Exception otherError) {
                    throw new ApiException(otherError.getMessage(), null);
                }
            } catch (ApiException apiError) {
                throw apiError;
            } catch (ResponseException responseError) {
                String message = responseError.getMessage();
                // Both branches throw an ApiException with the same message, whose response is
                // null when the ResponseException carried none.
                if (responseError.getResponse() == null) {
                    int i = stateIndex + 37;
                    stateSeed = i % 128;
                    if (i % 2 == 0) {
                        int length = ((Object[]) null).length;
                    }
                    throw new ApiException(message, null);
                }
                throw new ApiException(message, responseError.getResponse());
            } catch (Exception otherError) {
                throw new ApiException(otherError.getMessage(), null);
            }
            try {
                StoreLocation store = new StoreLocation();
                // A null response gives an empty StoreLocation rather than null, unlike
                // nearbyLocations.
                if (response == null) {
                    return store;
                }
                store = StoreLocationParser.read(response);
                // An exact 0.0 latitude or longitude is treated as "no position", so no distance
                // is set and the parsed store is returned as is.
                if (latitude == 0.0D) {
                    return store;
                }
                int i = stateSeed + 113;
                stateIndex = i % 128;
                int i2 = i % 2;
                if (longitude != 0.0D) {
                    int i1 = stateSeed + 75;
                    stateIndex = i1 % 128;
                    if (i1 % 2 != 0) {
                        int crash = 38 / 0;
                    }
                    // Distance is computed only when the store has both coordinates; otherwise the
                    // store keeps whatever distance the parser set.
                    if (store.getLatitude() != null && store.getLongitude() != null) {
                        final Location currentLocation = new Location("point A");
                        currentLocation.setLatitude(latitude);
                        currentLocation.setLongitude(longitude);
                        final Location destLocation = new Location("point B");
                        destLocation.setLatitude(store.getLatitude());
                        destLocation.setLongitude(store.getLongitude());
                        // distanceTo returns meters as a float; for example, 1609.344 m times
                        // 0.000621371192 gives about 1.0, so the stored distance is in miles
                        // whatever distanceUnit was sent.
                        double totalMeters = currentLocation.distanceTo(destLocation);
                        double totalMiles = (totalMeters * 0.000621371192D);
                        store.setDistance(totalMiles);
                        int i3 = stateIndex + 97;
                        stateSeed = i3 % 128;
                        int i4 = i3 % 2;
                    }
                }
                return store;
            } catch (JSONException error) {
                int i = stateIndex + 107;
                stateSeed = i % 128;
                int i2 = i % 2;
                // Carries the unparsed response text, as in nearbyLocations.
                throw new ApiException(error.getMessage(), response != null ? response.toString() : null);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }


    // obfuscation state counters
    private static int stateIndex;
    private static int stateSeed;

    public static final Parcelable.Creator<LocationLookup> CREATOR = new Parcelable.Creator<LocationLookup>() {
        @Override
        public LocationLookup createFromParcel(android.os.Parcel source) {
            // Reads url, version, merchantId and cardNumber in the order writeToParcel writes
            // them; changing one order without the other swaps the fields.
            return new LocationLookup(source.readString(), source.readString(), source.readString(), source.readString());
        }

        @Override
        public LocationLookup[] newArray(int size) {
            return new LocationLookup[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because the parcel holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // The write order is part of the parcel format that CREATOR reads back.
        dest.writeString(this.url);
        dest.writeString(this.version);
        dest.writeString(this.merchantId);
        dest.writeString(this.cardNumber);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as is without
        // being wrapped. The method never returns; its RuntimeException return type lets callers
        // write "throw rethrow$(...)" so the compiler sees the path end.
        throw (T) thrown;
    }
}
