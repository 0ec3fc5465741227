/*
 * Keeps one loyalty card's OAuth session: merchant and client credentials, the current token info,
 * the first token info recorded (regTokenInfo) and an absolute expiration time. doEditAccount
 * builds a JSON request, either anonymous with a card template code or authenticated with the card
 * number and access token. It sends the request through a method found by reflection and, on
 * AuthException, goes through refreshToken before sending again. It then maps the reply's "result"
 * to a return value or to one of several exceptions. On success the token info is replaced from
 * "oauthTokens" and the identity row in IdentityDatabase is saved. Token fields are read by
 * reflection from the serializable token info, and the session is passed around as a Parcelable
 * whose write and read orders must match.
 */
package o;

import android.content.Context;
import android.media.AudioTrack;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.AccountFieldSpec;
import app.AccountFieldsJson;
import app.Identity;
import app.IdentityDatabase;
import app.ResourceIds;
import app.ResponseParser;
import app.UniquenessException;
import app.UserFieldSpec;
import app.UserFieldsJson;

/**
 * Implements TokenHolder, so shared code can push new tokens through fillTokenInfo and
 * applyTokenInfo and save them with updateIdentity.
 */
public class CardSession implements TokenHolder, Parcelable {
    public static final int RESULT_CODE;
    private final String clientId;
    private final String clientSecret;
    /**
     * Set when a token with a lifetime arrives, as now plus getExpiresIn minutes. It stays null
     * until then, and a later token without a lifetime leaves the old value in place.
     */
    private Date expirationTime;
    private final String merchantId;
    /**
     * The first token info recorded while this is null. doEditAccount clears it on success so the
     * tokens from that reply become the new first token info.
     */
    private Serializable regTokenInfo;
    /**
     * The current token info. Every token getter returns null while this is null.
     */
    private Serializable tokenInfo;
    private final String url;
    /**
     * Static counters shared by all instances, stepped at many points and reduced modulo 128, so
     * they stay in 0..127.
     */
    private static int lastSequence;
    private static int sequence;
    private static byte[] unusedBytes;

    /**
     * With z true the request is anonymous and str is the card template code; otherwise the card
     * number and access token of the current session are sent. fields lists the field names the
     * server must keep unique. The method returns the card number read from the tokens in the
     * reply.
     */
    private String doEditAccount(Context context, boolean z, UserFieldSpec userFields, AccountFieldSpec accountFields, List<String> fields, String str) throws IOException, ApiException, UniquenessException, FieldErrorsException, AuthException {
        try {
            // This resource string is passed to the request call as its third argument, after the
            // context and url.
            String string = context.getResources().getString(ResourceIds.write.edit_account);
            JSONObject response = null;
            try {
                JSONObject jSONObject = new JSONObject();
                if (z) {
                    jSONObject.putOpt("authentication", "anonymous");
                    jSONObject.putOpt("cardTemplateCode", str);
                } else {
                    jSONObject.putOpt("authentication", "oauth");
                    jSONObject.putOpt("printedCardNumber", getCardNumber());
                    jSONObject.putOpt("access_token", getAccessToken());
                }
                // The client credentials are sent twice: as client_id/client_secret and again
                // inside integrationIdentifier as identifier/secret.
                jSONObject.putOpt("client_id", this.clientId);
                jSONObject.putOpt("client_secret", this.clientSecret);
                jSONObject.putOpt("merchantId", this.merchantId);
                // JSONObject.putOpt skips a null value, so null field specs, a null card number or
                // a null access token leave their key out of the body.
                jSONObject.putOpt("setUserFields", UserFieldsJson.write(userFields));
                jSONObject.putOpt("setAccountFields", AccountFieldsJson.write(accountFields));
                JSONObject jSONObject2 = new JSONObject();
                jSONObject2.putOpt("identifier", this.clientId);
                jSONObject2.putOpt("secret", this.clientSecret);
                jSONObject.putOpt("integrationIdentifier", jSONObject2);
                JSONArray jSONArray = new JSONArray();
                // A null list still sends enforceUniqueFields, as an empty array, because put is
                // used below. For example, ["email"] sends ["email"].
                if (fields != null) {
                    int i = lastSequence + 81;
                    sequence = i % 128;
                    Iterator<String> iterator = fields.iterator();
                    if (i % 2 == 0) {
                        ((CardSession) null).superHashCode();
                    }
                    while (iterator.hasNext()) {
                        jSONArray.put(iterator.next());
                    }
                }
                jSONObject.put("enforceUniqueFields", jSONArray);
                AuthException authException = null;
                try {
                    // The argument order (context, url, endpoint string, JSON body) matches the
                    // Context, String, String, String parameter list of the reflective call.
                    Object[] r1 = new Object[4];
                    r1[3] = jSONObject.toString();
                    r1[2] = string;
                    r1[1] = this.url;
                    r1[0] = context;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    float maxVolume = AudioTrack.getMaxVolume();
                    try {
                        response = (JSONObject) ((Class) ReflectionHelper.classFor(
                                178 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                TextUtils.getCapsMode("", 0, 0) + 13,
                                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1)))
                                .getMethod("ParcelableVolumeInfo", Context.class, String.class, String.class,
                                        String.class).invoke(null, r1);
                    } catch (Throwable th) {
                        // Reflection wraps what the target throws, so the cause is rethrown. That
                        // lets an AuthException or RequestException reach the catch blocks below
                        // as itself.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // Runs only when the first request returns without AuthException; the retry
                    // path does not reach it. It copies a non-empty sent username into the current
                    // token info through its setUsername, so getUsername and the identity lookup
                    // use it.
                    if (userFields != null && !TextUtils.isEmpty(userFields.getUsername())) {
                        int i2 = sequence + 29;
                        lastSequence = i2 % 128;
                        Serializable serializable = this.tokenInfo;
                        if (i2 % 2 != 0) {
                            int i3 = 99 / 0;
                        }
                        // With no token info, as in an anonymous session, the username is not
                        // stored anywhere.
                        if (serializable != null) {
                            String username = userFields.getUsername();
                            try {
                                Object[] objArr = {username};
                                ((Class) ClassResolver.forName(
                                        22 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        (char) View.resolveSizeAndState(0, 0, 0),
                                        ViewConfiguration.getLongPressTimeout() >> 16))
                                        .getMethod("setUsername", String.class).invoke(serializable, objArr);
                            } catch (Throwable th2) {
                                Throwable cause = th2.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th2;
                            }
                        }
                    }
                } catch (AuthException e) {
                    // The AuthException is kept, not handled here, so the retry below runs outside
                    // this try. A second AuthException from the retry leaves the method.
                    authException = e;
                } catch (RequestException e2) {
                    String message;
                    try {
                        // A RequestException on the first request becomes an ApiException carrying
                        // its message and no body.
                        message = (String) RequestException.class.getMethod("getMessage", null).invoke(e2, null);
                    } catch (Throwable th3) {
                        Throwable cause = th3.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th3;
                    }
                    throw new ApiException(message, null);
                }
                if (authException != null) {
                    // The access token was rejected: refresh it and send the request again.
                    try {
                        // refreshToken in this class always throws RequestException, so this
                        // branch ends in the catch below.
                        refreshToken(context, getCardNumber());
                        // Before the body is sent again, only the access token is replaced; every
                        // other field is kept.
                        jSONObject.putOpt("access_token", getAccessToken());
                        Object[] objArr2 = new Object[4];
                        objArr2[3] = jSONObject.toString();
                        objArr2[2] = string;
                        objArr2[1] = this.url;
                        objArr2[0] = context;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        try {
                            response = (JSONObject) ((Class) ReflectionHelper.classFor(
                                    177 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 13,
                                    (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                                    .getMethod("ParcelableVolumeInfo", Context.class, String.class, String.class,
                                            String.class).invoke(null, objArr2);
                        } catch (Throwable th4) {
                            Throwable cause = th4.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th4;
                        }
                    } catch (RequestException e4) {
                        String message;
                        try {
                            // The message comes from the first AuthException, not from the refresh
                            // failure.
                            message = (String) AuthException.class.getMethod("getMessage", null).invoke(authException, null);
                        } catch (Throwable th5) {
                            Throwable cause = th5.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th5;
                        }
                        throw new ApiException(message, null);
                    }
                }
                // For example, {"result":"success"} or "cardCreatedSuccess" goes on to store the
                // tokens, and a reply with no "result" becomes an ApiException carrying its
                // "error" and the whole body.
                String string2 = ResponseParser.readString(response, "result");
                if (string2 == null) {
                    String error = ResponseParser.readString(response, "error");
                    throw new ApiException(error, response.toString());
                }
                if (!string2.equals("success")) {
                    int i4 = sequence + 97;
                    lastSequence = i4 % 128;
                    if (!string2.equals("cardCreatedSuccess")) {
                        if (string2.equals("uniquenessConflict")) {
                            // Only the first conflicting field is reported. A missing or empty
                            // conflictingFields array raises JSONException, which the outer catch
                            // turns into an ApiException.
                            throw new UniquenessException(response.getJSONArray("conflictingFields").getString(0));
                        }
                        int i5 = sequence + 33;
                        lastSequence = i5 % 128;
                        if (!string2.equals("invalidInputs")) {
                            // Any other result value ends here. optString gives an empty message
                            // when responseMessage is absent.
                            String responseMessage = response.optString("responseMessage");
                            throw new ApiException(responseMessage, response.toString());
                        }
                        // Builds a map from field name to messages. For example,
                        // {"errorsByField":{"email":["required","format"]}} gives email ->
                        // [required, format]. A missing errorsByField gives an empty map, and a
                        // value that is not an array raises JSONException.
                        Map<String, List<String>> hashMap = new HashMap<>();
                        JSONObject optJSONObject = response.optJSONObject("errorsByField");
                        JSONArray names = optJSONObject != null ? optJSONObject.names() : null;
                        for (int i3 = 0; names != null && i3 < names.length(); i3++) {
                            String string4 = names.getString(i3);
                            List<String> arrayList = new ArrayList<>();
                            hashMap.put(string4, arrayList);
                            JSONArray jSONArray2 = optJSONObject.getJSONArray(string4);
                            int i6 = sequence + 3;
                            lastSequence = i6 % 128;
                            for (int i7 = 0; i7 < jSONArray2.length(); i7++) {
                                arrayList.add(jSONArray2.getString(i7));
                            }
                        }
                        throw new FieldErrorsException(hashMap);
                    }
                }
                // Clearing first lets fillTokenInfo record the reply's tokens as regTokenInfo too.
                // If no token info is parsed, the old tokens stay and regTokenInfo stays null.
                this.regTokenInfo = null;
                fillTokenInfo(response.optJSONObject("oauthTokens"));
                // The identity is saved as registered, together with the tokens just stored.
                updateIdentity(context, Boolean.valueOf(true));
                return getCardNumber();
            } catch (JSONException e9) {
                String message;
                try {
                    message = (String) JSONException.class.getMethod("getMessage", null).invoke(e9, null);
                } catch (Throwable th6) {
                    Throwable cause = th6.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th6;
                }
                String body;
                // response is still null when the JSON failure came before any reply, so the
                // ApiException has no body.
                if (response == null) {
                    int i = lastSequence + 49;
                    sequence = i % 128;
                    if (i % 2 == 0) {
                        int i2 = 27 / 0;
                    }
                    body = null;
                } else {
                    body = response.toString();
                }
                throw new ApiException(message, body);
            }
        } catch (Throwable undeclared) {
            // Passes every throwable on unchanged, including checked ones unwrapped from
            // reflection, despite the declared throws list.
            throw rethrow(undeclared);
        }
    }

    @Override
    public void fillTokenInfo(JSONObject jSONObject) throws JSONException {
        try {
            Serializable parseTokenInfo = TokenParser.parseToken(jSONObject);
            if (parseTokenInfo != null) {
                this.tokenInfo = parseTokenInfo;
                if (this.regTokenInfo == null) {
                    this.regTokenInfo = parseTokenInfo;
                    int i = lastSequence + 81;
                    sequence = i % 128;
                }
                if (getExpiresIn() != null) {
                    Calendar instance = Calendar.getInstance();
                    // Calendar field 12 is Calendar.MINUTE, so an expires-in of 30 sets the
                    // expiration to now plus 30 minutes.
                    instance.add(12, getExpiresIn().intValue());
                    this.expirationTime = instance.getTime();
                    int i2 = sequence + 125;
                    lastSequence = i2 % 128;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void applyTokenInfo(Serializable serializable) {
        int i = lastSequence + 61;
        sequence = i % 128;
        if (serializable != null) {
            this.tokenInfo = serializable;
            if (this.regTokenInfo == null) {
                int i2 = lastSequence + 71;
                sequence = i2 % 128;
                if (i2 % 2 != 0) {
                    this.regTokenInfo = serializable;
                } else {
                    this.regTokenInfo = serializable;
                    ((CardSession) null).superHashCode();
                }
            }
            if (getExpiresIn() != null) {
                int i3 = lastSequence + 31;
                sequence = i3 % 128;
                if (i3 % 2 == 0) {
                    Calendar instance = Calendar.getInstance();
                    instance.add(34, getExpiresIn().intValue());
                    this.expirationTime = instance.getTime();
                } else {
                    Calendar instance = Calendar.getInstance();
                    // Field 12 is Calendar.MINUTE: the lifetime is counted in minutes from now.
                    instance.add(12, getExpiresIn().intValue());
                    this.expirationTime = instance.getTime();
                }
            }
        }
    }

    /**
     * Looks the identity up by card number alone, passing a null username. The store is closed in
     * finally even if the lookup throws.
     */
    private Identity getIdentity(Context context, String cardNumber) {
        Identity read;
        IdentityDatabase storage = new IdentityDatabase(context);
        try {
            read = storage.getIdentity(null, cardNumber);
        } finally {
            storage.close();
        }
        int i = lastSequence + 125;
        sequence = i % 128;
        if (i % 2 != 0) {
            return read;
        }
        int i1 = 34 / 0;
        return read;
    }

    @Override
    public void updateIdentity(Context context, LoyaltyAccount account) {
        int i = lastSequence + 11;
        sequence = i % 128;
        Boolean registered = null;
        if (i % 2 == 0) {
            ((CardSession) null).superHashCode();
        }
        if (account == null) {
            updateIdentity(context, registered);
            return;
        }
        registered = account.isRegistered();
        int i2 = sequence + 89;
        lastSequence = i2 % 128;
        updateIdentity(context, registered);
    }

    // The value comes from the hidden tables the first commit lacks; no file reads it.
    static {
        RESULT_CODE = 0;
    }

    /**
     * No tokens are set here: the token getters and getExpiresIn return null, and expirationTime
     * is null, until fillTokenInfo or applyTokenInfo succeeds.
     */
    public CardSession(String merchantId, String url, String clientId, String clientSecret) {
        this.merchantId = merchantId;
        this.url = url;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }

    /** Reads one of the token info's getters; the token info is of the hidden class. */
    private String readToken(String getter) throws Throwable {
        if (this.tokenInfo == null) {
            return null;
        }
        try {
            return (String) ((Class) ClassResolver.forName(22, (char) 0, 0)).getMethod(getter).invoke(this.tokenInfo);
        } catch (Throwable th) {
            // The cause of the reflection error is rethrown, so an exception raised inside the
            // getter surfaces as itself.
            Throwable cause = th.getCause();
            if (cause != null) {
                throw cause;
            }
            throw th;
        }
    }

    public String getCardNumber() {
        try {
            return readToken("getPrintedCardNumber");
        } catch (Throwable th) {
            // rethrow lets a checked throwable leave a method that declares none.
            throw rethrow(th);
        }
    }

    public String getAccessToken() {
        try {
            return readToken("getAccessToken");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public String getRefreshToken() {
        try {
            return readToken("getRefreshToken");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public String getUsername() {
        try {
            return readToken("getUsername");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /** The token's lifetime in minutes, or null with no token info. */
    public Long getExpiresIn() {
        // A null result makes fillTokenInfo and applyTokenInfo keep the previous expirationTime.
        if (this.tokenInfo == null) {
            return null;
        }
        try {
            try {
                return (Long) ((Class) ClassResolver.forName(22, (char) 0, 0)).getMethod("getExpiresIn").invoke(this.tokenInfo);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /** This slice holds no refresh request: an expired token cannot be renewed here. */
    private void refreshToken(Context context, String cardNumber) throws RequestException {
        // The 401 and this message reach doEditAccount's retry catch, which reports the earlier
        // AuthException's message instead.
        throw new RequestException(401, "The access token has expired.");
    }

    /**
     * Saves the current identity, looked up by its user name and card number. A null registered
     * keeps a stored identity's flag, and stores a new one as not registered.
     */
    private void updateIdentity(Context context, Boolean registered) {
        IdentityDatabase store = new IdentityDatabase(context);
        try {
            // Both keys come from the current tokens and are null when there is no token info.
            Identity identity = store.getIdentity(getUsername(), getCardNumber());
            if (identity != null) {
                if (registered != null) {
                    identity.isRegistered = registered;
                }
                // An existing row gets all three token values overwritten, including with nulls.
                identity.accessToken = getAccessToken();
                identity.refreshToken = getRefreshToken();
                identity.expirationTime = this.expirationTime;
                store.updateIdentity(identity);
            } else {
                // registered != null && registered turns a null flag into false for a new row.
                store.insertIdentity(getUsername(), getCardNumber(), registered != null && registered,
                        getAccessToken(), getRefreshToken(), this.expirationTime);
            }
        } finally {
            // Closing in finally releases the store even when the lookup, update or insert throws.
            store.close();
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // This order must match createFromParcel: the four strings in constructor-argument order,
        // then tokenInfo, regTokenInfo and expirationTime.
        out.writeString(merchantId);
        out.writeString(url);
        out.writeString(clientId);
        out.writeString(clientSecret);
        out.writeSerializable(tokenInfo);
        out.writeSerializable(regTokenInfo);
        out.writeSerializable(expirationTime);
    }

    public static final Parcelable.Creator<CardSession> CREATOR = new Parcelable.Creator<CardSession>() {
        @Override
        public CardSession createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the four readString calls fill
            // merchantId, url, clientId and clientSecret in the order they were written.
            CardSession session = new CardSession(in.readString(), in.readString(), in.readString(), in.readString());
            session.tokenInfo = in.readSerializable();
            session.regTokenInfo = in.readSerializable();
            // A null Date written by writeToParcel reads back as null, so an unset expiration
            // survives the round trip.
            session.expirationTime = (Date) in.readSerializable();
            return session;
        }

        @Override
        public CardSession[] newArray(int size) {
            return new CardSession[size];
        }
    };

    int superHashCode() {
        // The class extends only Object, so this is Object's identity-based hash code.
        return super.hashCode();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
