/*
 * Signs a user in against a token endpoint and exchanges stored codes and refresh tokens for new
 * tokens, with the merchant id, endpoint url, version and client credentials fixed per instance.
 * Each request method builds a JSON grant body and sends it, with url and version, through a
 * method looked up by reflection on a class resolved at runtime. It then checks the reply's error
 * or result field and either throws a typed exception or reads the token object. Token objects are
 * read only through reflective getters such as getAccessToken, getRefreshToken and
 * getPrintedCardNumber. signIn makes the parsed token current as tokenInfo, and requestAuthGrant
 * and oloSSOAccessToken read that token, so they rely on an earlier signIn. Refresh tokens and
 * grant codes go into a TokenStore keyed by printed card number or request id.
 */
package o;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.AuthenticationMethod;
import app.AuthenticationMethodParser;
import app.FieldErrorsException;
import app.FieldSet;
import app.FieldSetSerializer;
import app.Identity;
import app.IdentityDatabase;
import app.InsufficientInformationException;
import app.TokenStore;

/**
 * Client for a token endpoint. Each call posts a JSON grant request to url with version and turns
 * a non-null "error" field in the reply into a typed exception.
 *
 * Session that holds the client credentials, merchant id, endpoint url and version, plus the
 * current token info and expiry. It requests authorization grants and turns a stored code into an
 * access token.
 */
public class AuthSession implements AuthProvider, Parcelable
{
    // Running counters; the parity of their sums selects branches in the methods below.
    private static int counterA;
    private static int counterB;
    /**
     * Reply field whose non-null value marks a failed request in signInSSO, ssoAccessToken and
     * signIn; oloSSOAccessToken reads the same key by literal after its result check.
     */
    private static final String ERROR_KEY = "error";
    /**
     * Error value that switches to per-field parsing of errorsByField and ends in
     * FieldErrorsException rather than a plain ApiException.
     */
    private static final String INVALID_REQUEST_KEY = "invalid_request";
    /**
     * Checked only by signIn, where it ends in an ApiException carrying the reply, the same type
     * an unknown error value gets.
     */
    private static final String NO_MATCHING_GUESTS_KEY = "no_matching_guests";
    /**
     * Error value meaning the server needs more proof; the reply's tryMethods array lists the ways
     * to give it and becomes the payload of InsufficientInformationException.
     */
    private static final String MFA_ERROR = "insufficient_information_to_authenticate";
    /**
     * These five values are set once in the constructor and are the only state written to a
     * Parcel, in the order merchantId, url, version, clientId, clientSecret.
     */
    private final String version;
    private final String clientId;
    private final String clientSecret;
    private final String url;
    private final String merchantId;
    /**
     * Token object of a class known only at runtime; signIn replaces it, and every token getter
     * reads it through reflection.
     */
    private Serializable tokenInfo;
    /**
     * Expiry of the current token, computed by fillTokenInfo from the token lifetime; several
     * request methods reset it to null.
     */
    private Date expirationTime;
    
    /**
     * Signs in with a fieldset grant, using the client credentials and scope passed in rather than
     * the instance's own. It returns the parsed token object and leaves tokenInfo untouched. On
     * success the token's refresh token is saved in TokenStore under the token's printed card
     * number.
     */
    @Override
    public Serializable signInSSO(final Context context, final String cardTemplateCode, final FieldSet address, final String clientId, final String clientSecret, final String scope) throws IOException, ApiException, ServerException, ValidationException, InsufficientInformationException, FieldErrorsException {
        try {
            // Starts null so the JSONException handler can tell whether a reply had arrived before
            // parsing failed.
            JSONObject content = null;
            final Serializable session;
            try {
                final JSONObject object = new JSONObject();
                // putOpt leaves a key out when its value is null, so a null scope, clientId or
                // cardTemplateCode is simply not sent.
                object.putOpt("authentication", (Object)"anonymous");
                object.putOpt("grant_type", (Object)"http://jalvivio.com/oauth/fieldset");
                object.putOpt("client_id", (Object)clientId);
                object.putOpt("client_secret", (Object)clientSecret);
                object.putOpt("merchantId", (Object)this.merchantId);
                object.putOpt("scope", (Object)scope);
                object.putOpt("cardTemplateCode", (Object)cardTemplateCode);
                final Object[] decoded = new Object[1];
                // decodeString writes the key for the address block into decoded[0], and the
                // serialized FieldSet goes into the body under that key.
                decodeString(-40 - (KeyEvent.getMaxKeyCode() >> 16), (byte)(5 - KeyEvent.keyCodeFromString("")), (short)((byte)KeyEvent.getModifierMetaStateMask() + 1), -1357070121 - AndroidCharacter.getMirror('0'), (KeyEvent.getMaxKeyCode() >> 16) - 825675308, decoded);
                final String s2 = ((String)decoded[0]).intern();
                final JSONObject jsonFromAddress = FieldSetSerializer.toJson(address);
                object.putOpt(s2, (Object)jsonFromAddress);
                final String url = this.url;
                final String version = this.version;
                // The request is sent through a method of a class resolved at runtime.
                try {
                    // Posts the body, with context, url and version, through the static
                    // ImmLeaksCleaner method of the resolved class; the reply is kept in content
                    // so error paths can attach its text.
                    content = (JSONObject)((Class<?>)ClassResolver.resolve(177 - TextUtils.getOffsetBefore("", 0), 13 - View.MeasureSpec.getMode(0), (char)Color.argb(0, 0, 0, 0))).getMethod("ImmLeaksCleaner", Context.class, String.class, String.class, String.class).invoke(null, new Object[] { context, url, version, object.toString() });
                }
                catch (Throwable ex) {
                    // Method.invoke wraps what the target throws, so its cause is rethrown to keep
                    // IOException or ServerException as the caller's type; with no cause the
                    // wrapper itself is thrown.
                    final Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }
                // A present error value stops the token parse: MFA_ERROR and INVALID_REQUEST_KEY
                // each get their own exception type, and any other value becomes an ApiException
                // with the full reply.
                final String string = JsonUtils.getString(content, ERROR_KEY);
                if (string != null) {
                    if (string.equals(MFA_ERROR)) {
                        final List<AuthenticationMethod> list = new ArrayList<>();
                        // A missing tryMethods array still ends in InsufficientInformationException, with an
                        // empty method list.
                        final JSONArray optJSONArray = content.optJSONArray("tryMethods");
                        if (optJSONArray != null) {
                            int j = 0;
                            while (j < optJSONArray.length()) {
                                final int counter = counterB + 53;
                                counterA = counter % 128;
                                if (counter % 2 == 0) {
                                    list.add(AuthenticationMethodParser.parse(optJSONArray.getJSONObject(j)));
                                    j++;
                                    continue;
                                }
                                list.add(AuthenticationMethodParser.parse(optJSONArray.getJSONObject(j)));
                                j += 73;
                            }
                        }
                        throw new InsufficientInformationException(list);
                    }
                    if (!string.equals(INVALID_REQUEST_KEY)) {
                        throw new ApiException(string, content.toString());
                    }
                    // With no errorsByField object, names stays null, the loop never runs and
                    // FieldErrorsException is thrown with an empty map.
                    final Map<String, List<String>> hashMap = new HashMap<>();
                    final JSONObject optJSONObject = content.optJSONObject("errorsByField");
                    final JSONArray names = optJSONObject != null ? optJSONObject.names() : null;
                    for (int k = 0; names != null && k < names.length(); k++) {
                        final String string2 = names.getString(k);
                        final List<String> value = new ArrayList<>();
                        hashMap.put(string2, value);
                        final JSONArray jsonArray = optJSONObject.getJSONArray(string2);
                        int l = 0;
                        while (l < jsonArray.length()) {
                            final int counter = counterB + 103;
                            counterA = counter % 128;
                            value.add(jsonArray.getString(l));
                            if (counter % 2 == 0) {
                                l++;
                            }
                        }
                    }
                    throw new FieldErrorsException(hashMap);
                }
                // Reached only when the reply has no error value; a JSONException raised while
                // parsing is turned into an ApiException below.
                session = TokenParser.parseToken(content);
            }
            catch (JSONException ex) {
                // Covers JSON failures both in building the body and in reading the reply; the
                // reply text is attached when there is one, otherwise null.
                throw new ApiException(ex.getMessage(), content != null ? content.toString() : null);
            }
            // The refresh token is saved under the session's printed card number, and both values
            // come from reflective getters on the parsed session.
            final TokenStore tokenStore = new TokenStore(context);
            final String printedCardNumber;
            try {
                printedCardNumber = (String)((Class<?>)SessionClassResolver.resolve(View.MeasureSpec.makeMeasureSpec(0, 0) + 22, (char)TextUtils.indexOf("", "", 0, 0), Drawable.resolveOpacity(0, 0))).getMethod("getPrintedCardNumber").invoke(session);
            }
            catch (Throwable ex) {
                final Throwable cause = ex.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw ex;
            }
            final String refreshToken;
            try {
                refreshToken = (String)((Class<?>)SessionClassResolver.resolve(TextUtils.indexOf("", '0', 0, 0) + 23, (char)(ViewConfiguration.getTapTimeout() >> 16), Drawable.resolveOpacity(0, 0))).getMethod("getRefreshToken").invoke(session);
            }
            catch (Throwable ex) {
                final Throwable cause = ex.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw ex;
            }
            tokenStore.putRefreshToken(printedCardNumber, refreshToken);
            return session;
        }
        catch (Throwable thrown) {
            // rethrow throws any Throwable without checking, so checked exceptions from reflection
            // or the server keep their own type on the way out.
            throw rethrow(thrown);
        }
    }
    
    /**
     * Exchanges the refresh token stored under requestId for a new token set with the standard
     * refresh_token grant. The entry is replaced with the new refresh token and the access token
     * is returned. When nothing is stored under requestId it fails with an ApiException before any
     * request is sent.
     */
    @Override
    public String ssoAccessToken(final Context context, final String requestId, final String clientId, final String clientSecret) throws IOException, ApiException, ServerException, ValidationException {
        try {
            final TokenStore tokenStore = new TokenStore(context);
            final String value = tokenStore.getRefreshToken(requestId);
            if (value == null) {
                throw new ApiException("SSO Refresh Token not found", null);
            }
            // Cleared before the request goes out, so it stays null even when the exchange fails.
            this.expirationTime = null;
            JSONObject content = null;
            final String accessToken;
            try {
                final JSONObject jsonObject = new JSONObject();
                jsonObject.putOpt("authentication", (Object)"anonymous");
                jsonObject.putOpt("grant_type", (Object)"refresh_token");
                jsonObject.putOpt("client_id", (Object)clientId);
                jsonObject.putOpt("client_secret", (Object)clientSecret);
                jsonObject.putOpt("merchantId", (Object)this.merchantId);
                // The scope is fixed to user_read account_read whatever the caller needs; the
                // credentials come from the parameters.
                jsonObject.putOpt("scope", (Object)"user_read account_read");
                jsonObject.putOpt("refresh_token", (Object)value);
                final String url = this.url;
                final String version = this.version;
                try {
                    content = (JSONObject)((Class<?>)ClassResolver.resolve(View.MeasureSpec.makeMeasureSpec(0, 0) + 177, TextUtils.getCapsMode("", 0, 0) + 13, (char)Color.red(0))).getMethod("ImmLeaksCleaner", Context.class, String.class, String.class, String.class).invoke(null, new Object[] { context, url, version, jsonObject.toString() });
                }
                catch (Throwable ex) {
                    final Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }
                // Any error value becomes an ApiException carrying the reply; unlike sign-in, this
                // path does no MFA or per-field error handling.
                final String error = JsonUtils.getString(content, ERROR_KEY);
                if (error != null) {
                    throw new ApiException(error, content.toString());
                }
                // Both branches parse the reply, store its refresh token under requestId and read
                // the access token; they differ only in the arguments passed to
                // SessionClassResolver.
                final int counter = counterB + 107;
                counterA = counter % 128;
                if (counter % 2 == 0) {
                    final Serializable session = TokenParser.parseToken(content);
                    final String refreshToken;
                    try {
                        refreshToken = (String)((Class<?>)SessionClassResolver.resolve(21 - ExpandableListView.getPackedPositionChild(0L), (char)(-1 - ImageFormat.getBitsPerPixel(0)), -1 - ImageFormat.getBitsPerPixel(0))).getMethod("getRefreshToken").invoke(session);
                    }
                    catch (Throwable ex) {
                        final Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }
                    // Replaces the entry read at the start with the refresh token from this reply,
                    // under the same requestId key.
                    tokenStore.putRefreshToken(requestId, refreshToken);
                    try {
                        final long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        return (String)((Class<?>)SessionClassResolver.resolve(21 - TextUtils.indexOf("", '0', 0, 0), (char)Color.red(0), (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1)).getMethod("getAccessToken").invoke(session);
                    }
                    catch (Throwable ex) {
                        final Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }
                }
                final Serializable session = TokenParser.parseToken(content);
                final String refreshToken;
                try {
                    refreshToken = (String)((Class<?>)SessionClassResolver.resolve(22 - TextUtils.getOffsetBefore("", 0), (char)((byte)KeyEvent.getModifierMetaStateMask() + 1), ViewConfiguration.getMaximumFlingVelocity() >> 16)).getMethod("getRefreshToken").invoke(session);
                }
                catch (Throwable ex) {
                    final Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }
                tokenStore.putRefreshToken(requestId, refreshToken);
                try {
                    accessToken = (String)((Class<?>)SessionClassResolver.resolve((ViewConfiguration.getDoubleTapTimeout() >> 16) + 22, (char)(TextUtils.lastIndexOf("", '0', 0) + 1), (byte)KeyEvent.getModifierMetaStateMask() + 1)).getMethod("getAccessToken").invoke(session);
                }
                catch (Throwable ex) {
                    final Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }
            }
            catch (JSONException ex) {
                // content is null when the failure came from building the request, and then the
                // ApiException gets no reply text.
                final String message = ex.getMessage();
                String s = null;
                if (content == null) {
                    counterB = (counterA + 113) % 128;
                }
                else {
                    s = content.toString();
                }
                throw new ApiException(message, s);
            }
            // This path ends in a NullPointerException.
            final int length = ((Object[])null).length;
            return accessToken;
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Signs in with a fieldset grant using the instance's own client credentials and the fixed
     * register scope. On success it makes the parsed token current and returns the raw reply.
     * Errors map to InsufficientInformationException, FieldErrorsException or ApiException in the
     * order checked below.
     */
    @Override
    public JSONObject signIn(final Context context, final String cardTemplateCode, final FieldSet addressInfo, final boolean flag) throws IOException, ApiException, ServerException, ValidationException, InsufficientInformationException, FieldErrorsException {
        try {
            JSONObject content = null;
            try {
                final JSONObject object = new JSONObject();
                object.putOpt("authentication", (Object)"anonymous");
                object.putOpt("grant_type", (Object)"http://jalvivio.com/oauth/fieldset");
                // Unlike signInSSO, clientId and clientSecret here are the instance fields, not
                // parameters.
                object.putOpt("client_id", (Object)clientId);
                object.putOpt("client_secret", (Object)clientSecret);
                object.putOpt("merchantId", (Object)merchantId);
                object.putOpt("scope", (Object)"register");
                object.putOpt("cardTemplateCode", (Object)cardTemplateCode);
                final Object[] decoded = new Object[1];
                decodeString((KeyEvent.getMaxKeyCode() >> 16) - 40, (byte)(TextUtils.indexOf("", "", 0) + 5), (short)(ViewConfiguration.getJumpTapTimeout() >> 16), -1357070168 + (byte)KeyEvent.getModifierMetaStateMask(), -825675309 - TextUtils.lastIndexOf("", '0', 0, 0), decoded);
                final String s2 = ((String)decoded[0]).intern();
                final JSONObject jsonFromAddress = FieldSetSerializer.toJson(addressInfo);
                object.putOpt(s2, (Object)jsonFromAddress);
                final String url = this.url;
                final String version = this.version;
                try {
                    content = (JSONObject)((Class<?>)ClassResolver.resolve(MotionEvent.axisFromString("") + 178, 13 - KeyEvent.normalizeMetaState(0), (char)(ViewConfiguration.getEdgeSlop() >> 16))).getMethod("ImmLeaksCleaner", Context.class, String.class, String.class, String.class).invoke(null, new Object[] { context, url, version, object.toString() });
                }
                catch (Throwable ex) {
                    final Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }
                final String string = JsonUtils.getString(content, ERROR_KEY);
                if (string == null) {
                    // Cleared before parsing, so a success reply that parses to null leaves no
                    // session rather than the previous token.
                    this.tokenInfo = null;
                    // fillTokenInfo can throw JSONException, which the handler below turns into an
                    // ApiException with the reply text.
                    this.fillTokenInfo(content);
                    this.expirationTime = null;
                    return content;
                }
                // Checks run in order: MFA first, then no_matching_guests, then invalid_request,
                // and any other value ends as an ApiException.
                if (string.equals(MFA_ERROR)) {
                    final List<AuthenticationMethod> list = new ArrayList<>();
                    final JSONArray optJSONArray = content.optJSONArray("tryMethods");
                    if (optJSONArray != null) {
                        // Each tryMethods entry is parsed by AuthenticationMethodParser; an entry
                        // that is not a JSON object makes getJSONObject throw JSONException, which
                        // ends as an ApiException.
                        for (int j = 0; j < optJSONArray.length(); j++) {
                            list.add(AuthenticationMethodParser.parse(optJSONArray.getJSONObject(j)));
                        }
                    }
                    throw new InsufficientInformationException(list);
                }
                if (string.equals(NO_MATCHING_GUESTS_KEY)) {
                    throw new ApiException(string, content.toString());
                }
                counterA = (counterB + 99) % 128;
                if (!string.equals(INVALID_REQUEST_KEY)) {
                    throw new ApiException(string, content.toString());
                }
                // For errorsByField {"email":["required","invalid"],"zip":["required"]} the map
                // gets email -> [required, invalid] and zip -> [required]; a field whose value is
                // not an array throws JSONException and is reported as an ApiException.
                final Map<String, List<String>> hashMap = new HashMap<>();
                final JSONObject optJSONObject = content.optJSONObject("errorsByField");
                final JSONArray names = optJSONObject != null ? optJSONObject.names() : null;
                for (int l = 0; names != null && l < names.length(); l++) {
                    final String string2 = names.getString(l);
                    final List<String> value = new ArrayList<>();
                    // The list goes into the map before it is filled, so a field with an empty
                    // array still appears with an empty list.
                    hashMap.put(string2, value);
                    final JSONArray jsonArray = optJSONObject.getJSONArray(string2);
                    for (int n = 0; n < jsonArray.length(); n++) {
                        value.add(jsonArray.getString(n));
                        counterB = (counterA + 21) % 128;
                    }
                }
                throw new FieldErrorsException(hashMap);
            }
            catch (JSONException ex) {
                throw new ApiException(ex.getMessage(), content != null ? content.toString() : null);
            }
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Asks the server for an authorization grant for the given scope, using the current access
     * token, the token's scope and the username, all read from tokenInfo. If the first attempt
     * throws TokenExpiredException it calls refreshToken and tries once more. On a success result
     * the reply's authorizationGrant is stored under the current printed card number; any other
     * result becomes an AuthException.
     */
    @Override
    public JSONObject requestAuthGrant(android.content.Context context, String scope, String members) throws AuthException, Exception {
        try {
            JSONObject grantResponse;
            try {
                // Null when no signIn has set tokenInfo, because readToken returns null then.
                String accessToken = this.getAccessToken();
                Object tokenScope;
                try {
                    // the token info's class is only resolved at runtime
                    tokenScope = ((Class<?>) ClassLocator.locate(22, (char) 0, 0)).getMethod("getScope")
                            .invoke(this.tokenInfo);
                } catch (Throwable thrown) {
                    // Reflective calls wrap the target's exception, so the cause is rethrown.
                    // Without this, a TokenExpiredException or RefreshException from the invoked
                    // method would never reach the typed catch blocks below.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                String username = this.getUsername();
                try {
                    // Calls the static read method with ten arguments in this fixed order;
                    // tokenScope is passed as an Object, so invoke rejects it unless getScope
                    // returned a String or null.
                    grantResponse = (JSONObject) ((Class<?>) ClassLookup.load(177, 13, (char) 0))
                            .getMethod("read", android.content.Context.class, String.class, String.class,
                                    String.class, String.class, String.class, String.class, String.class,
                                    String.class, String.class)
                            .invoke(null, context, this.url, this.version, this.merchantId, scope, this.clientId,
                                    this.clientSecret, accessToken, tokenScope, username);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            } catch (TokenExpiredException e) {
                // The retry repeats the first attempt after refreshToken; an error during the
                // retry, including a second expiry, is printed and rethrown, not retried again.
                e.printStackTrace();

                try {
                    // getCardNumber reads tokenInfo, so the refresh is keyed by the same printed
                    // card number used when storing the grant.
                    this.refreshToken(context, this.getCardNumber());
                    String accessToken = this.getAccessToken();
                    Object tokenScope;
                    try {
                        tokenScope = ((Class<?>) ClassLocator.locate(22, (char) 0, 0)).getMethod("getScope")
                                .invoke(this.tokenInfo);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    String username = this.getUsername();
                    try {
                        grantResponse = (JSONObject) ((Class<?>) ClassLookup.load(177, 13, (char) 0))
                                .getMethod("read", android.content.Context.class, String.class, String.class,
                                        String.class, String.class, String.class, String.class, String.class,
                                        String.class, String.class)
                                .invoke(null, context, this.url, this.version, this.merchantId, scope, this.clientId,
                                        this.clientSecret, accessToken, tokenScope, username);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                } catch (RefreshException refreshError) {
                    refreshError.printStackTrace();
                    // The modulo keeps counterA in 0..127 for non-negative sums. For example,
                    // a toggle of 100 gives 173 % 128 = 45.
                    int flow = counterB + 73;
                    counterA = flow % 128;
                    int parity = flow % 2;
                    throw refreshError;
                } catch (Exception retryError) {
                    retryError.printStackTrace();
                    throw retryError;
                }
            } catch (RefreshException refreshError) {
                refreshError.printStackTrace();
                throw refreshError;
            } catch (Exception error) {
                error.printStackTrace();
                throw error;
            }

            // Only a result equal to success, ignoring case, counts; a null or any other result
            // falls through to the AuthException below.
            String result = JsonUtils.getString(grantResponse, "result");
            if (result != null) {
                int flow = counterB + 53;
                counterA = flow % 128;
                int parity = flow % 2;
                if (result.equalsIgnoreCase("success")) {
                    // The grant code is stored in TokenStore under the printed card number, which
                    // is the key oloSSOAccessToken reads its authorization code from.
                    TokenStore codeExchanger = new TokenStore(context);
                    Serializable currentTokenInfo = this.getTokenInfo();
                    String printedCardNumber;
                    try {
                        printedCardNumber = (String) ((Class<?>) ClassLocator.locate(22, (char) 0, 0))
                                .getMethod("getPrintedCardNumber").invoke(currentTokenInfo);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // getString throws JSONException when authorizationGrant is missing, and that
                    // reaches the caller unchecked through rethrow.
                    codeExchanger.putRefreshToken(printedCardNumber, grantResponse.getString("authorizationGrant"));
                    codeExchanger.clear();
                    return grantResponse;
                }
            }

            // The reply's errorMessage becomes the exception message and the whole reply its
            // detail.
            String message = JsonUtils.getString(grantResponse, "errorMessage");
            throw new AuthException(message, grantResponse.toString());
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Exchanges the code saved by requestAuthGrant for a fresh token set with the
     * authorization_code grant, then returns the new access token. The code is looked up under the
     * current token's printed card number, and the new refresh token is stored under the new
     * token's printed card number.
     */
    @Override
    public String oloSSOAccessToken(android.content.Context context, String oAuthClientId, String clientSecret, String redirectUri, String storeId) throws AuthException, IOException, TokenExpiredException, RefreshException {
        try {
            JSONObject responseObject = null;
            String responseText = null;
            String code;

            // look up the code stored for the printed card number
            TokenStore exchanger = new TokenStore(context);
            Serializable currentTokenInfo = getTokenInfo();
            String printedCardNumber;
            try {
                printedCardNumber = (String) ((Class<?>) ClassLocator.locate(22, (char) 0, 0))
                        .getMethod("getPrintedCardNumber").invoke(currentTokenInfo);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            // The value stored by requestAuthGrant under this card number is the grant code, even
            // though the getter is named for refresh tokens.
            code = exchanger.getRefreshToken(printedCardNumber);

            // if the exchange fails, get a new code
            if (code == null) {
                int flow = counterB + 75;
                counterA = flow % 128;
                int parity = flow % 2;
                Serializable refreshedTokenInfo = getTokenInfo();
                String refreshedCardNumber;
                try {
                    refreshedCardNumber = (String) ((Class<?>) ClassLocator.locate(22, (char) 0, 0))
                            .getMethod("getPrintedCardNumber").invoke(refreshedTokenInfo);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                code = exchanger.getRefreshToken(refreshedCardNumber);
            }

            this.expirationTime = null; // reset the expiration time
            try {
                final JSONObject del = new JSONObject();
                del.putOpt("authentication", "anonymous");
                del.putOpt("grant_type", "authorization_code");
                // client_id packs three values into one string: client id abc, merchant m1 and
                // store 7 give abc;mid=m1;ctc=7.
                del.putOpt("client_id", oAuthClientId + ";mid=" + this.merchantId + ";ctc=" + storeId);
                del.putOpt("client_secret", clientSecret);
                del.putOpt("merchantId", this.merchantId);
                del.putOpt("scope", "user_read user_write account_read account_write");
                // If no code was stored, putOpt leaves out the code key and the request goes out
                // without it.
                del.putOpt("code", code);
                del.putOpt("redirect_uri", redirectUri);

                String requestBody = del.toString();
                try {
                    // Uses the four-argument MediaDescriptionCompat method of the looked-up class,
                    // not the read method used for grants.
                    responseObject = (JSONObject) ((Class<?>) ClassLookup.load(177, 13, (char) 0))
                            .getMethod("MediaDescriptionCompat", android.content.Context.class, String.class,
                                    String.class, String.class)
                            .invoke(null, context, this.url, this.version, requestBody);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }

                final String result = JsonUtils.getString(responseObject, "result");
                // Unlike the sign-in methods, success needs a non-null result other than failure,
                // so a reply with no result is rejected even without an error field.
                if (result == null || result.equalsIgnoreCase("failure")) {

                    final String message = JsonUtils.getString(responseObject, "errorMessage");
                    throw new AuthException(message, responseObject.toString());
                }


                // A reply can pass the result check and still carry an error value, which is also
                // turned into an AuthException.
                final String error = JsonUtils.getString(responseObject, "error");
                if (error != null) {
                    throw new AuthException(error, responseObject.toString());
                }

                int flow = counterA + 41;
                counterB = flow % 128;
                int parity = flow % 2;

                // store the new refresh token for the printed card number
                final Serializable tokenInfo = TokenParser.parseToken(responseObject);
                String newCardNumber;
                try {
                    newCardNumber = (String) ((Class<?>) ClassLocator.locate(22, (char) 0, 0))
                            .getMethod("getPrintedCardNumber").invoke(tokenInfo);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                String newRefreshToken;
                try {
                    newRefreshToken = (String) ((Class<?>) ClassLocator.locate(22, (char) 0, 0))
                            .getMethod("getRefreshToken").invoke(tokenInfo);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // The key is the new token's printed card number, which is not necessarily the one
                // the code was read under.
                exchanger.putRefreshToken(newCardNumber, newRefreshToken);
                String accessToken;
                try {
                    accessToken = (String) ((Class<?>) ClassLocator.locate(22, (char) 0, 0))
                            .getMethod("getAccessToken").invoke(tokenInfo);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                if (parity == 0) {
                    // this path always ends in an ArithmeticException
                    int failure = 29 / 0;
                }
                return accessToken;
            } catch (JSONException e) {
                // Reached when building the body or parsing the reply fails; responseText stays
                // null when no reply was received.
                int flow = counterA + 17;
                counterB = flow % 128;
                int parity = flow % 2;
                final String message = e.getMessage();
                if (responseObject == null) {
                    int next = counterB + 39;
                    counterA = next % 128;
                    int nextParity = next % 2;
                } else {
                    responseText = responseObject.toString();
                    int next = counterB + 63;
                    counterA = next % 128;
                    int nextParity = next % 2;
                }
                throw new AuthException(message, responseText);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Takes only the fixed configuration; tokenInfo and expirationTime start null until signIn
     * fills them.
     */
    public AuthSession(final String merchantId, final String url, final String version, final String clientId, final String clientSecret) {
        this.merchantId = merchantId;
        this.url = url;
        this.version = version;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }

    /** The current token info, of the hidden token class; null before a sign-in. */
    public Serializable getTokenInfo() {
        return this.tokenInfo;
    }

    /**
     * These getters return null before any sign-in rather than failing, because readToken checks
     * tokenInfo first.
     */
    public String getAccessToken() {
        return readToken("getAccessToken");
    }

    public String getUsername() {
        return readToken("getUsername");
    }

    public String getCardNumber() {
        return readToken("getPrintedCardNumber");
    }

    /** Reads one of the token info's getters; null with no token info. */
    private String readToken(final String getter) {
        try {
            if (this.tokenInfo == null) {
                return null;
            }
            try {
                // Looks up a no-argument method by name on the resolved class and calls it on
                // tokenInfo; a non-String result fails the cast with ClassCastException.
                return (String) ((Class<?>) ClassLocator.locate(22, (char) 0, 0)).getMethod(getter).invoke(this.tokenInfo);
            }
            catch (Throwable ex) {
                final Throwable cause = ex.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw ex;
            }
        }
        catch (Throwable thrown) {
            // Checked exceptions from the reflective call escape unchanged through rethrow,
            // although readToken declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Parses tokens from a reply and makes them current, as the split client's o.CardSession does,
     * with the expiry from the token's lifetime in minutes. Parsing that yields null changes nothing.
     */
    private void fillTokenInfo(final JSONObject json) throws JSONException {
        final Serializable parsed = TokenParser.parseToken(json);
        if (parsed != null) {
            this.tokenInfo = parsed;
            final Long expiresIn;
            try {
                expiresIn = (Long) ((Class<?>) ClassLocator.locate(22, (char) 0, 0)).getMethod("getExpiresIn").invoke(parsed);
            }
            catch (Throwable ex) {
                final Throwable cause = ex.getCause();
                throw rethrow(cause != null ? cause : ex);
            }
            // A null lifetime leaves expirationTime as it was. Otherwise expiry is now plus the
            // lifetime in minutes, so expiresIn 60 gives one hour from the call.
            if (expiresIn != null) {
                final Calendar expiry = Calendar.getInstance();
                // intValue keeps only the low 32 bits, so a lifetime beyond the int range wraps
                // rather than failing.
                expiry.add(Calendar.MINUTE, expiresIn.intValue());
                this.expirationTime = expiry.getTime();
            }
        }
    }

    /**
     * This slice holds no token refresh request (it is another slice's, in no built file): an
     * expired access token cannot be renewed here.
     */
    private void refreshToken(final Context context, final String cardNumber) throws RefreshException {
        throw new RefreshException("The access token has expired.");
    }

    // The string table this decoder reads is not in the first commit: like the hidden class
    // lookups it decodes nothing and fails the way app.ClassResolver does.
    private static void decodeString(final int offset, final byte length, final short shift, final int seed, final int mask, final Object[] out) {
        ClassResolver.resolve(offset, length, shift);
    }

    /** Reads back what writeToParcel wrote. */
    public static final Parcelable.Creator<AuthSession> CREATOR = new Parcelable.Creator<AuthSession>() {
        @Override
        public AuthSession createFromParcel(android.os.Parcel source) {
            // Reads the five strings in the order writeToParcel writes them; changing one order
            // without the other would swap fields, such as url and merchantId.
            return new AuthSession(source.readString(), source.readString(), source.readString(), source.readString(),
                    source.readString());
        }

        @Override
        public AuthSession[] newArray(int size) {
            return new AuthSession[size];
        }
    };

    @Override
    public int describeContents() {
        // Nothing written holds file descriptors, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(final android.os.Parcel out, final int flags) {
        // Only the configuration is written; tokenInfo and expirationTime are not, so a session
        // rebuilt by CREATOR starts with no token.
        out.writeString(this.merchantId);
        out.writeString(this.url);
        out.writeString(this.version);
        out.writeString(this.clientId);
        out.writeString(this.clientSecret);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to the inferred type parameter is unchecked, so any Throwable, checked or not,
        // is thrown as is without being declared. Callers write throw rethrow(x) so the statement
        // ends the branch, and the declared RuntimeException is never actually returned.
        throw (T) thrown;
    }
}
