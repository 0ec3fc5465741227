/*
 * Registers a loyalty card with a remote service and records the result in the local identity
 * store. Each public call builds a JSON request from the client credentials, merchant and field
 * specs, and sends it through a static method that is found by reflection on the class
 * ClassResolver.write returns. The call then reads the reply's "result" field. On success, any
 * returned oauth tokens replace the held ones and the card is saved as registered. Every other
 * result becomes a typed exception. The instance can also be written to and rebuilt from a Parcel.
 */
package app;

import android.content.Context;
import android.os.Parcelable;
import android.text.TextUtils;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import o.RefreshException;

public class CardCreator implements CardService, Parcelable {
    private static int sCounter;
    private static int sCounterAlt;
    /**
     * JSON text of the first oauthTokens object that fillTokenInfo sees after this field was last
     * cleared; doRegister clears it before each successful reply is applied.
     */
    private Serializable regTokenInfo;
    /**
     * Sent both as client_id/client_secret and inside integrationIdentifier in every request body.
     */
    private final String clientId;
    private final String clientSecret;
    private final String merchantId;
    private final String url;
    /**
     * Passed as the version argument by createAndEdit and getAccountInformation; doRegister uses
     * the api_version string resource instead.
     */
    private final String version;
    /**
     * Returned by the registration methods on success and used as the key when reading and writing
     * the identity store.
     */
    private String cardNumber;
    private String accessToken;
    /**
     * Set only from a reply's oauthTokens, and never parcelled, so it is null in a new or
     * unparcelled instance until a successful registration.
     */
    private String refreshToken;

    /**
     * The refresh token and registration token info start null; only these seven values survive a
     * Parcel round trip.
     */
    public CardCreator(String url, String version, String merchantId, String clientId, String clientSecret, String cardNumber, String accessToken) {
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

    /** This client holds no way to renew a token: an expired token cannot be refreshed here. */
    private void refreshToken(Context context, String cardNumber) throws RefreshException {
        throw new RefreshException("The access token has expired.");
    }

    /**
     * Makes the reply's oauth tokens current; no tokens change nothing. The registration token
     * info is set only while it is empty.
     */
    private void fillTokenInfo(JSONObject tokens) {
        if (tokens == null) {
            return;
        }
        // optString falls back to the current value only when the key is absent, so a reply
        // carrying just access_token keeps the old refresh token.
        this.accessToken = tokens.optString("access_token", this.accessToken);
        this.refreshToken = tokens.optString("refresh_token", this.refreshToken);
        if (this.regTokenInfo == null) {
            this.regTokenInfo = tokens.toString();
        }
    }

    /** Keeps the card, its registered flag and its tokens in the identity store. */
    private void updateIdentity(Context context, boolean registered) {
        IdentityDatabase database = new IdentityDatabase(context);
        // Looked up by card number only; a missing row leads to a fresh insert instead of an
        // update.
        Identity identity = database.getIdentity(null, getCardNumber());
        if (identity == null) {
            // The new row takes the current tokens, so fillTokenInfo must run first for reply
            // tokens to be stored.
            database.insertIdentity(null, getCardNumber(), registered, getAccessToken(), this.refreshToken, null);
            return;
        }
        identity.isRegistered = registered;
        identity.accessToken = getAccessToken();
        identity.refreshToken = this.refreshToken;
        database.updateIdentity(identity);
    }

    /** Makes the card the store's default identity. */
    private void updateDefaultIdentity(Context context) {
        new IdentityDatabase(context).saveDefaultIdentity(null, getCardNumber());
    }

    /** Asks for the card's account information, the request app.WalletAccountService sends. */
    private JSONObject getAccountInformation(Context context) throws Throwable {
        try {
            // Looks up a public static method by name with eight parameters and invokes it with a
            // null receiver, passing the card, token and client credentials.
            return (JSONObject) ((Class) ClassResolver.write(177, 13, (char) 0))
                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class)
                    .invoke(null, context, this.url, this.version, this.merchantId, getCardNumber(), getAccessToken(), this.clientId, this.clientSecret);
        } catch (Throwable th) {
            // Method.invoke wraps what the target throws in an InvocationTargetException;
            // unwrapping it lets callers see the real error, for example an IOException.
            Throwable cause = th.getCause();
            throw cause != null ? cause : th;
        }
    }

    /**
     * Reads the seven strings in the same order writeToParcel writes them and hands them to the
     * constructor, which maps them back to url, version, merchantId, clientId, clientSecret, card
     * number and access token.
     */
    public static final Parcelable.Creator<CardCreator> CREATOR = new Parcelable.Creator<CardCreator>() {
        @Override
        public CardCreator createFromParcel(android.os.Parcel source) {
            return new CardCreator(source.readString(), source.readString(), source.readString(), source.readString(),
                    source.readString(), source.readString(), source.readString());
        }

        @Override
        public CardCreator[] newArray(int size) {
            return new CardCreator[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // This order must match createFromParcel; adding a field means adding it at the same
        // position in both places.
        dest.writeString(url);
        dest.writeString(version);
        dest.writeString(merchantId);
        dest.writeString(clientId);
        dest.writeString(clientSecret);
        dest.writeString(cardNumber);
        dest.writeString(accessToken);
    }

    /**
     * Because T is erased, the cast is never checked at runtime, so any Throwable, checked or not,
     * leaves the caller unchanged and without wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }


    /**
     * Registers the card and returns its number on success. When z is true the request is
     * anonymous and names the template str. Otherwise it uses oauth with the card number and
     * access token. The other result values map to email verification, enrollment, uniqueness,
     * field or card exceptions.
     */
    private String doRegister(Context context, boolean z, UserFieldSpec userFieldSpec, AccountFieldSpec accountFieldSpec, List<String> list, String str) throws IOException, CardException, UniquenessException, FieldErrorsException, TokenExpiredException, EmailVerificationException, EnrollmentException {
        try {
            JSONObject parseResponse = null;
            try {
                JSONObject jSONObject = new JSONObject();
                // putOpt skips null values, so a null str or token leaves that key out of the
                // request.
                if (z) {
                    jSONObject.putOpt("authentication", "anonymous");
                    jSONObject.putOpt("cardTemplateCode", str);
                } else {
                    jSONObject.putOpt("authentication", "oauth");
                    jSONObject.putOpt("printedCardNumber", getCardNumber());
                    jSONObject.putOpt("access_token", getAccessToken());
                }
                jSONObject.putOpt("client_id", this.clientId);
                jSONObject.putOpt("client_secret", this.clientSecret);
                jSONObject.putOpt("merchantId", this.merchantId);
                // The helper output for both specs is added with putOpt, so a null result omits
                // setUserFields or setAccountFields.
                jSONObject.putOpt("setUserFields", UserFieldsJson.write(userFieldSpec));
                jSONObject.putOpt("setAccountFields", AccountFieldsJson.write(accountFieldSpec));
                JSONObject jSONObject2 = new JSONObject();
                jSONObject2.putOpt("identifier", this.clientId);
                jSONObject2.putOpt("secret", this.clientSecret);
                jSONObject.putOpt("integrationIdentifier", jSONObject2);
                JSONArray jSONArray = new JSONArray();
                if (list != null) {
                    for (String str2 : list) {
                        jSONArray.put(str2);
                    }
                }
                // put, not putOpt, so enforceUniqueFields is always present, as an empty array
                // when list is null.
                jSONObject.put("enforceUniqueFields", jSONArray);
                // doRegister takes the version from the app resources, unlike createAndEdit, which
                // sends the constructor's version.
                String string = context.getResources().getString(ResourceIds.write.api_version);
                // The request is sent through a class that is looked up at runtime.
                if (z) {
                    try {
                        // Anonymous registration calls a different static method from the oauth
                        // branch, but with the same four arguments.
                        parseResponse = (JSONObject) ((Class) ClassResolver.write(177, 13, (char) 0))
                                .getMethod("MediaSessionCompat$Token", Context.class, String.class, String.class, String.class)
                                .invoke(null, context, this.url, string, jSONObject.toString());
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                } else {
                    try {
                        try {
                            parseResponse = (JSONObject) ((Class) ClassResolver.write(177, 13, (char) 0))
                                    .getMethod("ComponentActivity$5", Context.class, String.class, String.class, String.class)
                                    .invoke(null, context, this.url, string, jSONObject.toString());
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    } catch (TokenExpiredException e) {
                        try {
                            // refreshToken always throws RefreshException, so an expired token
                            // ends in a CardException carrying "The access token has expired." and
                            // the retry below is not reached.
                            refreshToken(context, getCardNumber());
                            jSONObject.putOpt("access_token", getAccessToken());
                            try {
                                parseResponse = (JSONObject) ((Class) ClassResolver.write(177, 13, (char) 0))
                                        .getMethod("ComponentActivity$5", Context.class, String.class, String.class, String.class)
                                        .invoke(null, context, this.url, string, jSONObject.toString());
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                        } catch (RefreshException e2) {
                            throw new CardException(e2.getMessage(), null);
                        }
                    } catch (RefreshException e2) {
                        throw new CardException(e2.getMessage(), null);
                    }
                }
                // "result" selects the outcome; "errorMessage" is read now for the enrollment
                // failure case.
                String parseResponse2 = ResponseParser.readString(parseResponse, "result");
                String parseResponse3 = ResponseParser.readString(parseResponse, "errorMessage");
                if (parseResponse2 == null) {
                    // With no result, the reply's "error" text becomes the message and the full
                    // reply is attached.
                    throw new CardException(ResponseParser.readString(parseResponse, "error"), parseResponse.toString());
                }
                if (parseResponse2.equals("success") || parseResponse2.equals("cardCreatedSuccess")) {
                    // Cleared so fillTokenInfo stores this reply's token object, not one left from
                    // an earlier call.
                    this.regTokenInfo = null;
                    fillTokenInfo(parseResponse.optJSONObject("oauthTokens"));
                    // Marks the card registered in the store with the tokens just applied; unlike
                    // createAndEdit, it does not change the default identity.
                    updateIdentity(context, true);
                    return getCardNumber();
                } else if (parseResponse2.equals("cardCreatedEmailVerificationRequired")) {
                    throw new EmailVerificationException(parseResponse2);
                } else if (parseResponse2.equals("EnrollmentFailure")) {
                    throw new EnrollmentException(parseResponse2, parseResponse3);
                } else if (parseResponse2.equals("uniquenessConflict")) {
                    // Only the first conflicting field is reported; a missing or empty
                    // conflictingFields array raises a JSONException, which becomes a
                    // CardException below.
                    throw new UniquenessException(parseResponse.getJSONArray("conflictingFields").getString(0));
                } else if (parseResponse2.equals("invalidInputs")) {
                    // Builds field name to messages, for example {"email":["taken","invalid"]}
                    // gives email mapped to [taken, invalid]; a missing errorsByField gives an
                    // empty map.
                    HashMap hashMap = new HashMap();
                    JSONObject optJSONObject2 = parseResponse.optJSONObject("errorsByField");
                    JSONArray names = optJSONObject2 != null ? optJSONObject2.names() : null;
                    for (int i = 0; names != null && i < names.length(); i++) {
                        String string2 = names.getString(i);
                        List arrayList = new ArrayList();
                        hashMap.put(string2, arrayList);
                        JSONArray jSONArray2 = optJSONObject2.getJSONArray(string2);
                        for (int i2 = 0; i2 < jSONArray2.length(); i2++) {
                            arrayList.add(jSONArray2.getString(i2));
                        }
                    }
                    throw new FieldErrorsException(hashMap);
                } else {
                    // Prefers responseMessage; when it is absent or empty, errorMessage is used;
                    // when both are missing, the message is "".
                    String optString = parseResponse.optString("responseMessage", "");
                    if (TextUtils.isEmpty(optString)) {
                        optString = parseResponse.optString("errorMessage", "");
                    }
                    throw new CardException(optString, parseResponse.toString());
                }
            } catch (JSONException e3) {
                // A JSONException from building the request or reading the reply becomes a
                // CardException, carrying the reply text when one was received.
                throw new CardException(e3.getMessage(), (parseResponse == null) ? null : parseResponse.toString());
            } catch (EmailVerificationException e4) {
                // Thrown again with the same fixed result string as its message.
                throw new EmailVerificationException("cardCreatedEmailVerificationRequired");
            } catch (EnrollmentException e5) {
                // Rebuilt with the error message read from the response.
                String errorMessage = "";
                try {
                    // Parses a copy of the reply to read errorMessage; a parse failure is only
                    // printed and leaves the message "".
                    errorMessage = new JSONObject(parseResponse.toString()).optString("errorMessage");
                } catch (JSONException e6) {
                    e6.printStackTrace();
                }
                throw new EnrollmentException("EnrollmentFailure", errorMessage);
            }
        } catch (Throwable thrown) {
            // Lets the caught exceptions above, and anything else thrown, reach the caller
            // unchanged.
            throw rethrow$(thrown);
        }
    }

    @Override
    public String createAndEdit(Context context, UserFieldSpec userFieldSpec, AccountFieldSpec accountFieldSpec, List<String> list, String str) throws IOException, CardException, UniquenessException, FieldErrorsException, TokenExpiredException {
        try {
            JSONObject parseResponse = null;
            try {
                JSONObject jSONObject = new JSONObject();
                // The request never includes a card number or access token at first; access_token
                // is added only on the retry after an expired token.
                jSONObject.putOpt("authentication", "anonymous");
                jSONObject.putOpt("cardTemplateCode", str);
                jSONObject.putOpt("client_id", this.clientId);
                jSONObject.putOpt("client_secret", this.clientSecret);
                jSONObject.putOpt("merchantId", this.merchantId);
                jSONObject.putOpt("setUserFields", UserFieldsJson.write(userFieldSpec));
                jSONObject.putOpt("setAccountFields", AccountFieldsJson.write(accountFieldSpec));
                JSONObject jSONObject2 = new JSONObject();
                jSONObject2.putOpt("identifier", this.clientId);
                jSONObject2.putOpt("secret", this.clientSecret);
                jSONObject.putOpt("integrationIdentifier", jSONObject2);
                JSONArray jSONArray = new JSONArray();
                if (list != null) {
                    for (String str2 : list) {
                        jSONArray.put(str2);
                    }
                }
                jSONObject.put("enforceUniqueFields", jSONArray);
                String str3 = this.version;
                // The request is sent through a class that is looked up at runtime.
                try {
                    try {
                        // Sends the request through the named static method with the constructor's
                        // version, not the resource one used by doRegister.
                        parseResponse = (JSONObject) ((Class) ClassResolver.write(177, 13, (char) 0))
                                .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class, String.class, String.class)
                                .invoke(null, context, this.url, str3, jSONObject.toString());
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                } catch (TokenExpiredException e) {
                    try {
                        // As in doRegister, refreshToken always throws, so this path ends in a
                        // CardException with the expiry message.
                        refreshToken(context, getCardNumber());
                        jSONObject.putOpt("access_token", getAccessToken());
                        try {
                            parseResponse = (JSONObject) ((Class) ClassResolver.write(177, 13, (char) 0))
                                    .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class, String.class, String.class)
                                    .invoke(null, context, this.url, str3, jSONObject.toString());
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    } catch (RefreshException e2) {
                        throw new CardException(e2.getMessage(), null);
                    }
                } catch (RefreshException e2) {
                    throw new CardException(e2.getMessage(), null);
                }
                String parseResponse2 = ResponseParser.readString(parseResponse, "result");
                if (parseResponse2 == null) {
                    throw new CardException(ResponseParser.readString(parseResponse, "error"), parseResponse.toString());
                } else if (parseResponse2.equals("success") || parseResponse2.equals("cardCreatedSuccess")) {
                    // Tokens are applied before updateIdentity, so the stored row gets them;
                    // regTokenInfo is not cleared here, so it keeps any earlier value.
                    fillTokenInfo(parseResponse.optJSONObject("oauthTokens"));
                    updateIdentity(context, true);
                    // Runs after updateIdentity, so the card has a row in the store before it
                    // becomes the default.
                    updateDefaultIdentity(context);
                    // The returned account data is not used here; an exception from this call
                    // still propagates, although the card has already been stored.
                    getAccountInformation(context);
                    return getCardNumber();
                } else if (parseResponse2.equals("uniquenessConflict")) {
                    // Reports only the first conflicting field; a missing array becomes a
                    // CardException through the JSONException handler.
                    throw new UniquenessException(parseResponse.getJSONArray("conflictingFields").getString(0));
                } else if (parseResponse2.equals("invalidInputs")) {
                    // Same field-error mapping as doRegister; for example {"name":["required"]}
                    // gives name mapped to [required].
                    HashMap hashMap = new HashMap();
                    JSONObject optJSONObject2 = parseResponse.optJSONObject("errorsByField");
                    JSONArray names = optJSONObject2 != null ? optJSONObject2.names() : null;
                    for (int i = 0; names != null && i < names.length(); i++) {
                        String string = names.getString(i);
                        List arrayList = new ArrayList();
                        hashMap.put(string, arrayList);
                        JSONArray jSONArray2 = optJSONObject2.getJSONArray(string);
                        for (int i2 = 0; i2 < jSONArray2.length(); i2++) {
                            arrayList.add(jSONArray2.getString(i2));
                        }
                    }
                    throw new FieldErrorsException(hashMap);
                } else {
                    // Only responseMessage is used, with no errorMessage fallback; a missing key
                    // gives an empty message.
                    throw new CardException(parseResponse.optString("responseMessage"), parseResponse.toString());
                }
            } catch (JSONException e3) {
                String message = e3.getMessage();
                String str4 = (parseResponse == null) ? null : parseResponse.toString();
                throw new CardException(message, str4);
            }
        } catch (Throwable thrown) {
            // Passes every Throwable, including the typed exceptions above, to the caller without
            // wrapping.
            throw rethrow$(thrown);
        }
    }
}
