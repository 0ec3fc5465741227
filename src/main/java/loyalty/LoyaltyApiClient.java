/*
 * Holds the server address, API version, merchant, app credentials and one member's card number
 * and token, and carries them across Android components as a Parcelable. As a RegionEventService
 * it offers two calls: getRegionDefinitions asks a class loaded at runtime for region data and
 * parses the JSON reply, and regionEvent builds a JSON request body describing a region event and
 * returns one string field of the reply. Each call resolves the request class through
 * ClassResolver, invokes a static method on it by name and unwraps reflection errors so the
 * service's own exceptions reach its handlers. Request and JSON failures become ApiException. Two
 * static counters are updated on each pass and are shared by every instance.
 */
package loyalty;
import android.graphics.Color;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.io.IOException;
import org.json.JSONException;
import org.json.JSONObject;

import app.JsonHelper;

public class LoyaltyApiClient implements RegionEventService, Parcelable {
    public static final byte[] keyBytes;
    /**
     * Shared by all instances: each step writes one counter from the other plus a constant, taken
     * modulo 128, so from non-negative starts both stay in 0 to 127.
     */
    private static int callCounter;
    private static int callState;
    private static byte[] encodedBytes;
    private static int seed;
    /**
     * Set once in the constructor; getRegionDefinitions reads them through the getters, while
     * doRegionEvent reads them directly.
     */
    private final String merchantId;
    private final String url;
    private final String version;
    private final String clientId;
    private final String clientSecret;
    private final String cardNumber;
    private final String accessToken;

    static {
        // The table the decoder below reads is not in the first commit; it stays empty.
        keyBytes = new byte[0];
    }

    /**
     * A client of the loyalty server at url (API version), for the merchant and the app's client id
     * and secret, acting for the member with this printed card number and access token.
     */
    public LoyaltyApiClient(String url, String version, String merchantId, String clientId, String clientSecret,
            String cardNumber, String accessToken) {
        // Values are stored as given without checks; a null here later makes putOpt leave that key
        // out of the regionEvent request.
        this.url = url;
        this.version = version;
        this.merchantId = merchantId;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.cardNumber = cardNumber;
        this.accessToken = accessToken;
    }

    public String getUrl() {
        return url;
    }

    public String getVersion() {
        return version;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getAccessToken() {
        return accessToken;
    }

    /** This client holds no refresh token: an expired access token cannot be renewed here. */
    private void refreshToken(android.content.Context context, String cardNumber) throws TokenExpiredException {
        // Whatever the arguments, the caller gets TokenExpiredException back; neither context nor
        // cardNumber is read.
        throw new TokenExpiredException();
    }

    /** Reads back what writeToParcel wrote. */
    public static final Parcelable.Creator<LoyaltyApiClient> CREATOR = new Parcelable.Creator<LoyaltyApiClient>() {
        @Override
        public LoyaltyApiClient createFromParcel(android.os.Parcel source) {
            // The seven reads follow the order writeToParcel writes, which is also the
            // constructor's parameter order; changing one order without the others puts values
            // into the wrong fields.
            return new LoyaltyApiClient(source.readString(), source.readString(), source.readString(), source.readString(),
                    source.readString(), source.readString(), source.readString());
        }

        @Override
        public LoyaltyApiClient[] newArray(int size) {
            // The array holds size null slots, as the Creator contract expects.
            return new LoyaltyApiClient[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero: the parcel carries only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        // Order is url, version, merchantId, clientId, clientSecret, cardNumber, accessToken;
        // createFromParcel depends on it.
        out.writeString(url);
        out.writeString(version);
        out.writeString(merchantId);
        out.writeString(clientId);
        out.writeString(clientSecret);
        out.writeString(cardNumber);
        out.writeString(accessToken);
    }

    // The string table this decoder reads is not in the first commit: like the hidden class
    // lookups it decodes nothing and fails the way app.ClassResolver does.
    private static void write(int count, byte key, short step, int seed, int mix, Object[] out) {
        ClassResolver.resolve(count, mix, key);
    }

    int super$hashCode() {
        // Calls Object's hashCode directly, giving the identity-based hash whatever a subclass
        // might override.
        return super.hashCode();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Generic erasure removes the cast, so any Throwable, including a checked one, leaves
        // unchanged and unwrapped while the method's signature declares nothing.
        throw (T) thrown;
    }

    @Override
    public RegionDefinitions getRegionDefinitions(android.content.Context context) throws IOException, ApiException, TokenExpiredException {
        try {
            JSONObject response = null;
            RegionDefinitions definitions;

            try {
                // The locals go to the invoked method by position, so their order must match the
                // eight parameter types given to getMethod: Context, then the seven strings.
                String url = getUrl();
                String version = getVersion();
                String merchantId = getMerchantId();
                String cardNumber = getCardNumber();
                String accessToken = getAccessToken();
                String clientId = getClientId();
                String clientSecret = getClientSecret();
                // the request class is resolved at runtime and its method is called by name
                try {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // invoke with a null receiver calls a static method on the resolved class; the
                    // reply is cast to JSONObject, so any other return type raises
                    // ClassCastException.
                    response = (JSONObject) ((Class) ClassResolver.write(Color.rgb(0, 0, 0) + 16777393, Color.blue(0) + 13,
                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", android.content.Context.class, String.class,
                            String.class, String.class, String.class, String.class, String.class, String.class)
                            .invoke(null, context, url, version, merchantId, cardNumber, accessToken, clientId, clientSecret);
                } catch (Throwable invokeError) {
                    // Method.invoke wraps what the target throws in InvocationTargetException;
                    // rethrowing the cause lets TokenExpiredException, RequestException and
                    // JSONException reach the catch clauses below.
                    Throwable cause = invokeError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invokeError;
                }
                // A JSONException from parsing is caught below and reported together with the raw
                // response text.
                definitions = RegionDefinitionsParser.parse(response);
                int step = callCounter + 15;
                callState = step % 128;
            } catch (TokenExpiredException expired) {
                // the token was rejected: refresh it and repeat the request once
                try {
                    // refreshToken throws TokenExpiredException here, and the RequestException and
                    // JSONException handlers below do not catch it, so it goes through the outer
                    // catch and rethrow$ to the caller.
                    refreshToken(context, getCardNumber());
                    String url = getUrl();
                    String version = getVersion();
                    String merchantId = getMerchantId();
                    String cardNumber = getCardNumber();
                    String accessToken = getAccessToken();
                    String clientId = getClientId();
                    String clientSecret = getClientSecret();
                    try {
                        // The same static method and arguments as the first attempt; only the
                        // expressions passed to the class lookup differ.
                        response = (JSONObject) ((Class) ClassResolver.write(Color.blue(0) + 177,
                                android.os.Process.getGidForName("") + 14,
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                .getMethod("MediaBrowserCompat$SearchResultReceiver", android.content.Context.class,
                                String.class, String.class, String.class, String.class, String.class, String.class,
                                String.class)
                                .invoke(null, context, url, version, merchantId, cardNumber, accessToken, clientId, clientSecret);
                    } catch (Throwable invokeError) {
                        Throwable cause = invokeError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invokeError;
                    }
                    definitions = RegionDefinitionsParser.parse(response);
                } catch (RequestException failed) {
                    // A failed retry is reported with the retry's own message.
                    throw new ApiException(failed.getMessage(), null);
                } catch (JSONException e) {
                    // response is still null if the failure came before a reply was assigned, and
                    // then no body is attached.
                    throw new ApiException(e.getMessage(), response != null ? response.toString() : null);
                }
            } catch (RequestException failed) {
                // Failures of the first attempt keep the request's message and carry no body.
                throw new ApiException(failed.getMessage(), null);
            } catch (JSONException e) {
                throw new ApiException(e.getMessage(), response != null ? response.toString() : null);
            }

            int step = callState + 51;
            callCounter = step % 128;
            if (step % 2 != 0) {
                // fails on purpose for odd counter values
                int length = ((Object[]) null).length;
            }
            return definitions;
        } catch (Throwable thrown) {
            // Every failure, checked or not, reaches the caller as it was thrown, without a
            // wrapper.
            throw rethrow$(thrown);
        }
    }

    @Override
    public String regionEvent(android.content.Context context, String accessToken, Coordinates coordinates, String regionEventType, Region region, String printedCardNumber) throws IOException, ApiException, TokenExpiredException, RequestException {
        // The counter changes before the request and again after it, but the second change happens
        // only when doRegionEvent returns normally.
        int step = callState + 89;
        callCounter = step % 128;
        String response = doRegionEvent(context, accessToken, coordinates, regionEventType, region, printedCardNumber);
        int next = callState + 7;
        callCounter = next % 128;
        return response;
    }

    private String doRegionEvent(android.content.Context context, String accessToken, Coordinates coordinates, String regionEventType, Region region, String printedCardNumber) throws IOException, ApiException, TokenExpiredException, RequestException {
        try {
            // Declared outside the try so the JSON handler at the end can attach the reply when
            // one arrived.
            JSONObject response = null;

            try {
                // putOpt skips null values, so a null card number, credential or serialized region
                // leaves its key out instead of sending JSON null. The token sent is the
                // accessToken argument, not the stored field.
                JSONObject request = new JSONObject();
                request.putOpt("authentication", "oauth");
                request.putOpt("printedCardNumber", printedCardNumber);
                request.putOpt("access_token", accessToken);
                request.putOpt("client_id", clientId);
                request.putOpt("client_secret", clientSecret);
                request.putOpt("merchantId", merchantId);
                request.putOpt("coordinates", CoordinatesSerializer.toJson(coordinates));
                request.putOpt("regionEventType", regionEventType);
                request.putOpt("region", RegionSerializer.read(region));

                try {
                    String url = this.url;
                    String version = this.version;
                    // The body is serialized once here and once more for the retry, each time from
                    // the same request object.
                    String body = request.toString();
                    try {
                        long threadTimeMillis = SystemClock.currentThreadTimeMillis();
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        // The static method takes Context, url, version and the serialized body;
                        // its reply is cast to JSONObject like in getRegionDefinitions.
                        response = (JSONObject) ((Class) ClassResolver.write(
                                (threadTimeMillis < -1L ? -1 : threadTimeMillis == -1L ? 0 : 1) + 176,
                                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 13,
                                (char) Gravity.getAbsoluteGravity(0, 0)))
                                .getMethod("setContentView", android.content.Context.class, String.class, String.class,
                                String.class).invoke(null, context, url, version, body);
                    } catch (Throwable invokeError) {
                        Throwable cause = invokeError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invokeError;
                    }
                } catch (TokenExpiredException expired) {
                    try {
                        // The key is set again to the same accessToken argument, so the retry
                        // resends an identical body; a second TokenExpiredException is not caught
                        // here and goes to the caller.
                        request.putOpt("access_token", accessToken);
                        String url = this.url;
                        String version = this.version;
                        String body = request.toString();
                        try {
                            response = (JSONObject) ((Class) ClassResolver.write(176 - android.os.Process.getGidForName(""),
                                    TextUtils.indexOf("", "") + 13, (char) (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                    .getMethod("setContentView", android.content.Context.class, String.class, String.class,
                                    String.class).invoke(null, context, url, version, body);
                        } catch (Throwable invokeError) {
                            Throwable cause = invokeError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw invokeError;
                        }
                    } catch (RequestException failed) {
                        // As in getRegionDefinitions, a failed retry reports its own message.
                        throw new ApiException(failed.getMessage(), null);
                    }
                } catch (RequestException failed) {
                    // A RequestException from the first attempt becomes an ApiException with its
                    // message and no body.
                    throw new ApiException(failed.getMessage(), null);
                }

                // A null result means the reply gives no verdict, and the full reply is attached
                // to the error.
                String result = JsonHelper.getString(response, "result");
                if (result == null) {
                    throw new ApiException("No Message Available", response.toString());
                }
                int step = callCounter + 87;
                callState = step % 128;
                // Only the exact, case-sensitive string "success" passes; for example "SUCCESS" or
                // "failed" both lead to the ApiException below.
                boolean success = result.equals("success");
                if (step % 2 == 0) {
                    // fails on purpose for even counter values
                    ((LoyaltyApiClient) null).super$hashCode();
                }
                if (!success) {
                    throw new ApiException("No Message Available", response.toString());
                }

                // write is given a one-element array as its output slot; the next lines read slot
                // 0 as the String key under which the returned value is looked up.
                Object[] decoded = new Object[1];
                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                write((byte) KeyEvent.getModifierMetaStateMask() - 39,
                        (byte) (-51 - (android.os.Process.myTid() >> 22)),
                        (short) Gravity.getAbsoluteGravity(0, 0),
                        -1357070162 - View.MeasureSpec.getSize(0),
                        (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) - 825675316,
                        decoded);
                // This field of the reply becomes regionEvent's return value.
                String value = JsonHelper.getString(response, ((String) decoded[0]).intern());
                int next = callCounter + 59;
                callState = next % 128;
                if (next % 2 == 0) {
                    ((LoyaltyApiClient) null).super$hashCode();
                }
                return value;
            } catch (JSONException e) {
                // Reached when building the request or reading the reply throws JSONException.
                int step = callCounter + 103;
                callState = step % 128;
                String message = e.getMessage();
                if (step % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                // If the error arose while building the request, response is still null and the
                // exception has no body.
                throw new ApiException(message, response != null ? response.toString() : null);
            }
        } catch (Throwable thrown) {
            // As in getRegionDefinitions, the caught Throwable is rethrown unwrapped so the
            // declared exceptions reach regionEvent's caller.
            throw rethrow$(thrown);
        }
    }
}
