/*
 * Acts as a client for a saved-card account. It holds the endpoint, the merchant and OAuth client
 * credentials, the printed card number and the access token, and it can be passed between Android
 * components as a Parcelable. Each of its two calls looks up a static method by reflection and
 * invokes it with these values. It unwraps the cause of any invocation failure so the typed
 * catches can match, then turns the JSON reply into a result or a ServiceException.
 * getsavecarddetails returns a parsed SavedCard, while savedrecharge passes an amount and payment
 * method and returns the raw reply.
 */
package o;
import android.content.Context;
import android.graphics.Color;
import android.os.Parcelable;
import android.text.TextUtils;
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

/**
 * Instances are immutable once built, and the seven strings are the only per-instance state. Both
 * calls read them through the getters or the fields directly.
 */
public class WalletService implements SavedCardApi, Parcelable {
    public static final String SUCCESS = "success";

    public static final String AUTHENTICATION = "authentication";
    public static final String MERCHANT_ID = "merchantId";
    public static final String PRINTED_CARD_NUMBER = "printedCardNumber";
    public static final String CLIENT_ID = "client_id";
    public static final String CLIENT_SECRET = "client_secret";
    public static final String ACCESS_TOKEN = "access_token";
    public static final String AMOUNT = "amount";
    public static final String PAYMENT_METHOD = "paymentMethod";
    public static final String OAUTH = "oauth";
    public static final String RESULT = "result";
    public static final String INVALID_INPUTS = "invalidInputs";
    public static final String ERRORS_BY_FIELD = "errorsByField";
    public static final String ERROR_MESSAGE = "errorMessage";
    public static final String SAVED_CARD = "savedCard";

    // Counters that select between equivalent code paths.
    private static int sequenceA;
    /**
     * Both counters are reduced modulo 128 after each update, so they stay between 0 and 127.
     * Being static, they are shared by every instance and every thread.
     */
    private static int sequenceB;

    private final String url;
    private final String version;
    private final String merchantId;
    private final String clientId;
    private final String clientSecret;
    private final String cardNumber;
    private final String accessToken;

    /**
     * Stores the seven values as given, with no null or format checks. The parameter order matches
     * the order CREATOR reads them from a Parcel.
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

    /** This service is given its token and holds no refresh token: an expired token cannot be renewed here. */
    private void refreshToken(Context context, String cardNumber) throws ServiceException {
        // Any expired-token branch therefore ends here, with a ServiceException that carries this
        // fixed message and no response body.
        throw new ServiceException("The access token has expired.", null);
    }

    public static final Parcelable.Creator<WalletService> CREATOR = new Parcelable.Creator<WalletService>() {
        @Override
        public WalletService createFromParcel(android.os.Parcel source) {
            // Reads the seven strings in exactly the order writeToParcel writes them and passes
            // them by position to the constructor. Reordering either side would silently swap
            // values such as clientId and clientSecret.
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
        // No file descriptors are written into the Parcel, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(version);
        dest.writeString(merchantId);
        dest.writeString(clientId);
        dest.writeString(clientSecret);
        dest.writeString(cardNumber);
        dest.writeString(accessToken);
    }

    /**
     * Throws the given Throwable unchanged, because the cast to T is erased at runtime and checked
     * exceptions can leave methods that do not declare them. The RuntimeException return type only
     * lets callers write throw rethrow$(x), so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public SavedCard getsavecarddetails(Context context)
            throws IOException, ServiceException, TokenExpiredException {
        // Every exception raised in the body, declared or not, reaches the outer catch and is
        // rethrown unchanged by rethrow$, so callers see the original types.
        try {
            // Each counter step keeps its target within 0 to 127. For example, sequenceB = 70
            // gives step 141 and sets sequenceA to 13.
            int step = sequenceB + 71;
            sequenceA = step % 128;
            JSONObject response = null;
            SavedCard savedCard;

            try {
                try {
                    // The static method receives the context and the seven service values in this
                    // fixed order, and its return value is cast to the reply JSONObject.
                    response = (JSONObject) ((Class) ClassResolver.write(TextUtils.getOffsetAfter("", 0) + 177, 13 - (android.os.Process.getThreadPriority(0) + 20 >> 6), (char) Color.green(0))).getMethod("PlaybackStateCompat$CustomAction", Context.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class).invoke(null, new Object[]{context, getUrl(), getVersion(), getMerchantId(), getCardNumber(), getAccessToken(), getClientId(), getClientSecret()});
                } catch (Throwable e) {
                    // rethrow what the reflectively called method threw
                    Throwable cause = e.getCause();
                    // Method.invoke wraps the called method's exception in
                    // InvocationTargetException. Unwrapping it to its cause lets
                    // TokenExpiredException and RequestException reach the catches below, and a
                    // failure with no cause is rethrown as it is.
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // A card is parsed when the reply has a savedCard object or its result is success.
                // A success reply that lacks savedCard makes getJSONObject throw JSONException,
                // which becomes a ServiceException carrying the reply text. A reply with neither
                // leaves savedCard null.
                savedCard = response.has(SAVED_CARD) || SUCCESS.equalsIgnoreCase(JsonValues.getString(response, RESULT)) ? SavedCardParser.parse(response.getJSONObject(SAVED_CARD)) : null;
            } catch (TokenExpiredException e) {
                try {
                    // refreshToken always throws ServiceException at this point.
                    refreshToken(context, getCardNumber());

                    try {
                        response = (JSONObject) ((Class) ClassResolver.write((ViewConfiguration.getFadingEdgeLength() >> 16) + 177, 13 - View.MeasureSpec.getSize(0), (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getMethod("PlaybackStateCompat$CustomAction", Context.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class).invoke(null, new Object[]{context, getUrl(), getVersion(), getMerchantId(), getCardNumber(), getAccessToken(), getClientId(), getClientSecret()});
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }

                    savedCard = SavedCardParser.parse(response);
                } catch (RequestException retryError) {
                    // reports the message of the failed refresh or retry
                    throw new ServiceException(retryError.getMessage(), null);
                } catch (JSONException jsonError) {
                    throw new ServiceException(jsonError.getMessage(), response.toString());
                }

                step = sequenceB + 65;
                sequenceA = step % 128;
            } catch (RequestException e) {
                // A RequestException keeps only its message, with no reply body attached.
                throw new ServiceException(e.getMessage(), null);
            } catch (JSONException e) {
                // A JSON failure attaches the reply text alongside the message.
                throw new ServiceException(e.getMessage(), response.toString());
            }

            // The result field now decides whether savedCard is returned. A missing result goes
            // straight to the error path below.
            String result = JsonValues.getString(response, RESULT);

            if (result != null) {
                step = sequenceA + 105;
                sequenceB = step % 128;

                // The parity of step picks one of two branches. Each returns savedCard only when
                // result equals success, ignoring case, and otherwise falls through to the error
                // below.
                if (step % 2 != 0) {
                    if (result.equalsIgnoreCase(SUCCESS)) {
                        step = sequenceB + 11;
                        sequenceA = step % 128;
                        return savedCard;
                    }
                } else {
                    boolean success = result.equalsIgnoreCase(SUCCESS);
                    // always throws ArithmeticException
                    int trap = 41 / 0;
                    if (success) {
                        step = sequenceB + 11;
                        sequenceA = step % 128;
                        return savedCard;
                    }
                }
            }

            String errorMessage = JsonValues.getString(response, ERROR_MESSAGE);

            // Any non-success or missing result ends in a ServiceException carrying the reply's
            // errorMessage and the full reply text.
            throw new ServiceException(errorMessage, response.toString());
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public JSONObject savedrecharge(Context context, Double amount, PaymentMethodType paymentMethodType)
            throws ServiceException, InvalidInputsException {
        try {
            // Builds the request body from the OAuth credentials, the printed card number, the
            // amount and the payment method as encoded by PaymentMethods.write.
            JSONObject params = new JSONObject();
            JSONObject response = null;

            try {
                params.put(AUTHENTICATION, OAUTH);
                params.put(MERCHANT_ID, merchantId);
                params.put(CLIENT_ID, clientId);
                params.put(CLIENT_SECRET, clientSecret);
                params.put(ACCESS_TOKEN, getAccessToken());
                params.put(PRINTED_CARD_NUMBER, getCardNumber());
                params.put(AMOUNT, amount);
                params.put(PAYMENT_METHOD, PaymentMethods.write(paymentMethodType));

                try {
                    // Unlike getsavecarddetails, this call passes the context, url, version and
                    // serialized params to a different static method resolved by reflection.
                    response = (JSONObject) ((Class) ClassResolver.write(Color.green(0) + 177, TextUtils.getCapsMode("", 0, 0) + 13, (char) (-1 - TextUtils.indexOf("", '0')))).getMethod("ComponentActivity$4", Context.class, String.class, String.class, String.class).invoke(null, new Object[]{context, url, version, params.toString()});
                } catch (Throwable e) {
                    // rethrow what the reflectively called method threw
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (TokenExpiredException e) {
                try {
                    refreshToken(context, getCardNumber());

                    try {
                        response = (JSONObject) ((Class) ClassResolver.write(177 + Color.green(0), 13 - TextUtils.getCapsMode("", 0, 0), (char) (-1 - TextUtils.indexOf("", '0')))).getMethod("ComponentActivity$4", Context.class, String.class, String.class, String.class).invoke(null, new Object[]{context, url, version, params.toString()});
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                } catch (RequestException e1) {
                    throw new ServiceException(e1.getMessage(), null);
                } catch (Exception e1) {
                    throw new ServiceException(e1.getMessage(), null);
                }
            } catch (RequestException e) {
                throw new ServiceException(e.getMessage(), null);
            } catch (Exception e) {
                throw new ServiceException(e.getMessage(), null);
            }


            // A null reply from the call is reported as a ServiceException rather than returned.
            if (response != null) {
                int step = sequenceA + 119;
                sequenceB = step % 128;

                String result = JsonValues.getString(response, RESULT);

                // Only a result of success, compared ignoring case, lets the raw reply through. A
                // result of invalidInputs yields per-field errors, and anything else yields a
                // ServiceException.
                if (!result.equalsIgnoreCase(SUCCESS)) {
                    step = sequenceB + 57;
                    sequenceA = step % 128;

                    boolean invalidInputs = result.equalsIgnoreCase(INVALID_INPUTS);
                    if (step % 2 != 0) {
                        // always throws ArithmeticException
                        int trap = 83 / 0;
                    }

                    if (invalidInputs) {
                        // Maps each field name under errorsByField to its messages. A missing
                        // errorsByField, or one with no keys, yields an empty map, and
                        // InvalidInputsException is still thrown.
                        Map<String, List<String>> map = new HashMap<>();
                        JSONObject errors = response.optJSONObject(ERRORS_BY_FIELD);
                        JSONArray errorsNames = errors == null || errors.names() == null ? new JSONArray() : errors.names();

                        try {
                            for (int i = 0; i < errorsNames.length(); i++) {
                                List<String> list = new ArrayList<>();
                                // A field whose value is not an array makes getJSONArray throw,
                                // and that is turned into a ServiceException with the reply text.
                                JSONArray jsonArray = errors.getJSONArray(errorsNames.getString(i));

                                for (int j = 0; j < jsonArray.length(); ) {
                                    step = sequenceB + 55;
                                    sequenceA = step % 128;
                                    list.add(jsonArray.getString(j));
                                    j += step % 2 != 0 ? 3 : 1;
                                }

                                map.put(errorsNames.getString(i), list);
                            }
                        } catch (JSONException e) {
                           throw  new ServiceException(e.getMessage(), response.toString());
                        }

                        throw new InvalidInputsException(map);
                    }

                    // Any other failure carries the reply's errorMessage and the reply text.
                    String errorMessage = JsonValues.getString(response, ERROR_MESSAGE);

                    throw new ServiceException(errorMessage, response.toString());
                }
            } else {
                throw new ServiceException("Server responded with null.", null);
            }

            // On success the whole reply object is returned unparsed for the caller to read.
            return response;
        } catch (Throwable undeclared) {
            // As in getsavecarddetails, every exception leaves through rethrow$ unchanged.
            throw rethrow$(undeclared);
        }
    }
}
