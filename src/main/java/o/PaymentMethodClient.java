/*
 * Holds a payment endpoint, client credentials, a card number and an access token, and sends them
 * with requests through static methods that are looked up at runtime and called reflectively.
 * addPaymentDetails builds a JSON body and picks a remote method by the action ("save" or
 * "update"). It then turns the reply into a returned object, a FieldValidationException or an
 * ApiException. getOpenCheckDetails fetches one check and parses it, returning null on most
 * failures. Both methods try once more when the token has expired, but refreshToken always throws,
 * so that second try never runs. Two static counters are shared by all instances and updated
 * during calls.
 */
package o;
import android.content.Context;
import android.os.Parcelable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instances are immutable and carry everything a request needs, which lets them cross component
 * boundaries as a Parcelable.
 */
public class PaymentMethodClient implements PaymentApi, Parcelable {

    /**
     * Shared by every instance and both request methods; each assignment takes a sum modulo 128,
     * so starting from 0 both stay within 0..127.
     */
    private static int sequenceValue;
    private static int sequenceCopy;
    /**
     * All seven fields are set once in the constructor and are copied into request bodies or call
     * arguments on every request.
     */
    private final String url;
    private final String clientId;
    private final String clientSecret;
    private final String version;
    private final String merchantId;
    private final String cardNumber;
    private final String accessToken;

    /**
     * The parameter order here (url, version, merchantId, clientId, clientSecret, cardNumber,
     * accessToken) is the order CREATOR reads from the parcel, so it must stay aligned with
     * writeToParcel.
     */
    public PaymentMethodClient(String url, String version, String merchantId, String clientId, String clientSecret,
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

    /** This client is given its token and holds no refresh token: an expired token cannot be renewed here. */
    private void refreshToken(Context context, String cardNumber) throws AuthenticationException {
        throw new AuthenticationException();
    }

    /**
     * Reads seven strings in exactly the order writeToParcel writes them; reordering either side
     * would swap fields silently, for example placing the client secret into cardNumber.
     */
    public static final Parcelable.Creator<PaymentMethodClient> CREATOR = new Parcelable.Creator<PaymentMethodClient>() {
        @Override
        public PaymentMethodClient createFromParcel(android.os.Parcel source) {
            return new PaymentMethodClient(source.readString(), source.readString(), source.readString(), source.readString(),
                    source.readString(), source.readString(), source.readString());
        }

        @Override
        public PaymentMethodClient[] newArray(int size) {
            return new PaymentMethodClient[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Write order is part of the parcel format and must mirror the constructor arguments used
        // in CREATOR.
        dest.writeString(url);
        dest.writeString(version);
        dest.writeString(merchantId);
        dest.writeString(clientId);
        dest.writeString(clientSecret);
        dest.writeString(cardNumber);
        dest.writeString(accessToken);
    }

    /**
     * Because of erasure the cast to T is unchecked, so any Throwable, checked or not, leaves
     * unchanged; the RuntimeException return type only lets callers write "throw rethrow$(...)" so
     * the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // ========== PUBLIC/PRIVATE METHODS ==========
    @Override
    public JSONObject addPaymentDetails(final Context context, final String action, final String lastFour, final String savedCardCode, final PaymentMethodDetails paymentMethod, final BillingAddress address, final Boolean isAutoRechargeDefault, final Boolean isPayByMobileDefault, final String nickname) throws ApiException, FieldValidationException {
        // Any failure while building or sending, including a NullPointerException from a null
        // action, is turned into an ApiException carrying only the message; an action other than
        // "save" or "update" sends nothing and ends in the null-response error below.
        try {
            String expectedResult = "";
            JSONObject jSONObject = new JSONObject();
            JSONObject jSONObject2 = null;
            // Token expiry is only recorded here so that the retry runs outside this try, letting
            // its own errors be wrapped separately.
            boolean tokenExpired = false;
            boolean failAfterCall = false;
            try {
                try {
                    jSONObject.put("authentication", "oauth");
                    jSONObject.put("merchantId", merchantId);
                    jSONObject.put("client_id", clientId);
                    jSONObject.put("client_secret", clientSecret);
                    jSONObject.put("access_token", getAccessToken());
                    jSONObject.put("printedCardNumber", getCardNumber());
                    jSONObject.put("isAutoRechargeDefault", isAutoRechargeDefault);
                    jSONObject.put("isPayByMobileDefault", isPayByMobileDefault);
                    jSONObject.put("nickname", nickname);
                    jSONObject.put("paymentMethod", PaymentMethodJson.toJson(paymentMethod));
                    jSONObject.put("address", AddressJson.toJson(address));
                    // Both actions send the same body, except that only "update" adds lastFour and
                    // savedCardCode before sending.
                    if (action.equals("save")) {
                        int num = sequenceValue + 89;
                        sequenceCopy = num % 128;
                        String str2 = url;
                        String str3 = version;
                        String jSONObject4 = jSONObject.toString();
                        try {
                            // the request class is resolved at runtime and called reflectively
                            Object resolvedClass = ClassResolver.write(177, 13, (char) 0);
                            // The remote call receives the context, url, version and the
                            // serialized body, and its result is cast to JSONObject, so a reply of
                            // another type fails with ClassCastException and becomes an
                            // ApiException.
                            jSONObject2 = (JSONObject) ((Class) resolvedClass).getMethod("IconCompatParcelizer", Context.class, String.class, String.class, String.class).invoke(null, new Object[]{context, str2, str3, jSONObject4});
                        } catch (Throwable th) {
                            // Method.invoke wraps errors from the target in
                            // InvocationTargetException; rethrowing the cause is what lets a
                            // TokenExpiredException reach the handler below instead of the generic
                            // Exception branch.
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        failAfterCall = num % 2 == 0;
                    } else if (action.equals("update")) {
                        jSONObject.put("lastFour", lastFour);
                        jSONObject.put("savedCardCode", savedCardCode);
                        String str2 = url;
                        String str3 = version;
                        String jSONObject4 = jSONObject.toString();
                        try {
                            Object resolvedClass = ClassResolver.write(177, 13, (char) 0);
                            jSONObject2 = (JSONObject) ((Class) resolvedClass).getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class, String.class, String.class).invoke(null, new Object[]{context, str2, str3, jSONObject4});
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    }
                } catch (TokenExpiredException e) {
                    tokenExpired = true;
                }
            } catch (AuthenticationException e) {
                throw new ApiException(e.getMessage(), null);
            } catch (Exception e) {
                throw new ApiException(e.getMessage(), null);
            }
            if (failAfterCall) {
                // always throws NullPointerException
                int length = ((Object[]) null).length;
            }
            // refreshToken always throws AuthenticationException, so this branch always ends in
            // the ApiException at the AuthenticationException handler before any second request is
            // sent.
            if (tokenExpired) {
                try {
                    refreshToken(context, getCardNumber());
                    // put replaces the earlier access_token entry, so a retry would carry the
                    // current token and otherwise the same body.
                    jSONObject.put("access_token", getAccessToken());
                    if (action.equals("save")) {
                        String str2 = url;
                        String str3 = version;
                        String jSONObject4 = jSONObject.toString();
                        try {
                            Object resolvedClass = ClassResolver.write(177, 13, (char) 0);
                            jSONObject2 = (JSONObject) ((Class) resolvedClass).getMethod("IconCompatParcelizer", Context.class, String.class, String.class, String.class).invoke(null, new Object[]{context, str2, str3, jSONObject4});
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        int num = sequenceValue + 45;
                        sequenceCopy = num % 128;
                    } else if (action.equals("update")) {
                        int num = sequenceCopy + 41;
                        sequenceValue = num % 128;
                        jSONObject.put("lastFour", lastFour);
                        jSONObject.put("savedCardCode", savedCardCode);
                        String str2 = url;
                        String str3 = version;
                        String jSONObject4 = jSONObject.toString();
                        try {
                            Object resolvedClass = ClassResolver.write(177, 13, (char) 0);
                            jSONObject2 = (JSONObject) ((Class) resolvedClass).getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class, String.class, String.class).invoke(null, new Object[]{context, str2, str3, jSONObject4});
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        if (num % 2 != 0) {
                            // always throws NullPointerException, reported as ApiException below
                            int length = ((Object[]) null).length;
                        }
                    }
                } catch (AuthenticationException e) {
                    throw new ApiException(e.getMessage(), null);
                } catch (Exception e) {
                    throw new ApiException(e.getMessage(), null);
                }
            }
            // A null reply is reported the same way whether the remote call returned null or no
            // request was sent at all.
            if (jSONObject2 == null) {
                throw new ApiException("Server responded with null.", null);
            }
            final String optString = JsonHelper.getString(jSONObject2, "result");
            // Success is action-specific and case-insensitive: "save" expects "addSuccess" and
            // "update" expects "editSuccess", so a reply of "ADDSUCCESS" to a save is accepted.
            if (action.equals("save")) {
                expectedResult = "addSuccess";
            } else if (action.equals("update")) {
                expectedResult = "editSuccess";
            }
            if (!optString.equalsIgnoreCase(expectedResult)) {
                if (!optString.equalsIgnoreCase("invalidInputs")) {
                    // Any other result is an error; the server's errorMessage becomes the message
                    // and the full reply text is attached as the second argument.
                    throw new ApiException(JsonHelper.getString(jSONObject2, "errorMessage"), jSONObject2.toString());
                }
                // Per-field messages are gathered into a map; for example
                // {"errorsByField":{"zip":["required"]}} yields zip → ["required"].
                final Map<String, List<String>> hashMap = new HashMap<>();
                // An "invalidInputs" response without a non-empty errorsByField object gives an
                // empty map. names() returns null for an empty object.
                final JSONObject errorsByField = jSONObject2.optJSONObject("errorsByField");
                final JSONArray names = errorsByField != null ? errorsByField.names() : null;
                try {
                    int num3 = 0;
                    while (names != null && num3 < names.length()) {
                        List<String> list = new ArrayList<>();
                        // getJSONArray throws JSONException if a field's value is not an array,
                        // which becomes an ApiException below rather than a
                        // FieldValidationException.
                        final JSONArray fieldErrors = errorsByField.getJSONArray(names.getString(num3));
                        int i = sequenceCopy + 75;
                        sequenceValue = i % 128;
                        int num4 = 0;
                        while (num4 < fieldErrors.length()) {
                            int j = sequenceValue + 11;
                            sequenceCopy = j % 128;
                            if (j % 2 != 0) {
                                list.add(fieldErrors.getString(num4));
                                num4++;
                            } else {
                                list.add(fieldErrors.getString(num4));
                                num4 += 48;
                            }
                        }
                        // Keys come from names(), which lists each key once, so no entry is
                        // overwritten.
                        hashMap.put(names.getString(num3), list);
                        num3++;
                    }
                } catch (JSONException e) {
                    throw new ApiException(e.getMessage(), e.toString());
                }
                // Thrown even when the map is empty, so an "invalidInputs" reply never returns
                // normally.
                throw new FieldValidationException(hashMap);
            }
            // The whole reply object is returned only after its result matched the expected value
            // for the action.
            return jSONObject2;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public app.CheckDetail getOpenCheckDetails(Context context, final String against, final String ID) throws IOException, ApiException {
        try {
            int i = sequenceValue + 33;
            sequenceCopy = i % 128;
            JSONObject jSONObject;
            try {
                String url = getUrl();
                String version = getVersion();
                String merchantId = getMerchantId();
                String cardNumber = getCardNumber();
                String clientId = getClientId();
                String clientSecret = getClientSecret();
                String accessToken = getAccessToken();
                try {
                    Object resolvedClass = ClassResolver.write(177, 13, (char) 0);
                    // The ten arguments are passed by position, so their order (context, url,
                    // version, merchantId, cardNumber, against, ID, clientId, clientSecret,
                    // accessToken) must match the target method's parameter list.
                    jSONObject = (JSONObject) ((Class) resolvedClass).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class).invoke(null, new Object[]{context, url, version, merchantId, cardNumber, against, ID, clientId, clientSecret, accessToken});
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            } catch (TokenExpiredException e) {
                try {
                    refreshToken(context, getCardNumber());
                    String url = getUrl();
                    String version = getVersion();
                    String merchantId = getMerchantId();
                    String cardNumber = getCardNumber();
                    String clientId = getClientId();
                    String clientSecret = getClientSecret();
                    String accessToken = getAccessToken();
                    try {
                        Object resolvedClass = ClassResolver.write(177, 13, (char) 0);
                        jSONObject = (JSONObject) ((Class) resolvedClass).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class).invoke(null, new Object[]{context, url, version, merchantId, cardNumber, against, ID, clientId, clientSecret, accessToken});
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                } catch (AuthenticationException exception) {
                    exception.printStackTrace();
                    jSONObject = null;
                } catch (Exception exception) {
                    // Failures other than authentication during the retry become an ApiException
                    // with only the message.
                    throw new ApiException(exception.getMessage(), null);
                }
                int i2 = sequenceCopy + 57;
                sequenceValue = i2 % 128;
                e.printStackTrace();
                if (i2 % 2 != 0) {
                    // always throws ArithmeticException
                    int i4 = 87 / 0;
                }
            } catch (AuthenticationException e) {
                e.printStackTrace();
                jSONObject = null;
            }
            try {
                // optString gives "" when result is missing, so a reply without it returns null
                // just like an explicit failure.
                if (jSONObject == null || !jSONObject.optString("result").equals("success")) {
                    return null;
                }
                int i3 = sequenceValue + 123;
                sequenceCopy = i3 % 128;
                // getJSONObject throws JSONException when "check" is missing or not an object;
                // that is logged and reported as null.
                return app.CheckDetailParser.parse(jSONObject.getJSONObject("check"));
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
