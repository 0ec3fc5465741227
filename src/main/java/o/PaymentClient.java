/*
 * Sends wallet requests (a card recharge, an auto-recharge setting with a threshold, and a message
 * fetch) to a remote service for one printed card, and turns the replies and failures into
 * ApiException or InvalidInputsException. Each call gathers the merchant and OAuth credentials and
 * the card number, then calls a static method looked up by name on a class returned by
 * ClassResolver.resolve. Errors thrown by that reflective target are unwrapped from their wrapper,
 * so the catch clauses see the real type. When the token has expired, refreshToken is called, and
 * it always throws. Instances can be passed in a Parcel as seven strings, written and read in the
 * same order.
 */
package o;
import android.content.Context;
import android.media.AudioTrack;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PaymentClient implements RechargeApi, Parcelable {
    /**
     * Counters shared by every instance, not per client. Each assignment is some counter plus a
     * constant, modulo 128. Both start at 0, so they stay in 0..127. For example, sequence 0 gives
     * sequenceNext (0 + 119) % 128 = 119.
     */
    private static int sequence;
    private static int sequenceNext;
    /**
     * Set once by the constructor. The client secret and access token go into every request and
     * into the Parcel as plain strings.
     */
    private final String clientId;
    private final String clientSecret;
    private final String merchantId;
    private final String url;
    private final String version;
    private final String cardNumber;
    private final String accessToken;

    /**
     * The parameter order (url, version, merchantId, clientId, clientSecret, cardNumber,
     * accessToken) is the order CREATOR reads the Parcel in. Reordering the parameters mixes up
     * the fields after unparcelling.
     */
    public PaymentClient(String url, String version, String merchantId, String clientId, String clientSecret,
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

    /** This client is given its token and holds no refresh token: an expired token cannot be renewed here. */
    private void refreshToken(Context context, String cardNumber) throws ApiException {
        // Throws on every call with a null second argument, so any retry after an expired token
        // ends in the caller's exception handling.
        throw new ApiException("The access token has expired.", null);
    }

    /**
     * Reads the seven strings in exactly the order writeToParcel writes them. Changing one order
     * without the other shifts every later field.
     */
    public static final Parcelable.Creator<PaymentClient> CREATOR = new Parcelable.Creator<PaymentClient>() {
        @Override
        public PaymentClient createFromParcel(android.os.Parcel source) {
            return new PaymentClient(source.readString(), source.readString(), source.readString(), source.readString(),
                    source.readString(), source.readString(), source.readString());
        }

        @Override
        public PaymentClient[] newArray(int size) {
            return new PaymentClient[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Keep this order in step with CREATOR and with the constructor's parameter order.
        dest.writeString(url);
        dest.writeString(version);
        dest.writeString(merchantId);
        dest.writeString(clientId);
        dest.writeString(clientSecret);
        dest.writeString(cardNumber);
        dest.writeString(accessToken);
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable, checked or not, leaves the method
     * undeclared. Returning RuntimeException lets callers write throw sneakyThrow(th), which tells
     * the compiler the path ends.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override // o.WalletService
    public JSONObject recharge(Context context, Double totalAmount, PaymentMethodReference paymentMethodReference, BillingAddress billingAddressRequired, boolean isSaving) throws ApiException, InvalidInputsException {
        // Everything inside is wrapped by the final catch of Throwable. That lets the unwrapped
        // causes be rethrown below without declaring them, and they leave unchanged unless an
        // inner handler turns them into ApiException.
        try {
            JSONObject request = new JSONObject();
            JSONObject response;
            try {
                // The request carries the credentials and card number along with the amount. A
                // JSONException here is caught by the general Exception clause below and becomes
                // an ApiException.
                request.put("authentication", "oauth");
                request.put("merchantId", this.merchantId);
                request.put("client_id", this.clientId);
                request.put("client_secret", this.clientSecret);
                request.put("access_token", getAccessToken());
                request.put("printedCardNumber", getCardNumber());
                request.put("amount", totalAmount);
                request.put("paymentMethod", PaymentMethodJson.toJson(paymentMethodReference));
                // When isSaving is true, no address key is sent.
                if (!isSaving) {
                    int step = sequence + 119;
                    sequenceNext = step % 128;
                    request.put("address", AddressJson.toJson(billingAddressRequired));
                }
                // Serialised once. The reflective target receives the JSON text, not the object.
                String body = request.toString();
                try {
                    // These platform values become the arguments to ClassResolver.resolve. Its
                    // result is cast to Class, and the static method is found by its exact four
                    // parameter types and invoked with a null receiver.
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int classId = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 177;
                    int length = 12 - TextUtils.lastIndexOf("", '0');
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    // The request is sent through a class resolved at runtime
                    response = (JSONObject) ((Class) ClassResolver.resolve(classId, length,
                            (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1))))
                            .getMethod("ComponentActivity$4", Context.class, String.class, String.class, String.class)
                            .invoke(null, context, this.url, this.version, body);
                } catch (Throwable error) {
                    // Method.invoke wraps exceptions thrown by the target. getCause restores the
                    // original, such as TokenExpiredException or RequestException, so the matching
                    // catch clause runs. A failure with no cause, such as a missing method, is
                    // rethrown as it is.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                int step = sequenceNext + 27;
                sequence = step % 128;
            } catch (TokenExpiredException expired) {
                try {
                    // refreshToken throws here every time, so control passes straight to the
                    // handlers below with its exception.
                    refreshToken(context, getCardNumber());
                    // The same request text would be resent. The access_token key is not rewritten
                    // before the resend.
                    String body = request.toString();
                    try {
                        int classId = (android.os.Process.myPid() >> 22) + 177;
                        float maxVolume = AudioTrack.getMaxVolume();
                        long elapsed = SystemClock.elapsedRealtimeNanos();
                        response = (JSONObject) ((Class) ClassResolver.resolve(classId,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 12,
                                (char) (1 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1))))
                                .getMethod("ComponentActivity$4", Context.class, String.class, String.class, String.class)
                                .invoke(null, context, this.url, this.version, body);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                } catch (RequestException e) {
                    // Only the message is kept, and the second ApiException argument is null, so
                    // the original exception type and stack are not passed on.
                    String message;
                    try {
                        message = (String) RequestException.class.getMethod("getMessage").invoke(e);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    throw new ApiException(message, null);
                } catch (Exception e) {
                    String message;
                    try {
                        message = (String) Exception.class.getMethod("getMessage").invoke(e);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    throw new ApiException(message, null);
                }
            } catch (RequestException e) {
                // A RequestException from the first send becomes an ApiException carrying only its
                // message.
                String message;
                try {
                    message = (String) RequestException.class.getMethod("getMessage").invoke(e);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                throw new ApiException(message, null);
            } catch (Exception e) {
                // Any other Exception, including a JSONException while building the request, is
                // turned into an ApiException the same way.
                String message;
                try {
                    message = (String) Exception.class.getMethod("getMessage").invoke(e);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                throw new ApiException(message, null);
            }
            // A null reply becomes the ApiException at the end of the method. Otherwise the result
            // field, compared ignoring case, picks success, field errors or a general error.
            if (response != null) {
                String result = JsonFields.getString(response, "result");
                if (result.equalsIgnoreCase("success")) {
                    return response;
                }
                // Any result other than success or invalidInputs, for example "declined", throws
                // with errorMessage and the whole reply text.
                if (!result.equalsIgnoreCase("invalidInputs")) {
                    throw new ApiException(JsonFields.getString(response, "errorMessage"), response.toString());
                }
                // Builds a map from field name to its list of messages. For example, errorsByField
                // {"zip":["required"]} yields {zip=[required]}.
                Map<String, List<String>> errors = new HashMap<>();
                JSONObject errorsByField = response.optJSONObject("errorsByField");
                // When errorsByField is absent, names is null, the loop body never runs, and an
                // empty map is thrown.
                JSONArray names = errorsByField != null ? errorsByField.names() : null;
                try {
                    for (int field = 0; names != null && field < names.length(); field++) {
                        List<String> messages = new ArrayList<>();
                        // getJSONArray throws JSONException if a field's value is not an array,
                        // and the catch below handles that.
                        JSONArray fieldMessages = errorsByField.getJSONArray(names.getString(field));
                        int index = 0;
                        while (index < fieldMessages.length()) {
                            int step = sequence + 5;
                            sequenceNext = step % 128;
                            messages.add(fieldMessages.getString(index));
                            if (step % 2 == 0) {
                                index += 58;
                            } else {
                                index++;
                            }
                        }
                        errors.put(names.getString(field), messages);
                    }
                } catch (JSONException e) {
                    // Unlike the other handlers, this one passes the exception's toString as the
                    // second ApiException argument.
                    String message;
                    try {
                        message = (String) JSONException.class.getMethod("getMessage").invoke(e);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    String text;
                    try {
                        text = (String) JSONException.class.getMethod("toString").invoke(e);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    throw new ApiException(message, text);
                }
                // Thrown even when the map is empty, so callers must handle an invalidInputs
                // result with no field entries.
                throw new InvalidInputsException(errors);
            }
            throw new ApiException("Server responded with null.", null);
        } catch (Throwable th) {
            // Rethrows th unchanged, whether it is ApiException, InvalidInputsException or a
            // runtime error, without wrapping it.
            throw sneakyThrow(th);
        }
    }

    /**
     * Sends the recharge amount plus a threshold taken from settings, and returns the reply
     * unparsed. There is no success or invalidInputs check here, so InvalidInputsException is
     * never thrown.
     */
    @Override // o.WalletService
    public JSONObject autoRechargeEnabled(Context context, Double totalAmount, Double settings, PaymentMethodReference paymentMethodReference, BillingAddress billingAddressRequired, boolean isSaving) throws ApiException {
        try {
            JSONObject request = new JSONObject();
            JSONObject response;
            try {
                request.put("authentication", "oauth");
                request.put("merchantId", this.merchantId);
                request.put("client_id", this.clientId);
                request.put("client_secret", this.clientSecret);
                request.put("access_token", getAccessToken());
                request.put("printedCardNumber", getCardNumber());
                // settings is sent under the key threshold, next to amount.
                request.put("threshold", settings);
                request.put("amount", totalAmount);
                request.put("paymentMethod", PaymentMethodJson.toJson(paymentMethodReference));
                if (!isSaving) {
                    int step = sequenceNext + 109;
                    sequence = step % 128;
                    request.put("address", AddressJson.toJson(billingAddressRequired));
                    if (step % 2 != 0) {
                        // Fails on purpose when the counter is odd
                        int failure = 2 / 0;
                    }
                }
                // A JSONException from the puts above is caught by the JSONException clause below.
                String body = request.toString();
                try {
                    // Same resolve-and-invoke pattern as in recharge, but with a different static
                    // method name and the same four parameter types.
                    response = (JSONObject) ((Class) ClassResolver.resolve(177 - TextUtils.getOffsetAfter("", 0),
                            13 - TextUtils.indexOf("", "", 0), (char) (ViewConfiguration.getWindowTouchSlop() >> 8)))
                            .getMethod("MediaMetadataCompat", Context.class, String.class, String.class, String.class)
                            .invoke(null, context, this.url, this.version, body);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            } catch (JSONException e) {
                // Only JSONException, IOException, RequestException and TokenExpiredException are
                // turned into ApiException here. Other runtime exceptions pass through the outer
                // handler unchanged.
                String message;
                try {
                    message = (String) JSONException.class.getMethod("getMessage").invoke(e);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                throw new ApiException(message, null);
            } catch (IOException e) {
                String message;
                try {
                    message = (String) IOException.class.getMethod("getMessage").invoke(e);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                throw new ApiException(message, null);
            } catch (RequestException e) {
                String message;
                try {
                    message = (String) RequestException.class.getMethod("getMessage").invoke(e);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                throw new ApiException(message, null);
            } catch (TokenExpiredException expired) {
                try {
                    // Throws at once, so the lines after it in this block are reached only if
                    // refreshToken returns.
                    refreshToken(context, getCardNumber());
                    // Unlike recharge, this retry rewrites access_token before serialising again.
                    request.put("access_token", getAccessToken());
                    String body = request.toString();
                    try {
                        response = (JSONObject) ((Class) ClassResolver.resolve((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 177,
                                13 - (ViewConfiguration.getLongPressTimeout() >> 16), (char) TextUtils.getTrimmedLength("")))
                                .getMethod("MediaMetadataCompat", Context.class, String.class, String.class, String.class)
                                .invoke(null, context, this.url, this.version, body);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                } catch (Exception e) {
                    // The message of the original expiry is reported
                    String message;
                    try {
                        // Reports the message of the first expiry, not of the exception that ended
                        // the retry.
                        message = (String) TokenExpiredException.class.getMethod("getMessage").invoke(expired);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    throw new ApiException(message, null);
                }
            }
            int step = sequence + 59;
            sequenceNext = step % 128;
            if (step % 2 != 0) {
                return response;
            }
            // Fails on purpose when the counter is even
            int failure = 98 / 0;
            return response;
        } catch (Throwable th) {
            // Rethrows whatever reached here unchanged, including exceptions from the counter
            // checks above.
            throw sneakyThrow(th);
        }
    }

    /**
     * Fetches messages after lastMessageId. The values are passed as separate string arguments
     * rather than a JSON body, and the reply is returned unparsed.
     */
    @Override // o.WalletService
    public JSONObject getMyMessages(Context context, String lastMessageId) throws ApiException {
        try {
            int step = sequence + 43;
            sequenceNext = step % 128;
            JSONObject response;
            try {
                // Read from the final field, so the retry below gets the same token.
                String accessToken = getAccessToken();
                try {
                    int classId = TextUtils.indexOf("", "", 0, 0) + 177;
                    long uptime = SystemClock.uptimeMillis();
                    // The eight arguments are, in order: context, url, version, merchantId, token,
                    // lastMessageId, clientId and clientSecret. They must match the looked-up
                    // parameter list, which is Context followed by seven Strings.
                    response = (JSONObject) ((Class) ClassResolver.resolve(classId,
                            14 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1), (char) TextUtils.getOffsetBefore("", 0)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class)
                            .invoke(null, context, this.url, this.version, this.merchantId, accessToken, lastMessageId, this.clientId, this.clientSecret);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            } catch (TokenExpiredException expired) {
                try {
                    refreshToken(context, getCardNumber());
                    String accessToken = getAccessToken();
                    try {
                        // The retry path would return this reply directly, skipping the counter
                        // update below.
                        return (JSONObject) ((Class) ClassResolver.resolve(176 - (byte) KeyEvent.getModifierMetaStateMask(),
                                13 - View.MeasureSpec.getMode(0), (char) TextUtils.indexOf("", "")))
                                .getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class)
                                .invoke(null, context, this.url, this.version, this.merchantId, accessToken, lastMessageId, this.clientId, this.clientSecret);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                } catch (Exception e) {
                    String message;
                    try {
                        message = (String) Exception.class.getMethod("getMessage").invoke(e);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    throw new ApiException(message, null);
                }
            } catch (Exception e) {
                String message;
                try {
                    message = (String) Exception.class.getMethod("getMessage").invoke(e);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                throw new ApiException(message, null);
            }
            // Updates the shared counter only. The response is returned whatever the counter's
            // value.
            int next = sequence + 27;
            sequenceNext = next % 128;
            return response;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }
}
