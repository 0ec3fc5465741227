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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Client for a token endpoint. Each call posts a JSON grant request to url with version and turns
 * a non-null "error" field in the reply into a typed exception.
 */
public class AuthSession implements AuthApi, Parcelable
{
    // Running counters; the parity of their sums selects branches in the methods below.
    private static int counterA;
    private static int counterB;
    /**
     * ERROR_KEY names the reply field that holds the error code; the other three constants are
     * codes that get their own handling.
     */
    private static final String ERROR_KEY = "error";
    private static final String INVALID_REQUEST_KEY = "invalid_request";
    private static final String NO_MATCHING_GUESTS_KEY = "no_matching_guests";
    private static final String MFA_ERROR = "insufficient_information_to_authenticate";
    private final String version;
    private final String clientId;
    private final String clientSecret;
    private final String url;
    private final String merchantId;
    /**
     * signIn empties this and then refills it from a successful reply.
     */
    private Serializable tokenInfo;
    private Date expirationTime;
    
    /**
     * SSO sign-in with client credentials and scope supplied by the caller; the parameters
     * clientId and clientSecret hide the fields of the same name. On success the session's refresh
     * token is saved under its printed card number, and then the session is returned.
     */
    @Override
    public Serializable signInSSO(final Context context, final String cardTemplateCode, final AddressInfo address, final String clientId, final String clientSecret, final String scope) throws IOException, ApiException, ServerException, ValidationException, MfaRequiredException, FieldErrorException {
        try {
            JSONObject content = null;
            final Serializable session;
            try {
                final JSONObject object = new JSONObject();
                object.putOpt("authentication", (Object)"anonymous");
                object.putOpt("grant_type", (Object)"http://jalvivio.com/oauth/fieldset");
                object.putOpt("client_id", (Object)clientId);
                object.putOpt("client_secret", (Object)clientSecret);
                object.putOpt("merchantId", (Object)this.merchantId);
                object.putOpt("scope", (Object)scope);
                object.putOpt("cardTemplateCode", (Object)cardTemplateCode);
                final Object[] decoded = new Object[1];
                // The address goes under the key produced into decoded[0]. putOpt skips a null
                // value, so a null address JSON leaves that key out of the request.
                decodeString(-40 - (KeyEvent.getMaxKeyCode() >> 16), (byte)(5 - KeyEvent.keyCodeFromString("")), (short)((byte)KeyEvent.getModifierMetaStateMask() + 1), -1357070121 - AndroidCharacter.getMirror('0'), (KeyEvent.getMaxKeyCode() >> 16) - 825675308, decoded);
                final String s2 = ((String)decoded[0]).intern();
                final JSONObject jsonFromAddress = AddressConverter.toJson(address);
                object.putOpt(s2, (Object)jsonFromAddress);
                final String url = this.url;
                final String version = this.version;
                // The request is sent through a method of a class resolved at runtime.
                try {
                    // The reflected call wraps whatever the target throws. Rethrowing the cause
                    // lets IOException, ServerException and JSONException keep their own type for
                    // the catches further out.
                    content = (JSONObject)((Class<?>)ClassResolver.resolve(177 - TextUtils.getOffsetBefore("", 0), 13 - View.MeasureSpec.getMode(0), (char)Color.argb(0, 0, 0, 0))).getMethod("ImmLeaksCleaner", Context.class, String.class, String.class, String.class).invoke(null, new Object[] { context, url, version, object.toString() });
                }
                catch (Throwable ex) {
                    final Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }
                // Error codes are checked in this order: MFA, then any code other than
                // invalid_request, then per-field errors. Only a reply without an error reaches
                // SessionFactory.
                final String string = JsonUtils.getString(content, ERROR_KEY);
                if (string != null) {
                    if (string.equals(MFA_ERROR)) {
                        final List<SignInMethod> list = new ArrayList<>();
                        // A missing tryMethods array still ends in MfaRequiredException, with an
                        // empty method list.
                        final JSONArray optJSONArray = content.optJSONArray("tryMethods");
                        if (optJSONArray != null) {
                            int j = 0;
                            while (j < optJSONArray.length()) {
                                final int counter = counterB + 53;
                                counterA = counter % 128;
                                if (counter % 2 == 0) {
                                    list.add(AuthMethod.parse(optJSONArray.getJSONObject(j)));
                                    j++;
                                    continue;
                                }
                                list.add(AuthMethod.parse(optJSONArray.getJSONObject(j)));
                                j += 73;
                            }
                        }
                        throw new MfaRequiredException(list);
                    }
                    if (!string.equals(INVALID_REQUEST_KEY)) {
                        throw new ApiException(string, content.toString());
                    }
                    // Each field name in errorsByField maps to its list of messages. A field whose
                    // array is empty still gets an empty list.
                    final Map<String, List<String>> hashMap = new HashMap<>();
                    final JSONObject optJSONObject = content.optJSONObject("errorsByField");
                    final JSONArray names = optJSONObject.names();
                    for (int k = 0; k < names.length(); k++) {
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
                    throw new FieldErrorException(hashMap);
                }
                session = SessionFactory.create(content);
            }
            catch (JSONException ex) {
                // content is null when the failure came before a reply arrived, so the raw body is
                // attached only when one exists.
                throw new ApiException(ex.getMessage(), content != null ? content.toString() : null);
            }
            // The token is saved only after the session and both of its getters have succeeded; a
            // failed sign-in stores nothing.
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
            // Every Throwable passes through rethrow. The throw keyword makes this an exit from
            // the method whatever rethrow returns.
            throw rethrow(thrown);
        }
    }
    
    /**
     * Swaps the refresh token stored for requestId for a new session, using a fixed scope. The
     * rotated refresh token goes back under the same key and the access token is returned. If no
     * token is stored, ApiException with no body is thrown before any request is sent.
     */
    @Override
    public String ssoAccessToken(final Context context, final String requestId, final String clientId, final String clientSecret) throws IOException, ApiException, ServerException, ValidationException {
        try {
            final TokenStore tokenStore = new TokenStore(context);
            final String value = tokenStore.getRefreshToken(requestId);
            if (value == null) {
                throw new ApiException("SSO Refresh Token not found", null);
            }
            // Cleared before the request, so it stays null even when the request fails.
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
                final String error = JsonUtils.getString(content, ERROR_KEY);
                // Every error code here becomes a plain ApiException; this flow has no MFA or
                // field-error handling.
                if (error != null) {
                    throw new ApiException(error, content.toString());
                }
                final int counter = counterB + 107;
                counterA = counter % 128;
                // Both branches build the session, save the new refresh token and then read the
                // access token; the parity of counter picks which one runs.
                if (counter % 2 == 0) {
                    final Serializable session = SessionFactory.create(content);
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
                    // Saving comes before the access-token getter, so the rotated refresh token is
                    // kept even if that getter throws.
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
                final Serializable session = SessionFactory.create(content);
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
                final String message = ex.getMessage();
                String s = null;
                // When no reply was received the exception carries a null body.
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
     * Sign-in with this instance's clientId, clientSecret and merchantId and the fixed scope
     * "register". On success the raw reply is returned after the token state has been reset from
     * it.
     */
    @Override
    public JSONObject signIn(final Context context, final String cardTemplateCode, final AddressInfo addressInfo, final boolean flag) throws IOException, ApiException, ServerException, ValidationException, MfaRequiredException, FieldErrorException {
        try {
            JSONObject content = null;
            try {
                final JSONObject object = new JSONObject();
                object.putOpt("authentication", (Object)"anonymous");
                object.putOpt("grant_type", (Object)"http://jalvivio.com/oauth/fieldset");
                object.putOpt("client_id", (Object)clientId);
                object.putOpt("client_secret", (Object)clientSecret);
                object.putOpt("merchantId", (Object)merchantId);
                object.putOpt("scope", (Object)"register");
                object.putOpt("cardTemplateCode", (Object)cardTemplateCode);
                final Object[] decoded = new Object[1];
                decodeString((KeyEvent.getMaxKeyCode() >> 16) - 40, (byte)(TextUtils.indexOf("", "", 0) + 5), (short)(ViewConfiguration.getJumpTapTimeout() >> 16), -1357070168 + (byte)KeyEvent.getModifierMetaStateMask(), -825675309 - TextUtils.lastIndexOf("", '0', 0, 0), decoded);
                final String s2 = ((String)decoded[0]).intern();
                final JSONObject jsonFromAddress = AddressConverter.toJson(addressInfo);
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
                    // tokenInfo is emptied first, so a value from an earlier sign-in cannot
                    // survive a reply that fillTokenInfo does not fill.
                    this.tokenInfo = null;
                    this.fillTokenInfo(content);
                    // Cleared after fillTokenInfo, so any expiration set by that call does not
                    // last past this line.
                    this.expirationTime = null;
                    return content;
                }
                if (string.equals(MFA_ERROR)) {
                    final List<SignInMethod> list = new ArrayList<>();
                    final JSONArray optJSONArray = content.optJSONArray("tryMethods");
                    if (optJSONArray != null) {
                        for (int j = 0; j < optJSONArray.length(); j++) {
                            list.add(AuthMethod.parse(optJSONArray.getJSONObject(j)));
                        }
                    }
                    throw new MfaRequiredException(list);
                }
                // no_matching_guests ends the same way as any unknown code, an ApiException with
                // the raw reply.
                if (string.equals(NO_MATCHING_GUESTS_KEY)) {
                    throw new ApiException(string, content.toString());
                }
                counterA = (counterB + 99) % 128;
                if (!string.equals(INVALID_REQUEST_KEY)) {
                    throw new ApiException(string, content.toString());
                }
                final Map<String, List<String>> hashMap = new HashMap<>();
                final JSONObject optJSONObject = content.optJSONObject("errorsByField");
                final JSONArray names = optJSONObject.names();
                for (int l = 0; l < names.length(); l++) {
                    final String string2 = names.getString(l);
                    final List<String> value = new ArrayList<>();
                    hashMap.put(string2, value);
                    final JSONArray jsonArray = optJSONObject.getJSONArray(string2);
                    for (int n = 0; n < jsonArray.length(); n++) {
                        value.add(jsonArray.getString(n));
                        counterB = (counterA + 21) % 128;
                    }
                }
                throw new FieldErrorException(hashMap);
            }
            catch (JSONException ex) {
                // content is null if the failure happened before a reply was parsed; the raw body
                // is attached only when it exists.
                throw new ApiException(ex.getMessage(), content != null ? content.toString() : null);
            }
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
