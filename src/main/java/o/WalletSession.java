/*
 * Talks to a loyalty program's server for one merchant: it exchanges a sign-in code for an access
 * token, reads and submits a member survey, and loads the sale configuration for the member's
 * account. Each request is a static method looked up by name on a class returned by
 * ClassResolver.resolve and called through reflection, with the context, url and version first and
 * request-specific strings after. The member's username, card number and access token come from
 * token info read once from the device's identity store and cached in tokenInfo. Responses are
 * JSON objects whose "result" decides between parsing a success and throwing an ApiException built
 * from the response text.
 */
package o;

import android.content.Context;
import android.media.AudioTrack;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.io.IOException;
import java.io.Serializable;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the server configuration in five final fields, the same five that writeToParcel writes;
 * the member's token info is not parcelled, so a session rebuilt from a parcel loads it again from
 * the device store on first use.
 */
public class WalletSession implements WalletSessionApi, Parcelable {

    private static int backupSequence;

    private static int sequence;

    /**
     * Base address passed as the second argument of every request made here, right after the
     * context; set only in the constructor.
     */
    private final String url;

    /**
     * API version passed third to every request, after the context and url.
     */
    private final String version;

    private final String merchantId;

    private final String clientId;

    /**
     * May be empty: oloSSoAccessTokenNewFlow adds client_secret to its body only when this is
     * non-empty, while the other requests pass it on unchanged.
     */
    private final String clientSecret;

    /**
     * Builds a JSON body, posts it with the context, url and version, and returns the access token
     * of the token parsed from the reply. A reply with no result, or with result "failure", ends
     * in an ApiException carrying errorMessage; an error field also throws, with its text as the
     * message.
     */
    @Override
    public String oloSSoAccessTokenNewFlow(Context context, String code) throws ApiException, IOException, TokenExpiredException, ApiError {
        try {
            JSONObject response = null;
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.putOpt("authentication", "oauth");
                // putOpt skips a null value, so with no stored identity the body carries neither
                // printedCardNumber nor access_token.
                jsonObject.putOpt("merchantId", getMerchantId());
                Serializable tokenInfo = getTokenInfo();
                Object printedCardNumber;
                try {
                    // With no token info the card number stays null; otherwise
                    // getPrintedCardNumber is called on the token object through the class that
                    // ClassLookup.load returns.
                    printedCardNumber = tokenInfo == null ? null : ((Class<?>) ClassLookup.load(22 - TextUtils.indexOf("", ""),
                            (char) TextUtils.getOffsetBefore("", 0), android.os.Process.getGidForName("") + 1))
                            .getMethod("getPrintedCardNumber", (Class<?>[]) null).invoke(tokenInfo, (Object[]) null);
                } catch (Throwable th) {
                    // A reflective call reports the invoked method's own exception as the cause of
                    // the thrown Throwable, so the cause is rethrown to surface the real failure,
                    // such as an IOException, instead of the wrapper.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                jsonObject.putOpt("printedCardNumber", printedCardNumber);
                jsonObject.putOpt("access_token", getAccessToken());
                jsonObject.putOpt("client_id", this.clientId);
                // TextUtils.isEmpty is true for both null and an empty string, so neither adds a
                // client_secret key.
                if (!TextUtils.isEmpty(this.clientSecret)) {
                    jsonObject.putOpt("client_secret", this.clientSecret);
                    int next = sequence + 33;
                    backupSequence = next % 128;
                }
                String str = this.url;
                String str2 = this.version;
                String body = jsonObject.toString();
                try {
                    // The slots follow the looked-up method's parameter types in order: context,
                    // url, version, then the body as a string.
                    Object[] objArr = new Object[4];
                    objArr[3] = body;
                    objArr[2] = str2;
                    objArr[1] = str;
                    objArr[0] = context;
                    // Invoked with a null receiver because the request method is static; its
                    // returned object is cast straight to JSONObject.
                    response = (JSONObject) ((Class<?>) ClassResolver.resolve((ViewConfiguration.getScrollBarSize() >> 8) + 177,
                            12 - MotionEvent.axisFromString(""), (char) (-1 - TextUtils.lastIndexOf("", '0', 0))))
                            .getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver",
                                    Context.class, String.class, String.class, String.class)
                            .invoke(null, objArr);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                String result = JsonHelper.optString(response, "result");
                // Starts as true so that a reply whose result is missing counts as a failure and
                // reaches the errorMessage exception below.
                boolean failed = true;
                if (result != null) {
                    int next = sequence + 75;
                    backupSequence = next % 128;
                    // Only the word failure, in any letter case, marks a failure: "FAILURE" sets
                    // failed to true, while "success" or "ok" sets it to false.
                    failed = result.equalsIgnoreCase("failure");
                    if (next % 2 != 0) {
                        int unused = 53 / 0;
                    }
                }
                if (!failed) {
                    // A reply that did not report failure is still rejected when it carries an
                    // error field; the error text becomes the exception message and the whole
                    // reply its body.
                    String error = JsonHelper.optString(response, "error");
                    if (error != null) {
                        throw new ApiException(error, response.toString());
                    }
                    // The reply is parsed into a new token object, and only its access token
                    // string is returned; the cached tokenInfo is left as it was.
                    Serializable token = TokenParser.parseToken(response);
                    try {
                        return (String) ((Class<?>) ClassLookup.load(TextUtils.indexOf("", "") + 22,
                                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                AndroidCharacter.getMirror('0') - 48))
                                .getMethod("getAccessToken", (Class<?>[]) null).invoke(token, (Object[]) null);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                // Reached only when failed is true, whether result was absent or equal to failure.
                throw new ApiException(JsonHelper.optString(response, "errorMessage"), response.toString());
            } catch (JSONException e) {
                String message;
                try {
                    message = (String) JSONException.class.getMethod("getMessage", (Class<?>[]) null).invoke(e, (Object[]) null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // The reply is still null when the JSON error arose while building the request
                // body, so the exception then carries no reply text.
                String body = null;
                if (response == null) {
                    int next = backupSequence + 39;
                    sequence = next % 128;
                    if (next % 2 == 0) {
                        int unused = 71 / 0;
                    }
                } else {
                    body = response.toString();
                }
                throw new ApiException(message, body);
            }
        } catch (Throwable undeclared) {
            // Every Throwable, checked or not, leaves through rethrow unchanged, whatever the
            // declared throws list allows.
            throw rethrow(undeclared);
        }
    }

    /**
     * Fetches the member's survey details with the caller's clientDetails as the ninth argument. A
     * null reply returns null; "success" returns the parsed details with their opted-in time; any
     * other result throws an ApiException with errorMessage.
     */
    @Override
    public SurveyDetails getSurveyDetails(Context context, String clientDetails) throws IOException, ApiException, TokenExpiredException, ApiError, JSONException {
        try {
            new JSONObject();
            new SurveyDetails();
            JSONObject jSONObject;
            try {
                // Each value is read fresh from its getter, so the username and access token come
                // from the cached token info and are null when no identity is stored.
                String url = getUrl();
                String version = this.version;
                String merchantId = getMerchantId();
                String username = getUsername();
                String clientId = getClientId();
                String clientSecret = getClientSecret();
                String accessToken = getAccessToken();
                try {
                    Object[] objArr = new Object[9];
                    objArr[8] = clientDetails;
                    objArr[7] = accessToken;
                    objArr[6] = clientSecret;
                    objArr[5] = clientId;
                    objArr[4] = username;
                    objArr[3] = merchantId;
                    objArr[2] = version;
                    objArr[1] = url;
                    objArr[0] = context;
                    // Calls the static "write" request method with nine parameters, Context
                    // followed by eight Strings, ending in clientDetails.
                    jSONObject = (JSONObject) ((Class<?>) ClassResolver.resolve(TextUtils.indexOf("", '0', 0, 0) + 178,
                            13 - (KeyEvent.getMaxKeyCode() >> 16), (char) (TextUtils.lastIndexOf("", '0') + 1)))
                            .getMethod("write", Context.class, String.class, String.class, String.class, String.class,
                                    String.class, String.class, String.class, String.class)
                            .invoke(null, objArr);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int next = sequence + 87;
                backupSequence = next % 128;
            } catch (TokenExpiredException expired) {
                // retry once with a refreshed token
                refreshToken(context, getCardNumber());
                // The arguments are read again after refreshToken rather than reused from the
                // first attempt.
                String url = getUrl();
                String version = this.version;
                String merchantId = getMerchantId();
                String username = getUsername();
                String clientId = getClientId();
                String clientSecret = getClientSecret();
                String accessToken = getAccessToken();
                try {
                    Object[] objArr = new Object[9];
                    objArr[8] = clientDetails;
                    objArr[7] = accessToken;
                    objArr[6] = clientSecret;
                    objArr[5] = clientId;
                    objArr[4] = username;
                    objArr[3] = merchantId;
                    objArr[2] = version;
                    objArr[1] = url;
                    objArr[0] = context;
                    jSONObject = (JSONObject) ((Class<?>) ClassResolver.resolve(177 - (ViewConfiguration.getTapTimeout() >> 16),
                            AndroidCharacter.getMirror('0') - 35, (char) TextUtils.getOffsetAfter("", 0)))
                            .getMethod("write", Context.class, String.class, String.class, String.class, String.class,
                                    String.class, String.class, String.class, String.class)
                            .invoke(null, objArr);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // A null reply is not treated as an error; the caller simply gets null.
            if (jSONObject == null) {
                int next = sequence + 99;
                backupSequence = next % 128;
                return null;
            }
            // This check is case-sensitive, unlike the failure test in oloSSoAccessTokenNewFlow;
            // optString gives an empty string for a missing result, which falls through to the
            // ApiException.
            if (jSONObject.optString("result").equals("success")) {
                int next = sequence + 37;
                backupSequence = next % 128;
                // getJSONObject throws JSONException when details is missing or not an object, and
                // that exception leaves through rethrow.
                SurveyDetails surveyDetails = SurveyDetailsParser.parse(jSONObject.getJSONObject("details"));
                // The opted-in time is read from the top level of the reply, not from inside
                // details.
                surveyDetails.setOptedInDateTime(JsonHelper.optString(jSONObject, "optedInDatetime"));
                return surveyDetails;
            }
            throw new ApiException(jSONObject.optString("errorMessage"), jSONObject.toString());
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sends the member's answers for the given card number and returns the whole reply when its
     * result is "success". A null reply returns null, and any other result throws an ApiException
     * with errorMessage.
     */
    @Override
    public JSONObject submitSurvey(Context context, String cardNumber, List<QuestionAnswer> list) throws ApiException, Exception {
        try {
            new JSONObject();
            JSONObject jSONObject;
            try {
                String url = getUrl();
                String version = getVersion();
                String accessToken = getAccessToken();
                String clientId = getClientId();
                String clientSecret = getClientSecret();
                String merchantId = getMerchantId();
                String username = getUsername();
                // The answers are converted into a JSON array before the request, so a conversion
                // failure stops the method before anything is sent.
                JSONArray answers = QuestionJsonConverter.toJsonArray(list);
                try {
                    // Ten arguments. Unlike the survey-details request, the access token comes
                    // before the client id and secret, and the card number is the caller's
                    // argument rather than the stored one.
                    Object[] objArr = new Object[10];
                    objArr[9] = answers;
                    objArr[8] = cardNumber;
                    objArr[7] = username;
                    objArr[6] = merchantId;
                    objArr[5] = clientSecret;
                    objArr[4] = clientId;
                    objArr[3] = accessToken;
                    objArr[2] = version;
                    objArr[1] = url;
                    objArr[0] = context;
                    int resolveId = (ViewConfiguration.getLongPressTimeout() >> 16) + 177;
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    jSONObject = (JSONObject) ((Class<?>) ClassResolver.resolve(resolveId,
                            14 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                            (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                                    String.class, String.class, String.class, String.class, String.class, String.class,
                                    String.class, JSONArray.class)
                            .invoke(null, objArr);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            } catch (TokenExpiredException expired) {
                // retry once with a refreshed token
                refreshToken(context, getCardNumber());
                String url = getUrl();
                String version = getVersion();
                String accessToken = getAccessToken();
                String clientId = getClientId();
                String clientSecret = getClientSecret();
                String merchantId = getMerchantId();
                String username = getUsername();
                JSONArray answers = QuestionJsonConverter.toJsonArray(list);
                try {
                    Object[] objArr = new Object[10];
                    objArr[9] = answers;
                    objArr[8] = cardNumber;
                    objArr[7] = username;
                    objArr[6] = merchantId;
                    objArr[5] = clientSecret;
                    objArr[4] = clientId;
                    objArr[3] = accessToken;
                    objArr[2] = version;
                    objArr[1] = url;
                    objArr[0] = context;
                    jSONObject = (JSONObject) ((Class<?>) ClassResolver.resolve(177 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            12 - MotionEvent.axisFromString(""), (char) View.MeasureSpec.getMode(0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                                    String.class, String.class, String.class, String.class, String.class, String.class,
                                    String.class, JSONArray.class)
                            .invoke(null, objArr);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            if (jSONObject == null) {
                int next = sequence + 35;
                backupSequence = next % 128;
                return null;
            }
            // getString throws JSONException when result is missing, where the other methods use
            // optString and fall through to an ApiException.
            if (jSONObject.getString("result").equals("success")) {
                int next = sequence + 37;
                backupSequence = next % 128;
                if (next % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                // The raw reply is returned so the caller can read any fields beyond result.
                return jSONObject;
            }
            throw new ApiException(jSONObject.optString("errorMessage"), jSONObject.toString());
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Loads the account's sale configuration for the stored card number. ApiException and ApiError
     * from the request are printed rather than thrown, leaving the reply null so the method
     * returns null; a success is parsed from the program object together with the context and
     * applicationName.
     */
    @Override
    public SaleConfig getSaleConfigForAccount(Context context, String applicationName) throws IOException, ApiException, TokenExpiredException, ApiError, JSONException {
        try {
            new SaleConfig();
            JSONObject jSONObject = null;
            try {
                String url = getUrl();
                String version = getVersion();
                String merchantId = getMerchantId();
                String clientId = getClientId();
                String clientSecret = getClientSecret();
                String accessToken = getAccessToken();
                // Unlike submitSurvey, the card number here comes from the stored identity and is
                // null when none is stored.
                String cardNumber = getCardNumber();
                try {
                    Object[] objArr = new Object[8];
                    objArr[7] = cardNumber;
                    objArr[6] = accessToken;
                    objArr[5] = clientSecret;
                    objArr[4] = clientId;
                    objArr[3] = merchantId;
                    objArr[2] = version;
                    objArr[1] = url;
                    objArr[0] = context;
                    jSONObject = (JSONObject) ((Class<?>) ClassResolver.resolve((ViewConfiguration.getDoubleTapTimeout() >> 16) + 177,
                            TextUtils.indexOf("", "", 0, 0) + 13, (char) View.MeasureSpec.getSize(0)))
                            .getMethod("MediaSessionCompat$QueueItem", Context.class, String.class, String.class,
                                    String.class, String.class, String.class, String.class, String.class)
                            .invoke(null, objArr);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            } catch (ApiException apiException) {
                try {
                    ApiException.class.getMethod("printStackTrace", (Class<?>[]) null).invoke(apiException, (Object[]) null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            } catch (TokenExpiredException expired) {
                // retry once with a refreshed token
                refreshToken(context, getCardNumber());
                // refreshToken runs before this try, so anything it throws skips the catches below
                // and leaves through the outer rethrow.
                try {
                    String url = getUrl();
                    String version = getVersion();
                    String merchantId = getMerchantId();
                    String clientId = getClientId();
                    String clientSecret = getClientSecret();
                    String accessToken = getAccessToken();
                    String cardNumber = getCardNumber();
                    try {
                        Object[] objArr = new Object[8];
                        objArr[7] = cardNumber;
                        objArr[6] = accessToken;
                        objArr[5] = clientSecret;
                        objArr[4] = clientId;
                        objArr[3] = merchantId;
                        objArr[2] = version;
                        objArr[1] = url;
                        objArr[0] = context;
                        int resolveId = 177 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        float minVolume = AudioTrack.getMinVolume();
                        // The class is resolved first and its parameter types are listed one by
                        // one, giving the same eight-parameter signature as the first attempt.
                        Class<?> requestClass = (Class<?>) ClassResolver.resolve(resolveId,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 13,
                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        Class<?>[] parameterTypes = new Class<?>[8];
                        parameterTypes[0] = Context.class;
                        parameterTypes[1] = String.class;
                        parameterTypes[2] = String.class;
                        parameterTypes[3] = String.class;
                        parameterTypes[4] = String.class;
                        parameterTypes[5] = String.class;
                        parameterTypes[6] = String.class;
                        parameterTypes[7] = String.class;
                        jSONObject = (JSONObject) requestClass.getMethod("MediaSessionCompat$QueueItem", parameterTypes)
                                .invoke(null, objArr);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                } catch (ApiException retryError) {
                    try {
                        ApiException.class.getMethod("printStackTrace", (Class<?>[]) null).invoke(retryError, (Object[]) null);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                } catch (TokenExpiredException retryExpired) {
                    try {
                        TokenExpiredException.class.getMethod("printStackTrace", (Class<?>[]) null).invoke(retryExpired, (Object[]) null);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            } catch (ApiError apiError) {
                try {
                    ApiError.class.getMethod("printStackTrace", (Class<?>[]) null).invoke(apiError, (Object[]) null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Any swallowed failure above arrives here as a null reply.
            if (jSONObject == null) {
                return null;
            }
            if (jSONObject.optString("result").equals("success")) {
                int next = backupSequence + 51;
                sequence = next % 128;
                // optJSONObject returns null when program is missing or not an object, so the
                // parser can receive null.
                SaleConfig saleConfig = SaleConfigParser.parse(jSONObject.optJSONObject("program"), context, applicationName);
                int after = sequence + 117;
                backupSequence = after % 128;
                return saleConfig;
            }
            throw new ApiException(jSONObject.optString("errorMessage"), jSONObject.toString());
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // The signed-in member's token info, of the hidden token class; loaded on first use.
    private Serializable tokenInfo;

    /**
     * Holds the application context from the constructor, which the token load uses to open the
     * identity store.
     */
    private final Context context;

    /**
     * A client of the account's program server at url (API version), for the merchant and the
     * app's client id and secret. The member's card and tokens come from the identities stored on
     * the device.
     */
    public WalletSession(String merchantId, String url, String version, String clientId, String clientSecret,
            Context context) {
        this.merchantId = merchantId;
        this.url = url;
        this.version = version;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        // getApplicationContext keeps the session from holding on to an activity; the context
        // passed in must not be null.
        this.context = context.getApplicationContext();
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

    /** The signed-in member's token info, loaded from the stored identities; null with none stored. */
    public Serializable getTokenInfo() {
        try {
            // While no identity is stored, each call tries the store again, so an identity saved
            // later is picked up on the next call.
            getTokenIfNull(context);
            return tokenInfo;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public String getUsername() {
        return readToken("getUsername");
    }

    public String getCardNumber() {
        // The card number comes from the token's getPrintedCardNumber getter, the same one the
        // sign-in body uses.
        return readToken("getPrintedCardNumber");
    }

    public String getAccessToken() {
        return readToken("getAccessToken");
    }

    /** Reads one of the token info's getters; null when no identity is stored. */
    private String readToken(String getter) {
        try {
            Serializable info = getTokenInfo();
            if (info == null) {
                return null;
            }
            try {
                // The getter is looked up with no parameter types and invoked with no arguments,
                // so it must be a public no-argument method of the token class; otherwise the
                // lookup failure leaves through rethrow.
                return (String) ((Class<?>) ClassLookup.load(22, (char) 0, 0)).getMethod(getter).invoke(info);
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

    /**
     * Loads tokenInfo from the stored identities once: the default identity's row, else the first
     * one. With no stored identity tokenInfo stays null. The token info is built by
     * o.TokenParser.parseToken from the stored tokens (its class resolved at run time).
     */
    private void getTokenIfNull(Context context) throws Throwable {
        // Once set, tokenInfo is never cleared in this class, so later calls keep the first loaded
        // token.
        if (tokenInfo != null) {
            return;
        }
        // A new store is opened for each load attempt and closed in the finally below.
        app.IdentityDatabase store = new app.IdentityDatabase(context);
        try {
            app.Identity saved = store.findSignedInIdentity();
            if (saved == null) {
                return;
            }
            // org.json drops a key whose value is null, so a stored field that is null is left out
            // of the JSON handed to parseToken.
            Serializable info = TokenParser.parseToken(new org.json.JSONObject()
                    .put("access_token", saved.accessToken)
                    .put("refresh_token", saved.refreshToken)
                    .put("username", saved.username)
                    .put("printedCardNumber", saved.cardNum));
            tokenInfo = info;
        } finally {
            // Runs on every path, including the early return with no identity and a failed parse.
            store.close();
        }
    }

    /**
     * The token refresh request is another slice's (in no built file): an expired access token
     * cannot be renewed here.
     */
    private void refreshToken(Context context, String cardNumber) throws TokenExpiredException {
        // Each caller reaches this only from inside its own TokenExpiredException handler, before
        // its second attempt.
        throw new TokenExpiredException();
    }

    /** Reads back what writeToParcel wrote; a parcel holds no context, so the application's is used. */
    public static final Parcelable.Creator<WalletSession> CREATOR = new Parcelable.Creator<WalletSession>() {
        @Override
        public WalletSession createFromParcel(android.os.Parcel source) {
            // Fields are read in the order writeToParcel writes them, which is also the
            // constructor's parameter order: merchantId, url, version, clientId, clientSecret.
            return new WalletSession(source.readString(), source.readString(), source.readString(), source.readString(),
                    source.readString(), AppContextProvider.getAppContext());
        }

        @Override
        public WalletSession[] newArray(int size) {
            return new WalletSession[size];
        }
    };

    @Override
    public int describeContents() {
        // Nothing written holds a file descriptor, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        // Only the five configuration strings are written; the cached tokenInfo and the context
        // stay out of the parcel.
        out.writeString(merchantId);
        out.writeString(url);
        out.writeString(version);
        out.writeString(clientId);
        out.writeString(clientSecret);
    }

    /**
     * Throws its argument unchanged: the cast to T is erased at run time, and T is inferred as an
     * unchecked type at each call site, so checked exceptions pass the compiler without wrapping.
     * The RuntimeException return type only lets callers write throw rethrow(...); it never
     * returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
