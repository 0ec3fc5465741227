/*
 * Sends three wallet account requests (disabling auto-recharge, deleting a saved card, fetching a
 * payment configuration) using credentials, a card number and an access token fixed at
 * construction, and can be passed between Android components as a Parcelable. Each request method
 * gets a class from ClassResolver and calls a static method on it by reflection. It then unwraps
 * the reflective wrapper so the real exception reaches typed handlers, which turn it into an
 * ApiException carrying only a message. The returned JSONObject is judged by its "result" field,
 * and a failure status raises ApiException with the errorMessage and the whole response text.
 * Every method body sits in a try that catches any Throwable and hands it to rethrow, so checked
 * exceptions leave unchanged despite the narrow throws clauses.
 */
package wallet;

import android.content.Context;
import android.graphics.Color;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.io.IOException;
import org.json.JSONException;
import org.json.JSONObject;
import app.JsonHelper;

public class WalletService implements WalletApi, Parcelable {

    /**
     * Static, so one value is shared by every instance; each assignment in this class stores a
     * non-negative sum reduced mod 128, so from its initial zero it stays within 0 to 127.
     */
    private static int flowState;
    public static final int CUSTOM_RESULT_CODE;
    /**
     * Paired with flowState: each is recomputed from the other plus a constant, mod 128, so this
     * one also stays within 0 to 127.
     */
    private static int flowCounter;
    /**
     * Set once by the constructor and never changed afterwards; the requests pass some of these as
     * call arguments, and writeToParcel copies all seven, the client secret and access token
     * included, into the Parcel.
     */
    private final String merchantId;
    private final String clientId;
    private final String clientSecret;
    private final String version;
    private final String url;
    private final String cardNumber;
    private final String accessToken;

    static {
        // The first commit holds no value for this code, and nothing reads it.
        CUSTOM_RESULT_CODE = 0;
    }

    /**
     * The parameter order is the order in which writeToParcel writes the strings and CREATOR reads
     * them; no argument is checked, so a null is stored and later sent or parcelled as it is.
     */
    public WalletService(String url, String version, String merchantId, String clientId, String clientSecret,
            String cardNumber, String accessToken) {
        this.url = url;
        this.version = version;
        this.merchantId = merchantId;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.cardNumber = cardNumber;
        this.accessToken = accessToken;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getAccessToken() {
        return accessToken;
    }

    /** This service is given its token and holds no refresh token: an expired token cannot be renewed here. */
    private void refreshToken(Context context, String cardNumber) throws AuthException {
        throw new AuthException();
    }

    /**
     * Reads the seven strings in exactly the order writeToParcel writes them and passes them
     * straight to the constructor; reordering only one side would shift values, for example
     * putting the client secret into clientId.
     */
    public static final Parcelable.Creator<WalletService> CREATOR = new Parcelable.Creator<WalletService>() {
        @Override
        public WalletService createFromParcel(android.os.Parcel source) {
            return new WalletService(source.readString(), source.readString(), source.readString(), source.readString(),
                    source.readString(), source.readString(), source.readString());
        }

        @Override
        public WalletService[] newArray(int size) {
            return new WalletService[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero says the parcel holds no file descriptors; it carries only strings.
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // The flags argument is not consulted, so the same seven strings are written whatever it
        // holds.
        dest.writeString(url);
        dest.writeString(version);
        dest.writeString(merchantId);
        dest.writeString(clientId);
        dest.writeString(clientSecret);
        dest.writeString(cardNumber);
        dest.writeString(accessToken);
    }

    /**
     * T is erased, so the cast checks nothing at runtime and any Throwable, checked or not, is
     * thrown unchanged without wrapping; at a call site T is inferred as an unchecked type, and
     * the RuntimeException return type lets callers write throw rethrow(...) so the compiler sees
     * that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }

    @Override
    public JSONObject autoRechargeDisable(Context context, Boolean deleteSavedCard) throws ApiException {
        // This outer try catches whatever escapes below, including the Throwable values rethrown
        // by the reflective handlers, and passes it to rethrow, which is why the method can
        // declare only ApiException.
        try {
            JSONObject requestObject = new JSONObject();
            JSONObject responseObject;
            try {
                requestObject.put("authentication", "oauth");
                requestObject.put("merchantId", merchantId);
                requestObject.put("client_id", clientId);
                requestObject.put("client_secret", clientSecret);
                requestObject.put("access_token", getAccessToken());
                requestObject.put("printedCardNumber", getCardNumber());
                // JSONObject.put removes the key when the value is null, so a null deleteSavedCard
                // yields a payload with no deleteSavedCard field at all.
                requestObject.put("deleteSavedCard", deleteSavedCard);
                // The whole request, credentials and token included, travels as one JSON string
                // that the reflective target receives after context, url and version.
                String requestPayload = requestObject.toString();
                try {
                    // The request class is resolved at runtime and called reflectively
                    responseObject = (JSONObject) ((Class<?>) ClassResolver.resolve(177 - View.MeasureSpec.getMode(0),
                            13 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                            (char) View.MeasureSpec.makeMeasureSpec(0, 0)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
                                    String.class)
                            .invoke(null, context, url, version, requestPayload);
                } catch (Throwable thrown) {
                    // Method.invoke wraps anything the target throws in InvocationTargetException;
                    // taking its cause lets the real IOException, NetworkException and so on reach
                    // the typed handlers below, while lookup failures such as
                    // NoSuchMethodException, which carry no cause, are thrown as they are.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            } catch (JSONException e) {
                // Reading getMessage by reflection gives the same string as e.getMessage(); the
                // new ApiException gets that message and null as its second argument, because no
                // response has been received on this path.
                String message;
                try {
                    message = (String) JSONException.class.getMethod("getMessage", null).invoke(e, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                throw new ApiException(message, null);
            } catch (IOException e) {
                String message;
                try {
                    message = (String) IOException.class.getMethod("getMessage", null).invoke(e, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                throw new ApiException(message, null);
            } catch (CheckedAccessException e) {
                String message;
                try {
                    message = (String) CheckedAccessException.class.getMethod("getMessage", null).invoke(e, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                throw new ApiException(message, null);
            } catch (NetworkException e) {
                String message;
                try {
                    message = (String) NetworkException.class.getMethod("getMessage", null).invoke(e, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                throw new ApiException(message, null);
            }

            // Only a non-null status that is not "failure", compared ignoring case, can reach the
            // return below; a null status or one such as "FAILURE" goes on to the errorMessage
            // throw.
            String result = JsonHelper.getStringField(responseObject, "result");

            if (result != null) {
                int next = flowCounter + 105;
                flowState = next % 128;
                boolean failed = result.equalsIgnoreCase("failure");
                if (next % 2 != 0) {
                    // Throws ArithmeticException when the counter is odd
                    int trap = 34 / 0;
                }
                if (!failed) {
                    int done = flowCounter + 87;
                    flowState = done % 128;
                    return responseObject;
                }
            }

            // Reached when the status is missing or reports failure; the full response text is
            // passed as the second argument so the caller can see what came back.
            String message = JsonHelper.getStringField(responseObject, "errorMessage");
            throw new ApiException(message, responseObject.toString());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public JSONObject deleteSavedCreditCard(Context context, String walletCode, String cvvCode) throws ApiException {
        try {
            int start = flowState + 83;
            flowCounter = start % 128;
            JSONObject responseObject;
            try {
                String cardNumber = getCardNumber();
                String accessToken = getAccessToken();
                try {
                    // The ten invoke arguments must line up with the ten parameter types given to
                    // getMethod and with the target's own order: context, url, version,
                    // merchantId, card number, token, clientId, clientSecret, walletCode, cvvCode.
                    responseObject = (JSONObject) ((Class<?>) ClassResolver.resolve(177 - TextUtils.getTrimmedLength(""),
                            13 - TextUtils.getCapsMode("", 0, 0), (char) Color.argb(0, 0, 0, 0)))
                            .getMethod("write", Context.class, String.class, String.class, String.class, String.class,
                                    String.class, String.class, String.class, String.class, String.class)
                            .invoke(null, context, url, version, merchantId, cardNumber, accessToken, clientId,
                                    clientSecret, walletCode, cvvCode);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            } catch (ApiException e) {
                // An ApiException thrown by the call is rebuilt from its message alone with a null
                // second argument, so nothing else it carried reaches the caller.
                String message;
                try {
                    message = (String) ApiException.class.getMethod("getMessage", null).invoke(e, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                throw new ApiException(message, null);
            } catch (IOException e) {
                String message;
                try {
                    message = (String) IOException.class.getMethod("getMessage", null).invoke(e, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                throw new ApiException(message, null);
            } catch (CheckedAccessException e) {
                String message;
                try {
                    message = (String) CheckedAccessException.class.getMethod("getMessage", null).invoke(e, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                throw new ApiException(message, null);
            } catch (NetworkException e) {
                // On a NetworkException, refreshToken runs before a second identical call; since
                // refreshToken throws AuthException on every call, control leaves this block
                // before the second call is reached.
                try {
                    // Refresh the token and retry once
                    refreshToken(context, getCardNumber());
                    String cardNumber = getCardNumber();
                    String accessToken = getAccessToken();
                    try {
                        responseObject = (JSONObject) ((Class<?>) ClassResolver.resolve(177 - Color.red(0),
                                13 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                (char) ExpandableListView.getPackedPositionType(0L)))
                                .getMethod("write", Context.class, String.class, String.class, String.class,
                                        String.class, String.class, String.class, String.class, String.class,
                                        String.class)
                                .invoke(null, context, url, version, merchantId, cardNumber, accessToken, clientId,
                                        clientSecret, walletCode, cvvCode);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                } catch (Exception ex) {
                    String message;
                    try {
                        // The message is taken from e, the original NetworkException, not from ex,
                        // so the caller sees the network error's text whatever failed during the
                        // retry step.
                        message = (String) NetworkException.class.getMethod("getMessage", null).invoke(e, null);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    throw new ApiException(message, null);
                }
            }

            String result = JsonHelper.getStringField(responseObject, "result");

            // Same status rule as autoRechargeDisable: a non-null result other than "failure" in
            // any letter case returns the response, and anything else throws with errorMessage and
            // the full response text.
            if ((result != null) && (!result.equalsIgnoreCase("failure"))) {
                int done = flowCounter + 29;
                flowState = done % 128;
                return responseObject;
            }

            String message = JsonHelper.getStringField(responseObject, "errorMessage");
            throw new ApiException(message, responseObject.toString());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public PaymentConfig getPaymentConfig(Context context, String walletCode) throws ApiException {
        try {
            JSONObject responseObject;

            try {
                // Only the token is read here; this request sends the wallet code but no card
                // number, which is read only for refreshToken on the NetworkException path.
                String accessToken = getAccessToken();
                try {
                    // The eight invoke arguments must match the eight parameter types given to
                    // getMethod, in the same order as the call's declared signature.
                    responseObject = (JSONObject) ((Class<?>) ClassResolver.resolve(177 - View.MeasureSpec.getSize(0),
                            13 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                            .getMethod("MediaMetadataCompat", Context.class, String.class, String.class, String.class,
                                    String.class, String.class, String.class, String.class)
                            .invoke(null, context, url, version, merchantId, walletCode, accessToken, clientId,
                                    clientSecret);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            } catch (ApiException e) {
                String message;
                try {
                    message = (String) ApiException.class.getMethod("getMessage", null).invoke(e, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                throw new ApiException(message, null);
            } catch (IOException e) {
                String message;
                try {
                    message = (String) IOException.class.getMethod("getMessage", null).invoke(e, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                throw new ApiException(message, null);
            } catch (CheckedAccessException e) {
                String message;
                try {
                    message = (String) CheckedAccessException.class.getMethod("getMessage", null).invoke(e, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                throw new ApiException(message, null);
            } catch (NetworkException e) {
                // Mirrors the retry path of deleteSavedCreditCard: refreshToken throws before the
                // second call is made.
                try {
                    // Refresh the token and retry once
                    refreshToken(context, getCardNumber());
                    String accessToken = getAccessToken();
                    try {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int frictionSign = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                        responseObject = (JSONObject) ((Class<?>) ClassResolver.resolve(frictionSign + 176,
                                13 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                (char) (1 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()))))
                                .getMethod("MediaMetadataCompat", Context.class, String.class, String.class,
                                        String.class, String.class, String.class, String.class, String.class)
                                .invoke(null, context, url, version, merchantId, walletCode, accessToken, clientId,
                                        clientSecret);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                } catch (Exception ex) {
                    String message;
                    try {
                        // Unlike deleteSavedCreditCard, the message here comes from ex, the
                        // exception raised during the retry step, not from the original
                        // NetworkException.
                        message = (String) Exception.class.getMethod("getMessage", null).invoke(ex, null);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    throw new ApiException(message, null);
                }
            }

            try {
                // Statuses are compared case-sensitively against three literals: "success" parses
                // "config", "failure" and "failed" both raise the server's errorMessage, and any
                // other value returns null. For example a result of "Success" matches none of
                // them, so the method returns null. getString throws JSONException when "result"
                // is missing, and the last handler turns that into ApiException.
                if (responseObject.getString("result").equals("success")) {
                    try {
                        // A missing or non-object "config", or a JSONException thrown while
                        // parsing it, lands in the handler below, which keeps the full response
                        // text in the ApiException.
                        return ConfigParser.parseConfig(responseObject.getJSONObject("config"));
                    } catch (JSONException e) {
                        String message;
                        try {
                            message = (String) JSONException.class.getMethod("getMessage", null).invoke(e, null);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        String response;
                        if (responseObject == null) {
                            int parseNext = flowCounter + 11;
                            flowState = parseNext % 128;
                            response = null;
                        } else {
                            response = responseObject.toString();
                        }
                        throw new ApiException(message, response);
                    }
                }
                if (responseObject.getString("result").equals("failure")) {
                    // getString throws JSONException rather than returning null when errorMessage
                    // is missing, so a failure response without one is reported through the last
                    // handler with the JSON error text.
                    if (responseObject.getString("errorMessage") != null) {
                        // ApiException is not a JSONException, so it skips the handler below and
                        // reaches the outer catch, which rethrows it unchanged.
                        throw new ApiException(responseObject.getString("errorMessage"), responseObject.toString());
                    }
                    return null;
                }
                // "failed" is treated like "failure"; every other status string ends here with a
                // null result instead of an exception.
                if (!responseObject.getString("result").equals("failed")) {
                    return null;
                }
                if (responseObject.getString("errorMessage") != null) {
                    throw new ApiException(responseObject.getString("errorMessage"), responseObject.toString());
                }
                int failedNext = flowState + 111;
                flowCounter = failedNext % 128;
                return null;
            } catch (JSONException e) {
                // Reached when "result" or "errorMessage" is missing from the response; the
                // ApiException keeps the JSON error text and the response string.
                String message;
                try {
                    message = (String) JSONException.class.getMethod("getMessage", null).invoke(e, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                String response;
                if (responseObject == null) {
                    int errorNext = flowCounter + 13;
                    flowState = errorNext % 128;
                    if (errorNext % 2 != 0) {
                        // Throws NullPointerException when the counter is odd
                        ((WalletService) null).superHashCode();
                    }
                    response = null;
                } else {
                    response = responseObject.toString();
                }
                throw new ApiException(message, response);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

}
