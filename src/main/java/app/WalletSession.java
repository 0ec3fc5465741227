package app;
import android.media.AudioTrack;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.io.IOException;
import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import org.json.JSONException;
import org.json.JSONObject;

import o.AccountInfo;
import o.AccountParser;
import o.TokenParser;

public class WalletSession implements WalletSessionApi, Parcelable {
    private static byte[] stringData;
    /**
     * Both counters are only ever assigned a value modulo 128, so they stay in 0..127; for example
     * 100 + 33 = 133 is stored as 5. Their parity selects the branches marked as failing on
     * purpose.
     */
    private static int branchCounter;
    private static int branchParity;

    /**
     * The expiration time of the registered token.
     */
    private Date expirationTime;

    /**
     * The registered token.
     */
    private Serializable regTokenInfo;

    /**
     * The token info currently in use.
     */
    private Serializable tokenInfo;

    /**
     * Set when the signed-in account is not registered.
     */
    private boolean isNotRegistered;

    /**
     * The merchantId for which the session is valid.
     */
    private final String merchantId;

    /**
     * The URL for which the session is valid.
     */
    private final String url;

    /**
     * The version for which the session is valid.
     */
    private final String version;

    /**
     * The clientId for which the session is valid.
     */
    private final String clientId;

    /**
     * The clientSecret for which the session is valid.
     */
    private final String clientSecret;

    /**
     * The scope for which the session is valid.
     */
    private final String scope;

    /**
     * Refresh the token with the refresh token of a stored identity.
     *
     * @param context The context
     * @param identityKey The key of the stored identity.
     * @throws IOException
     *            On a communication fault.
     * @throws ServiceException
     *            On a missing identity or a data problem with the JSON message.
     */
    private void refreshToken(final android.content.Context context, final String identityKey)
            throws IOException, ServiceException, ApiException, AuthException {
        int i = branchCounter + 33;
        branchParity = i % 128;
        final Identity identity = getIdentity(context, identityKey);
        if (identity == null) {
            throw new ServiceException("Identity not found", null);
        }
        // The expiry is cleared before the request, so a refresh that throws leaves no expiry from
        // the old token.
        expirationTime = null;
        JSONObject retVal = null;
        try {
            final JSONObject request = new JSONObject();
            request.putOpt("authentication", "anonymous");
            request.putOpt("grant_type", "refresh_token");
            request.putOpt("client_id", clientId);
            request.putOpt("client_secret", clientSecret);
            request.putOpt("merchantId", merchantId);
            request.putOpt("scope", scope);
            request.putOpt("username", identity.username);
            request.putOpt("printedCardNumber", identity.cardNum);
            request.putOpt("refresh_token", identity.refreshToken);
            try {
                final float maxVolume = AudioTrack.getMaxVolume();
                // The reply comes from the static method "ImmLeaksCleaner" on the class resolved
                // by ClassDecoder.write. It takes the context, url, version and the request as
                // JSON text, and its result is cast to JSONObject.
                retVal = (JSONObject) ((Class<?>) ClassDecoder.write(177 - View.MeasureSpec.getMode(0),
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 12,
                        (char) (-1 - TextUtils.indexOf("", '0', 0))))
                        .getMethod("ImmLeaksCleaner", android.content.Context.class, String.class, String.class,
                                String.class)
                        .invoke(null, context, url, version, request.toString());
            } catch (final Throwable e) {
                // Reflective calls wrap what the target throws, so the cause is rethrown when
                // present and callers see the original IOException, ServiceException, ApiException
                // or AuthException. Without a cause, such as a failed lookup, the Throwable itself
                // is rethrown.
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(e);
            }

            // The "error" field is checked first, so it takes precedence over a "failed" result.
            final String errorMessage = JsonFields.optString(retVal, "error");
            if (errorMessage != null) {
                throw new ServiceException(errorMessage, retVal.toString());
            }
            if (retVal != null) {
                int i3 = branchParity + 45;
                branchCounter = i3 % 128;
                final String result = retVal.optString("result", "");
                final boolean empty = TextUtils.isEmpty(result);
                if (i3 % 2 != 0) {
                    // fault branch: fails on purpose
                    ((WalletSession) null).superHashCode();
                }
                // A "failed" result throws only when "errorMessage" is non-empty. Otherwise the
                // reply falls through and is stored as the token info like a success.
                if (!empty && result.contains("failed")) {
                    final String resultMessage = retVal.optString("errorMessage");
                    if (!TextUtils.isEmpty(resultMessage)) {
                        throw new ServiceException(resultMessage, retVal.toString());
                    }
                    int i5 = branchCounter + 19;
                    branchParity = i5 % 128;
                }
            }
            // Both tokens are cleared before fillTokenInfo, so nothing from the previous session
            // survives if the reply lacks one of them.
            tokenInfo = null;
            regTokenInfo = null;
            fillTokenInfo(retVal);
            // The stored identity is refreshed with a null account record, because only the token
            // changed here.
            updateIdentity(context, (AccountInfo) null);
        } catch (final JSONException e) {
            // JSON errors while building the request or reading the reply are reported as
            // ServiceException, with the raw reply attached when one was received.
            int i3 = branchCounter + 111;
            branchParity = i3 % 128;
            final String message = e.getMessage();
            if (i3 % 2 == 0) {
                // fault branch: fails on purpose
                int fault = 16 / 0;
            }
            throw new ServiceException(message, retVal == null ? null : retVal.toString());
        }
    }

    /**
     * Refresh the token with the token fingerprint
     *
     * @param context The context
     * @param fingerPrint The fingerPrint
     * @throws IOException
     *            On a communication fault.
     * @throws ServiceException
     *            On a data problem with the JSON message.
     */
    private void refreshTokenFingerPrint(final android.content.Context context, final String fingerPrint)
            throws IOException, ServiceException, ApiException, AuthException {
        // This differs from refreshToken: the fingerprint itself is sent as refresh_token, no
        // stored identity is looked up, and no username or card number is sent.
        String retValText = null;
        expirationTime = null;
        JSONObject retVal = null;
        try {
            final JSONObject request = new JSONObject();
            request.putOpt("authentication", "anonymous");
            request.putOpt("grant_type", "refresh_token");
            request.putOpt("client_id", clientId);
            request.putOpt("client_secret", clientSecret);
            request.putOpt("merchantId", merchantId);
            request.putOpt("scope", scope);
            request.putOpt("refresh_token", fingerPrint);
            try {
                retVal = (JSONObject) ((Class<?>) ClassDecoder.write((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 177,
                        13 - KeyEvent.keyCodeFromString(""), (char) KeyEvent.getDeadChar(0, 0)))
                        .getMethod("ImmLeaksCleaner", android.content.Context.class, String.class, String.class,
                                String.class)
                        .invoke(null, context, url, version, request.toString());
            } catch (final Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(e);
            }

            final String errorMessage = JsonFields.optString(retVal, "error");
            if (errorMessage != null) {
                throw new ServiceException(errorMessage, retVal.toString());
            }
            // This follows the same order as refreshToken: both tokens are cleared before the
            // reply is applied.
            tokenInfo = null;
            regTokenInfo = null;
            fillTokenInfo(retVal);
            updateIdentity(context, (AccountInfo) null);
        } catch (final JSONException e) {
            int i = branchParity + 53;
            branchCounter = i % 128;
            final String message = e.getMessage();
            if (retVal == null) {
                int i1 = branchCounter + 95;
                branchParity = i1 % 128;
            } else {
                retValText = retVal.toString();
            }
            throw new ServiceException(message, retValText);
        }
    }

    /**
     * Send and receive a request/reply with the Jalvivio system.
     *
     * @param context               The context
     * @param registrationCode      The registration code.
     * @param cardNumber            The card number.
     * @param cardTemplateCode      The card template code.
     * @return  The access token of the reply
     * @throws IOException
     *             Thrown for a communications fault
     * @throws ServiceException
     *             Thrown when a service problem is present
     */
    private String refreshTokenTransferValue(final android.content.Context context, final String registrationCode,
            final String cardNumber, final String cardTemplateCode)
            throws IOException, ServiceException, ApiException, AuthException {
        // The expiry is cleared even though this method stores no token and only returns the
        // access token.
        expirationTime = null;
        JSONObject retVal = null;
        try {
            final JSONObject request = new JSONObject();
            request.putOpt("authentication", "anonymous");
            request.putOpt("grant_type", "http://jalvivio.com/oauth/fieldset");
            request.putOpt("client_id", clientId);
            request.putOpt("client_secret", clientSecret);
            request.putOpt("merchantId", merchantId);
            request.putOpt("scope", scope);

            // Create the fieldset.
            final JSONObject fieldSet = new JSONObject();
            fieldSet.putOpt("printedCardNumber", cardNumber);
            fieldSet.putOpt("registrationCode", registrationCode);

            // Decode the key under which the fieldset is sent.
            final long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            final Object[] decoded = new Object[1];
            // This fills decoded[0] with the key under which the fieldset is sent. The key is
            // interned before use.
            write(TextUtils.indexOf("", '0', 0) - 39,
                    (byte) (4 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                    (short) TextUtils.getCapsMode("", 0, 0),
                    (byte) KeyEvent.getModifierMetaStateMask() - 1357070168,
                    -825675308 - (ViewConfiguration.getKeyRepeatDelay() >> 16), decoded);
            request.putOpt(((String) decoded[0]).intern(), fieldSet);
            request.putOpt("cardTemplateCode", cardTemplateCode);
            try {
                retVal = (JSONObject) ((Class<?>) ClassDecoder.write(177 - View.resolveSize(0, 0),
                        KeyEvent.getDeadChar(0, 0) + 13, (char) View.getDefaultSize(0, 0)))
                        .getMethod("ImmLeaksCleaner", android.content.Context.class, String.class, String.class,
                                String.class)
                        .invoke(null, context, url, version, request.toString());
            } catch (final Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(e);
            }

            final String errorMessage = JsonFields.optString(retVal, "error");
            final String errorCode = JsonFields.optString(retVal, "errorCode");
            // The no-matching-guests code takes precedence over a generic "error" and becomes the
            // exception message. Other error codes fall through to the "error" check.
            if (errorCode != null) {
                int i = branchParity + 39;
                branchCounter = i % 128;
                final boolean noMatchingGuests = errorCode.equalsIgnoreCase("authentication.no_matching_guests");
                if (i % 2 != 0) {
                    // fault branch: fails on purpose
                    ((WalletSession) null).superHashCode();
                }
                if (noMatchingGuests) {
                    throw new ServiceException(errorCode, retVal.toString());
                }
            }
            if (errorMessage != null) {
                throw new ServiceException(errorMessage, retVal.toString());
            }
            // This returns the reply's access_token without storing it in tokenInfo or
            // regTokenInfo.
            return JsonFields.optString(retVal, "access_token");
        } catch (final JSONException e) {
            int i = branchCounter + 3;
            branchParity = i % 128;
            final String message = e.getMessage();
            if (i % 2 == 0) {
                // fault branch: fails on purpose
                int fault = 53 / 0;
            }
            throw new ServiceException(message, retVal == null ? null : retVal.toString());
        }
    }

    /**
     * Make the registered token the token info in use, if there is one.
     */
    @Override
    public void updateTokenInfo() {
        // When there is no registered token, the token in use is left unchanged, never cleared.
        int i = branchCounter + 85;
        branchParity = i % 128;
        final Serializable token = regTokenInfo;
        if (token != null) {
            tokenInfo = token;
        }
        int i3 = branchCounter + 85;
        branchParity = i3 % 128;
    }

    /**
     * Gives back the last registered card number obtained from the registered token
     *
     * @return The last registered card number
     */
    @Override
    public String getLastRegCardnumber() {
        int i = branchCounter + 33;
        branchParity = i % 128;
        final Serializable token = regTokenInfo;
        if (i % 2 == 0) {
            // fault branch: fails on purpose
            int fault = 9 / 0;
        }
        // This returns null when no registered token is held.
        if (token == null) {
            int i2 = branchParity + 67;
            branchCounter = i2 % 128;
            return null;
        }
        final String cardNumber;
        try {
            // The printed card number is read from the registered token through its
            // "getPrintedCardNumber" method, called reflectively on the class resolved by
            // ClassRegistry.resolve.
            cardNumber = (String) ((Class<?>) ClassRegistry.resolve(ExpandableListView.getPackedPositionGroup(0L) + 22,
                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                    ViewConfiguration.getScrollBarSize() >> 8))
                    .getMethod("getPrintedCardNumber").invoke(token);
        } catch (final Throwable e) {
            final Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
        int i1 = branchParity + 59;
        branchCounter = i1 % 128;
        if (i1 % 2 != 0) {
            // fault branch: fails on purpose
            int fault = 0 / 0;
        }
        return cardNumber;
    }

    /**
     * Sign into the system using an account identity.
     *
     * @param context The Context
     * @param identityKey The key of the stored identity to sign in with.
     * @return  A record of the account information for the accountholder associated with this identity
     * @throws ServiceException A problem calling the service.
     * @throws IOException A problem communicating with the service.
     */
    @Override
    public AccountInfo signInWithExistingCard(final android.content.Context context, final String identityKey)
            throws ServiceException, IOException, ApiException, AuthException {
        int i = branchParity + 115;
        branchCounter = i % 128;
        // The token must be refreshed first so that getAccountInformation runs with the new token.
        refreshToken(context, identityKey);
        final AccountInfo tax = getAccountInformation(context);
        final boolean registered = tax.isRegistered();
        if (i % 2 != 0) {
            // fault branch: fails on purpose
            int length = ((Object[]) null).length;
        }
        // isNotRegistered is set on every sign-in, so a value from an earlier account never
        // carries over.
        if (!registered) {
            isNotRegistered = true;
        } else {
            int i1 = branchParity + 115;
            branchCounter = i1 % 128;
            isNotRegistered = false;
        }
        // refresh identity
        updateIdentity(context, tax);
        updateDefaultIdentity(context);
        return tax;
    }

    /**
     * The identity key is sent as the fingerprint refresh token; apart from that, the steps and
     * their order match the other signInWithExistingCard.
     */
    @Override
    public AccountInfo signInWithExistingCard(final android.content.Context context, final String identityKey,
            final boolean isCheckingFingerPrint)
            throws ServiceException, IOException, ApiException, AuthException {
        int i = branchCounter + 125;
        branchParity = i % 128;
        refreshTokenFingerPrint(context, identityKey);
        final AccountInfo tax = getAccountInformation(context);
        if (!tax.isRegistered()) {
            isNotRegistered = true;
            int i2 = branchParity + 67;
            branchCounter = i2 % 128;
        } else {
            int i2 = branchParity + 73;
            branchCounter = i2 % 128;
            isNotRegistered = false;
        }

        // refresh identity
        updateIdentity(context, tax);
        updateDefaultIdentity(context);
        return tax;
    }

    public WalletSession(String merchantId, String url, String version, String clientId, String clientSecret,
            String scope) {
        this.merchantId = merchantId;
        this.url = url;
        this.version = version;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.scope = scope;
    }

    /** The stored identity of the card given (as the split client's o.CardSession reads it), or null. */
    private Identity getIdentity(final android.content.Context context, final String cardNumber) {
        final IdentityDatabase store = new IdentityDatabase(context);
        try {
            return store.getIdentity(null, cardNumber);
        } finally {
            store.close();
        }
    }

    /**
     * Parses tokens from a reply and makes them current, as the split client's o.CardSession does:
     * the registration token is set only while it is empty, the expiry from the token's lifetime in
     * minutes. Parsing that yields null changes nothing.
     */
    private void fillTokenInfo(final JSONObject json) throws JSONException {
        final Serializable parsed = TokenParser.parseToken(json);
        if (parsed != null) {
            tokenInfo = parsed;
            if (regTokenInfo == null) {
                regTokenInfo = parsed;
            }
            final Long expiresIn = (Long) readToken("getExpiresIn");
            if (expiresIn != null) {
                final Calendar expiry = Calendar.getInstance();
                expiry.add(Calendar.MINUTE, expiresIn.intValue());
                expirationTime = expiry.getTime();
            }
        }
    }

    /** Reads one of the token info's getters; the token info is of the hidden class. */
    private Object readToken(final String getter) {
        if (tokenInfo == null) {
            return null;
        }
        try {
            return ((Class<?>) ClassResolver.forName(22, (char) 0, 0)).getMethod(getter).invoke(tokenInfo);
        } catch (final Throwable e) {
            final Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
    }

    /** The account lookup, the request app.WalletAccountService sends, with this session's card and token. */
    private AccountInfo getAccountInformation(final android.content.Context context) {
        try {
            final JSONObject reply;
            try {
                reply = (JSONObject) ((Class<?>) ClassResolver.resolve(177, 13, (char) 0))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class,
                                String.class, String.class, String.class, String.class, String.class, String.class,
                                String.class)
                        .invoke(null, context, url, version, merchantId, readToken("getPrintedCardNumber"),
                                readToken("getAccessToken"), clientId, clientSecret);
            } catch (final Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            return AccountParser.parse(reply);
        } catch (final Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Saves the signed-in card's identity with its tokens, as o.CardSession does; a null account
     * keeps a stored identity's registered flag and stores a new one as not registered.
     */
    private void updateIdentity(final android.content.Context context, final AccountInfo account) {
        final Boolean registered = account == null ? null : account.isRegistered();
        final String cardNumber = (String) readToken("getPrintedCardNumber");
        final IdentityDatabase store = new IdentityDatabase(context);
        try {
            final Identity identity = store.getIdentity(null, cardNumber);
            if (identity != null) {
                if (registered != null) {
                    identity.isRegistered = registered;
                }
                identity.accessToken = (String) readToken("getAccessToken");
                identity.refreshToken = (String) readToken("getRefreshToken");
                identity.expirationTime = expirationTime;
                store.updateIdentity(identity);
            } else {
                store.insertIdentity(null, cardNumber, registered != null && registered,
                        (String) readToken("getAccessToken"), (String) readToken("getRefreshToken"), expirationTime);
            }
        } finally {
            store.close();
        }
    }

    /** Makes the signed-in card the store's default identity. */
    private void updateDefaultIdentity(final android.content.Context context) {
        final IdentityDatabase store = new IdentityDatabase(context);
        try {
            store.saveDefaultIdentity(null, (String) readToken("getPrintedCardNumber"));
        } finally {
            store.close();
        }
    }

    // The string table this decoder reads is not in the first commit: like the hidden class
    // lookups it decodes nothing and fails the way app.ClassResolver does.
    private static void write(int offset, byte length, short shift, int seed, int mask, Object[] out) {
        ClassResolver.resolve(offset, length, shift);
    }

    public static final Parcelable.Creator<WalletSession> CREATOR = new Parcelable.Creator<WalletSession>() {
        @Override
        public WalletSession createFromParcel(final android.os.Parcel in) {
            return new WalletSession(in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString());
        }

        @Override
        public WalletSession[] newArray(final int size) {
            return new WalletSession[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final android.os.Parcel out, final int flags) {
        out.writeString(merchantId);
        out.writeString(url);
        out.writeString(version);
        out.writeString(clientId);
        out.writeString(clientSecret);
        out.writeString(scope);
    }

    int superHashCode() {
        return super.hashCode();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
