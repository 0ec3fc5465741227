/*
 * Talks to a merchant's server for two jobs: finding store locations near a postal code, and
 * creating or editing a card account. Every request goes by reflection through a class that
 * ClassTable returns, passing the stored url and version. The location search passes its inputs as
 * separate arguments, while registration and edits build one JSON body in send. doRegister and
 * doEditAccount then map the JSON answer through readCard into a card number or one of several
 * checked exceptions. The five strings set in the constructor are the whole instance state, and
 * they also travel through a Parcel in the same order.
 */
package ordering;
import android.content.Context;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Location search and account registration for a merchant.
public class MerchantService implements LocationSearch, Parcelable {
    private static int flowState;
    public static final byte[] encodedBytes;
    private static int flowStep;
    private final String merchantId;
    private final String url;
    private final String version;
    /**
     * Sent as printedCardNumber in oauth requests, and used as the card number when a success
     * answer lacks one.
     */
    private final String cardNumber;
    /**
     * Sent as access_token in oauth requests; nothing in this class renews it, see refreshToken.
     */
    private final String accessToken;

    static {
        encodedBytes = new byte[0];
    }

    /**
     * This parameter order is also the Parcel order used by CREATOR and writeToParcel, so the
     * three must stay in step.
     */
    public MerchantService(String url, String version, String merchantId, String cardNumber, String accessToken) {
        this.url = url;
        this.version = version;
        this.merchantId = merchantId;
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
    private void refreshToken(Context context, String cardNumber) throws ServiceException {
        // Always throws, so any caller that reaches it ends with this ServiceException and a null
        // response.
        throw new ServiceException("The access token has expired.", null);
    }

    /**
     * The registration request: anonymous with the card template code when z is true, else oauth
     * with the card and its token. Returns the card number the server answers.
     */
    private String doRegister(Context context, boolean z, FieldRules rules, RestaurantId rid, List<String> options, String templateCode) throws IOException, ServiceException, FormValueException, OptionsException, NetworkException, MandatoryFieldException, FormNameException {
        // z picks the method name passed to send, matching the anonymous or oauth form of the body
        // that send builds from the same flag.
        JSONObject response = send(context, z ? "MediaSessionCompat$Token" : "ComponentActivity$5", z, rules, rid, options, templateCode);
        String result = response.optString("result", null);
        // These two results are checked before readCard because readCard would treat them as
        // unknown and throw a generic ServiceException.
        if ("cardCreatedEmailVerificationRequired".equals(result)) {
            throw new MandatoryFieldException(result);
        }
        if ("EnrollmentFailure".equals(result)) {
            throw new FormNameException(result, response.optString("errorMessage"));
        }
        return readCard(response, result);
    }

    /** The account edit request, sent like a registration; returns the card number. */
    private String doEditAccount(Context context, boolean z, FieldRules rules, RestaurantId rid, List<String> options, String templateCode) throws IOException, ServiceException, FormValueException, OptionsException, NetworkException {
        // Unlike doRegister, there is no email-verification or enrollment-failure check here, so
        // those results fall to readCard's generic ServiceException.
        JSONObject response = send(context, "ParcelableVolumeInfo", z, rules, rid, options, templateCode);
        return readCard(response, response.optString("result", null));
    }

    private JSONObject send(Context context, String method, boolean z, FieldRules rules, RestaurantId rid, List<String> options, String templateCode) throws IOException, ServiceException, NetworkException {
        try {
            JSONObject body = new JSONObject();
            // putOpt skips null values, so in the anonymous form a null templateCode leaves
            // cardTemplateCode out of the body. Likewise a null rules or rid leaves out
            // setUserFields or setAccountFields.
            if (z) {
                body.putOpt("authentication", "anonymous");
                body.putOpt("cardTemplateCode", templateCode);
            } else {
                body.putOpt("authentication", "oauth");
                body.putOpt("printedCardNumber", getCardNumber());
                body.putOpt("access_token", getAccessToken());
            }
            body.putOpt("merchantId", this.merchantId);
            body.putOpt("setUserFields", rules == null ? null : rules.toJson());
            body.putOpt("setAccountFields", rid == null ? null : rid.toJson());
            JSONArray unique = new JSONArray();
            if (options != null) {
                for (String option : options) {
                    unique.put(option);
                }
            }
            // This key is always present: with options null the body carries an empty array, and a
            // list holding email gives "enforceUniqueFields":["email"].
            body.put("enforceUniqueFields", unique);
            try {
                // The request goes through the class the hidden table names, as the location search does.
                return (JSONObject) ((Class<?>) ClassTable.get(177, 13, (char) 0))
                        .getMethod(method, Context.class, String.class, String.class, String.class)
                        .invoke(null, context, this.url, this.version, body.toString());
            } catch (Throwable th) {
                // Method.invoke wraps the target's exception; unwrapping the cause lets the outer
                // catches see IOException, NetworkException or ResponseException as the target
                // threw them.
                Throwable cause = th.getCause();
                throw cause != null ? cause : th;
            }
        } catch (IOException | ServiceException | NetworkException e) {
            // Exceptions the caller declares pass through unchanged. ResponseException keeps its
            // server body, and anything else becomes a ServiceException without one.
            throw e;
        } catch (ResponseException e) {
            throw new ServiceException(e.getMessage(), e.getResponse());
        } catch (Throwable th) {
            throw new ServiceException(th.getMessage(), null);
        }
    }

    private String readCard(JSONObject response, String result) throws ServiceException, FormValueException, OptionsException {
        try {
            if (result == null) {
                // A missing result is reported with the server's error field as the message and
                // the whole answer as the response.
                throw new ServiceException(response.optString("error", null), response.toString());
            }
            if (result.equals("success") || result.equals("cardCreatedSuccess")) {
                // Falls back to this service's card number when the answer omits
                // printedCardNumber.
                return response.optString("printedCardNumber", getCardNumber());
            }
            if (result.equals("uniquenessConflict")) {
                // Only the first conflicting field is reported. An empty conflictingFields array
                // makes getString throw JSONException, which ends as the ServiceException below.
                throw new FormValueException(response.getJSONArray("conflictingFields").getString(0));
            }
            if (result.equals("invalidInputs")) {
                // Worked example: errorsByField {"email":["taken","invalid"]} gives a map from
                // email to the list taken, invalid. An object with no keys gives null names and an
                // empty map.
                java.util.Map<String, List<String>> errors = new java.util.HashMap<>();
                JSONObject byField = response.getJSONObject("errorsByField");
                JSONArray names = byField.names();
                for (int i = 0; names != null && i < names.length(); i++) {
                    List<String> messages = new ArrayList<>();
                    JSONArray list = byField.getJSONArray(names.getString(i));
                    for (int j = 0; j < list.length(); j++) {
                        messages.add(list.getString(j));
                    }
                    errors.put(names.getString(i), messages);
                }
                throw new OptionsException(errors);
            }
            // Any other result string lands here, including one doRegister checks for that came
            // back from an edit.
            throw new ServiceException(response.optString("responseMessage"), response.toString());
        } catch (JSONException e) {
            throw new ServiceException(e.getMessage(), response.toString());
        }
    }

    public static final Parcelable.Creator<MerchantService> CREATOR = new Parcelable.Creator<MerchantService>() {
        @Override
        public MerchantService createFromParcel(android.os.Parcel source) {
            // Reads in exactly the order writeToParcel writes, which is also the constructor's
            // parameter order.
            return new MerchantService(source.readString(), source.readString(), source.readString(), source.readString(),
                    source.readString());
        }

        @Override
        public MerchantService[] newArray(int size) {
            return new MerchantService[size];
        }
    };

    @Override
    public int describeContents() {
        // No field holds a file descriptor, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // The order must match createFromParcel. The access token is written too, so the restored
        // service can still send oauth requests.
        dest.writeString(url);
        dest.writeString(version);
        dest.writeString(merchantId);
        dest.writeString(cardNumber);
        dest.writeString(accessToken);
    }

    /**
     * The cast to T is erased, so a checked exception is thrown without being wrapped or declared.
     * The RuntimeException return type only lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }

    @Override
    public List<o.StoreLocation> nearbyLocationsForPostalCode(Context context, String postalCode, Double radiusInMiles, Long results, String userLocale) throws IOException, ServiceException {
        // The outermost catch rethrows everything as is through rethrowUnchecked, so the
        // ServiceException built inside keeps its type and message.
        try {
            JSONObject rs = null;
            boolean needsToken = false;
            try {
                // Eight arguments, in the order of the write method's parameter types named below.
                Object[] args = {context, this.url, this.version, this.merchantId, postalCode, radiusInMiles, results, userLocale};
                try {
                    int classIndex = 176 - TextUtils.lastIndexOf("", '0', 0, 0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Class<?> locationsClass = (Class<?>) ClassTable.get(classIndex, Long.signum(uptimeMillis) + 12,
                            (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                    rs = (JSONObject) locationsClass.getMethod("write", Context.class, String.class, String.class,
                            String.class, String.class, Double.class, Long.class, String.class).invoke(null, args);
                } catch (Throwable th) {
                    // Reflection wraps the real failure; rethrow the underlying cause.
                    Throwable cause = th.getCause();
                    throw cause != null ? cause : th;
                }
                // The server can answer normally yet flag a bad postal code. A substring check on
                // the whole answer turns that into a ServiceException whose response is that
                // answer.
                if (rs.toString().contains("invalid_postal_code")) {
                    throw new ServiceException("invalid", rs.toString());
                }
            } catch (NetworkException e) {
                // NetworkException does not fail the call here; it only marks that the token path
                // below should run.
                needsToken = true;
            } catch (ServiceException e) {
                throw e;
            } catch (ResponseException e) {
                // ResponseException keeps its server body when it has one, and otherwise gives a
                // null response.
                String message = e.getMessage();
                String response;
                if (e.getResponse() != null) {
                    response = e.getResponse();
                } else {
                    int i = flowStep + 25;
                    flowState = i % 128;
                    if (i % 2 != 0) {
                        int fault = 37 / 0;
                    }
                    int i2 = flowState + 97;
                    flowStep = i2 % 128;
                    int i3 = i2 % 2;
                    response = null;
                }
                throw new ServiceException(message, response);
            } catch (Exception e) {
                // Anything else, including a plain IOException from the request, becomes a
                // ServiceException with no response.
                throw new ServiceException(e.getMessage(), null);
            }
            // The first request was refused: refresh the token and try once more.
            if (needsToken) {
                try {
                    // refreshToken always throws ServiceException, which is rethrown just below.
                    // So a NetworkException on the first request ends as the expired-token error
                    // before the second request is built.
                    refreshToken(context, getCardNumber());
                    Object[] args = {context, this.url, this.version, this.merchantId, postalCode, radiusInMiles, results, userLocale};
                    try {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class<?> locationsClass = (Class<?>) ClassTable.get(178 - Long.signum(elapsedCpuTime),
                                12 - ExpandableListView.getPackedPositionChild(0L),
                                (char) (ViewConfiguration.getTouchSlop() >> 8));
                        rs = (JSONObject) locationsClass.getMethod("write", Context.class, String.class, String.class,
                                String.class, String.class, Double.class, Long.class, String.class).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        throw cause != null ? cause : th;
                    }
                } catch (ServiceException e) {
                    throw e;
                } catch (ResponseException e) {
                    String message = e.getMessage();
                    String response;
                    if (e.getResponse() != null) {
                        response = e.getResponse();
                    } else {
                        int i = flowStep + 69;
                        flowState = i % 128;
                        if (i % 2 != 0) {
                            ((MerchantService) null).superHashCode();
                        }
                        response = null;
                    }
                    throw new ServiceException(message, response);
                } catch (Exception e) {
                    throw new ServiceException(e.getMessage(), null);
                }
            }
            try {
                JSONArray locationsArray = rs.optJSONArray("locations");
                // A missing or empty locations array returns null rather than an empty list, so
                // callers must check for null.
                if (locationsArray == null || locationsArray.length() == 0) {
                    return null;
                }
                List<o.StoreLocation> locations = new ArrayList<>();
                for (int i = 0; i < locationsArray.length(); i++) {
                    // Each entry is parsed by StoreLocationParser; an entry that is not an object
                    // throws JSONException.
                    locations.add(o.StoreLocationParser.read(locationsArray.getJSONObject(i)));
                }
                return locations;
            } catch (JSONException e2) {
                // Parsing failures report the raw answer as the response so the caller can inspect
                // it.
                throw new ServiceException(e2.getMessage(), rs != null ? rs.toString() : null);
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Sends the registration through doRegister with no template code, so the anonymous form
     * carries no cardTemplateCode.
     */
    @Override
    public String register(Context context, FieldRules rules, RestaurantId rid, List<String> options) throws IOException, ServiceException, FormValueException, OptionsException, NetworkException, MandatoryFieldException, FormNameException {
        int i = flowStep + 39;
        flowState = i % 128;
        String s;
        if (i % 2 != 0) {
            s = doRegister(context, true, rules, rid, options, null);
        } else {
            s = doRegister(context, false, rules, rid, options, null);
        }
        int i2 = flowState + 43;
        flowStep = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return s;
    }

    /**
     * Both branches send the same oauth edit for the stored card and token.
     */
    @Override
    public String editAccount(Context context, FieldRules rules, RestaurantId rid, List<String> options) throws IOException, ServiceException, FormValueException, OptionsException, NetworkException {
        int i = flowState + 85;
        flowStep = i % 128;
        if (i % 2 != 0) {
            return doEditAccount(context, false, rules, rid, options, null);
        }
        return doEditAccount(context, false, rules, rid, options, null);
    }

    /**
     * giftCardMax2 is passed as the template code. send adds it only in the anonymous form, where
     * it becomes cardTemplateCode, and drops it in the oauth form.
     */
    @Override
    public String createAndRegister(Context context, FieldRules rules, RestaurantId rid, List<String> options, String giftCardMax2) throws IOException, ServiceException, FormValueException, OptionsException, NetworkException, MandatoryFieldException, FormNameException {
        int i = flowState + 89;
        flowStep = i % 128;
        String r = i % 2 == 0 ? doRegister(context, false, rules, rid, options, giftCardMax2) : doRegister(context, true, rules, rid, options, giftCardMax2);
        int i2 = flowStep + 19;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return r;
    }
}
