/*
 * Connects the signed-in loyalty account to two places: a card store opened on a Context and a
 * remote ordering service. Each store method creates a getCodeType, reads or writes identity or
 * short-card-number entries keyed by user name, card number or location, and then closes the store
 * with its no-argument MediaBrowserCompat$CustomActionResultReceiver. The identity updates copy
 * the session's user name, card number, tokens and expirationTime into the stored record. The two
 * network calls build a JSON body carrying the merchant and client credentials and pass it, with
 * the context, url and an API version, to a transport method looked up by reflection. JSON errors
 * and service failure results are turned into setCharacter_limit.
 */
package o;

import android.app.Activity;
import android.media.AudioTrack;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import java.io.IOException;
import java.io.Serializable;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Pairs fixed connection settings (merchant, url, version, client id and secret) with mutable
 * session state (expirationTime, tokenInfo, isNotRegistered); the final settings are only read
 * here, never changed.
 */
public class OrderingApiClient implements TokenOrderingApi, Parcelable {
    private static int MediaDescriptionCompat;
    public static final byte[] read;
    public static final int MediaBrowserCompat$CustomActionResultReceiver;
    private static int MediaMetadataCompat;
    /**
     * Written unchanged into the stored identity by both identity updates, whether that identity
     * is new or already stored.
     */
    private Date expirationTime;
    /**
     * Held as a Serializable, so its accessors are reached by method name through reflection when
     * updateIdentity has no stored identity to update.
     */
    private Serializable tokenInfo;
    /**
     * Only read here, through isNotRegistered; nothing in this class sets it.
     */
    private boolean isNotRegistered;
    private final String merchantId;
    private final String url;
    /**
     * Passed as the API version by editExternalAccounts only; resetPassword reads its version from
     * a string resource instead.
     */
    private final String version;
    private final String clientId;
    private final String clientSecret;

    /**
     * Merges the current session into the stored identity for this user name and card number, or
     * creates a new record when none exists; a null registered means no flag was supplied, and any
     * throwable, checked or not, leaves through rethrow$.
     */
    private void updateIdentity(android.content.Context context, Boolean registered) {
        try {
            getCodeType store = new getCodeType(context);
            try {
                // The lookup key is the pair of current user name and card number, so a changed
                // user name finds no record and falls into the create branch.
                getPostCheckIn identity = store.read(getUsername(), getCardNumber());
                if (identity != null) {
                    // Only a non-null flag overwrites the stored registration state; with null the
                    // record keeps the value it already had.
                    if (registered != null) {
                        int counter = MediaMetadataCompat + 27;
                        MediaDescriptionCompat = counter % 128;
                        int parity = counter % 2;
                        identity.isRegistered = registered;
                    }
                    identity.username = getUsername();
                    identity.cardNum = getCardNumber();
                    identity.accessToken = getAccessToken();
                    identity.refreshToken = getRefreshToken();
                    identity.expirationTime = expirationTime;
                    // Saves the updated object in place; expirationTime may overwrite a later
                    // stored time with whatever this client holds.
                    store.write(identity);
                } else {
                    // No stored identity yet: the token info's accessors are resolved reflectively
                    String username;
                    // A class is fetched from getPullMessageList and its getUsername is invoked on
                    // tokenInfo; the new record takes its fields from tokenInfo, not from this
                    // client's getters.
                    try {
                        username = (String) ((Class) getPullMessageList.MediaBrowserCompat$CustomActionResultReceiver(22
                                - View.MeasureSpec.getMode(0), (char) TextUtils.getTrimmedLength(""),
                                TextUtils.indexOf("", ""))).getMethod("getUsername", null)
                                .invoke(tokenInfo, null);
                    } catch (Throwable e) {
                        // An exception thrown inside the invoked method arrives wrapped by
                        // reflection, so its cause is rethrown to keep the original type; a
                        // failure of the lookup itself has no cause and is rethrown as is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    String cardNumber;
                    try {
                        int classIndex = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 22;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // Same reflective pattern as above, reading the printed card number from
                        // tokenInfo.
                        cardNumber = (String) ((Class) getPullMessageList.MediaBrowserCompat$CustomActionResultReceiver(
                                classIndex,
                                (char) (1
                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                ViewConfiguration.getLongPressTimeout() >> 16))
                                .getMethod("getPrintedCardNumber", null).invoke(tokenInfo, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    boolean isRegistered;
                    // With an explicit flag the new record uses it directly.
                    if (registered != null) {
                        isRegistered = registered;
                        int counter = MediaDescriptionCompat + 41;
                        MediaMetadataCompat = counter % 128;
                        int parity = counter % 2;
                    } else {
                        int counter = MediaMetadataCompat + 97;
                        MediaDescriptionCompat = counter % 128;
                        isRegistered = counter % 2 != 0;
                    }
                    String accessToken;
                    try {
                        // Reads the access token from tokenInfo through the same reflective
                        // pattern.
                        accessToken = (String) ((Class) getPullMessageList.MediaBrowserCompat$CustomActionResultReceiver(22
                                - (KeyEvent.getMaxKeyCode() >> 16),
                                (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                                -1 - MotionEvent.axisFromString(""))).getMethod("getAccessToken", null)
                                .invoke(tokenInfo, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    String refreshToken;
                    try {
                        int classIndex = TextUtils.getCapsMode("", 0, 0) + 22;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // Reads the refresh token from tokenInfo; all four values must be read
                        // before the record can be written.
                        refreshToken = (String) ((Class) getPullMessageList.MediaBrowserCompat$CustomActionResultReceiver(
                                classIndex,
                                (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                TextUtils.indexOf("", ""))).getMethod("getRefreshToken", null)
                                .invoke(tokenInfo, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The six-argument write creates the record from the values gathered above
                    // plus this client's expirationTime.
                    store.write(username, cardNumber, isRegistered, accessToken, refreshToken, expirationTime);
                }
            } finally {
                // Runs on every path, including a reflective failure, so the store is released
                // before the exception reaches rethrow$.
                store.MediaBrowserCompat$CustomActionResultReceiver();
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void updateIdentityMEB(Activity activity) {
        try {
            getCodeType store = new getCodeType(activity);
            try {
                getPostCheckIn identity = store.read(getUsername(), getCardNumber());
                if (identity != null) {
                    int counter = MediaDescriptionCompat + 35;
                    MediaMetadataCompat = counter % 128;
                    int parity = counter % 2;
                    identity.username = getUsername();
                    identity.cardNum = getCardNumber();
                    identity.accessToken = getAccessToken();
                    identity.refreshToken = getRefreshToken();
                    identity.expirationTime = expirationTime;
                    // Saves through the one-argument store call rather than write; the fields set
                    // above are the same as in updateIdentity.
                    store.MediaBrowserCompat$CustomActionResultReceiver(identity);
                    counter = MediaDescriptionCompat + 67;
                    MediaMetadataCompat = counter % 128;
                    parity = counter % 2;
                }
            } finally {
                store.MediaBrowserCompat$CustomActionResultReceiver();
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void updateDefaultIdentity(android.content.Context context) {
        getCodeType store = new getCodeType(context);
        store.MediaBrowserCompat$ItemReceiver(null, getCardNumber());
        store.MediaBrowserCompat$CustomActionResultReceiver();
        int counter = MediaMetadataCompat + 37;
        MediaDescriptionCompat = counter % 128;
        int parity = counter % 2;
    }

    @Override
    public boolean isSignedIn() {
        int counter = MediaMetadataCompat + 19;
        MediaDescriptionCompat = counter % 128;
        int parity = counter % 2;
        boolean signedIn;
        if (getAccessToken() == null) {
            signedIn = false;
        } else {
            signedIn = true;
            counter = MediaMetadataCompat + 19;
            MediaDescriptionCompat = counter % 128;
            parity = counter % 2;
        }
        return signedIn;
    }

    @Override
    public boolean isNotRegistered() {
        int counter = MediaDescriptionCompat + 87;
        MediaMetadataCompat = counter % 128;
        boolean notRegistered;
        if (counter % 2 != 0) {
            notRegistered = this.isNotRegistered;
        } else {
            notRegistered = this.isNotRegistered;
            ((OrderingApiClient) null).super$hashCode();
        }
        return notRegistered;
    }

    @Override
    public String getShortCardNumberForLocation(android.content.Context context, String locationId) {
        getCodeType store = new getCodeType(context);
        String shortCardNumber = null;
        getPreCheckInAltText entry;
        // Without a card number there is no key, so the store is never queried and the result is
        // null.
        if (getCardNumber() == null) {
            int counter = MediaDescriptionCompat + 3;
            MediaMetadataCompat = counter % 128;
            int parity = counter % 2;
            entry = null;
        } else {
            entry = store.MediaBrowserCompat$MediaItem(getCardNumber(), locationId);
            int counter = MediaMetadataCompat + 39;
            MediaDescriptionCompat = counter % 128;
            int parity = counter % 2;
        }
        // The store is closed before the expiry check because the entry has already been read into
        // memory.
        store.MediaBrowserCompat$CustomActionResultReceiver();
        // Only an entry that has not expired yet is used
        if (entry != null && !entry.expirationTime.before(new Date())) {
            int counter = MediaDescriptionCompat + 89;
            MediaMetadataCompat = counter % 128;
            int parity = counter % 2;
            shortCardNumber = entry.shortCardNum;
        }
        return shortCardNumber;
    }

    @Override
    public getPreCheckInAltText getShortCardNumberForLocations(android.content.Context context, String locationId) {
        getCodeType store = new getCodeType(context);
        getPreCheckInAltText entry;
        if (getCardNumber() != null) {
            int counter = MediaDescriptionCompat + 71;
            MediaMetadataCompat = counter % 128;
            int parity = counter % 2;
            entry = store.MediaBrowserCompat$MediaItem(getCardNumber(), locationId);
        } else {
            entry = null;
            int counter = MediaMetadataCompat + 115;
            MediaDescriptionCompat = counter % 128;
            int parity = counter % 2;
        }
        store.MediaBrowserCompat$CustomActionResultReceiver();
        return entry;
    }

    @Override
    public boolean hasSavedCard(android.content.Context context) {
        try {
            getCodeType store = new getCodeType(context);
            getPostCheckIn identity = store.MediaBrowserCompat$SearchResultReceiver();
            store.MediaBrowserCompat$CustomActionResultReceiver();
            boolean saved = false;
            if (identity != null) {
                int counter = MediaDescriptionCompat + 7;
                MediaMetadataCompat = counter % 128;
                saved = counter % 2 != 0;
            }
            return saved;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public List<String> getSavedCards(android.content.Context context) {
        getCodeType store = new getCodeType(context);
        List<String> cards = store.MediaDescriptionCompat();
        store.MediaBrowserCompat$CustomActionResultReceiver();
        int counter = MediaMetadataCompat + 81;
        MediaDescriptionCompat = counter % 128;
        if (counter % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return cards;
    }

    @Override
    public String getDefaultCardNumber(android.content.Context context) {
        getCodeType store = new getCodeType(context);
        getPostCheckInAltText entry = store.MediaBrowserCompat$MediaItem();
        store.MediaBrowserCompat$CustomActionResultReceiver();
        if (entry != null) {
            String cardNumber = entry.cardNum;
            int counter = MediaDescriptionCompat + 121;
            MediaMetadataCompat = counter % 128;
            if (counter % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return cardNumber;
        }
        int counter = MediaMetadataCompat + 3;
        MediaDescriptionCompat = counter % 128;
        int parity = counter % 2;
        return null;
    }

    @Override
    public int getDefaultCardIndex(android.content.Context context) {
        getCodeType store = new getCodeType(context);
        int index = store.MediaBrowserCompat$ItemReceiver();
        store.MediaBrowserCompat$CustomActionResultReceiver();
        int counter = MediaMetadataCompat + 39;
        MediaDescriptionCompat = counter % 128;
        if (counter % 2 != 0) {
            int zero = 9 / 0;
        }
        return index;
    }

    @Override
    public boolean isCardSaved(android.content.Context context, String cardNumber) {
        getCodeType store = new getCodeType(context);
        getPostCheckIn identity = store.read(null, cardNumber);
        store.MediaBrowserCompat$CustomActionResultReceiver();
        boolean saved = true;
        if (identity != null) {
            int counter = MediaMetadataCompat + 97;
            MediaDescriptionCompat = counter % 128;
            int parity = counter % 2;
        } else {
            saved = false;
        }
        int counter = MediaMetadataCompat + 109;
        MediaDescriptionCompat = counter % 128;
        if (counter % 2 != 0) {
            ((OrderingApiClient) null).super$hashCode();
        }
        return saved;
    }

    @Override
    public void editExternalAccounts(android.content.Context context, String integration, String operation,
            List<setCreation_timestamp> externalAccounts) throws setCharacter_limit, isChecked, IOException, setMandatory {
        try {
            // Operation matching is exact and case-sensitive, so "Add" is rejected. A null
            // operation fails at the first equals call.
            if (!operation.equals("add")) {
                int counter = MediaMetadataCompat + 123;
                MediaDescriptionCompat = counter % 128;
                boolean isSet = operation.equals("set");
                if (counter % 2 != 0) {
                    int zero = 76 / 0;
                }
                if (!isSet) {
                    counter = MediaDescriptionCompat + 55;
                    MediaMetadataCompat = counter % 128;
                    int parity = counter % 2;
                    if (!operation.equals("remove")) {
                        // The rejected value is quoted in the message: "update" gives "Operation
                        // (update) not one of {add, set, remove}".
                        String message = "Operation (" + operation + ") not one of {add, set, remove}";
                        throw new setCharacter_limit(message, "editExternalAccounts call cancelled");
                    }
                    counter = MediaMetadataCompat + 63;
                    MediaDescriptionCompat = counter % 128;
                    parity = counter % 2;
                }
            }
            try {
                JSONObject request = new JSONObject();
                // org.json putOpt skips a null value, so a missing access token or card number
                // leaves that key out of the body rather than sending null.
                request.putOpt("authentication", "oauth");
                request.putOpt("access_token", getAccessToken());
                request.putOpt("client_id", clientId);
                request.putOpt("client_secret", clientSecret);
                // constrainByIntegration is sent only for set with a non-null integration; for add
                // or remove the integration argument is ignored.
                if (integration != null && operation.equals("set")) {
                    request.putOpt("constrainByIntegration", integration);
                }
                request.putOpt("merchantId", merchantId);
                request.putOpt("operation", operation);
                request.putOpt("printedCardNumber", getCardNumber());
                JSONArray accounts = new JSONArray();
                // Each account is converted one by one into a JSON value; an empty list sends an
                // empty externalAccounts array.
                for (setCreation_timestamp account : externalAccounts) {
                    accounts.put(setAppLevelConfiguration.RemoteActionCompatParcelizer(account));
                }
                request.putOpt("externalAccounts", accounts);
                String url = this.url;
                String version = this.version;
                String body = request.toString();
                try {
                    // Filled in the order of the reflected method's parameters: Context, url,
                    // version, body.
                    Object[] arguments = new Object[4];
                    arguments[3] = body;
                    arguments[2] = version;
                    arguments[1] = url;
                    arguments[0] = context;
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class) setMultiSelect.write(178 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            TextUtils.lastIndexOf("", '0', 0) + 14,
                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                            .getMethod("PlaybackStateCompat$CustomAction", android.content.Context.class, String.class,
                            String.class, String.class).invoke(null, arguments);
                    // The transport's return value is discarded; success here means only that the
                    // call returned without throwing.
                    return;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (JSONException e) {
                // A JSON building error becomes setCharacter_limit with the error message and
                // empty details, because no response exists yet.
                String message;
                try {
                    message = (String) JSONException.class.getMethod("getMessage", null).invoke(e, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                throw new setCharacter_limit(message, "");
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public setPoNumber resetPassword(android.content.Context context, String cardNumber, String username,
            String email, String hintAnswer) throws IOException, setCharacter_limit, getOptions {
        try {
            JSONObject request = new JSONObject();
            // The API version comes from a string resource, not from this client's version field.
            String apiVersion = context.getResources().getString(NetworkResourceIds.write.MediaSessionCompat$QueueItem);
            // Stays null until the transport returns, so a JSON error raised before that carries
            // null details.
            JSONObject response = null;
            try {
                request.putOpt("authentication", "anonymous");
                request.putOpt("merchantId", merchantId);
                request.putOpt("client_id", clientId);
                request.putOpt("client_secret", clientSecret);
                // The account is identified by the first of card number, user name and e-mail that is given
                if (!TextUtils.isEmpty(cardNumber)) {
                    request.putOpt("printedCardNumber", cardNumber);
                } else if (!TextUtils.isEmpty(username)) {
                    request.putOpt("username", username);
                } else if (!TextUtils.isEmpty(email)) {
                    int counter = MediaMetadataCompat + 59;
                    MediaDescriptionCompat = counter % 128;
                    request.putOpt("email", email);
                    if (counter % 2 != 0) {
                        int zero = 42 / 0;
                    }
                }
                // An answer is sent only when non-empty; without it the service may reply
                // more_info.
                if (!TextUtils.isEmpty(hintAnswer)) {
                    request.putOpt("passwordHintAnswer", hintAnswer);
                    int counter = MediaMetadataCompat + 67;
                    MediaDescriptionCompat = counter % 128;
                    int parity = counter % 2;
                }
                try {
                    String url = this.url;
                    String body = request.toString();
                    try {
                        Object[] arguments = new Object[4];
                        arguments[3] = body;
                        arguments[2] = apiVersion;
                        arguments[1] = url;
                        arguments[0] = context;
                        // Same reflective transport pattern as editExternalAccounts, but this
                        // call's JSONObject result is kept and examined.
                        response = (JSONObject) ((Class) setMultiSelect.write(176
                                - android.os.Process.getGidForName(""), TextUtils.indexOf("", '0') + 14,
                                (char) (ViewConfiguration.getLongPressTimeout() >> 16)))
                                .getMethod("setBackgroundResource", android.content.Context.class, String.class,
                                String.class, String.class).invoke(null, arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (setMandatory | isChecked e) {
                    // the transport error is passed on to the caller
                    throw e;
                }
                // The service's result field selects the outcome: failure and more_info throw, and
                // any other value is treated as success.
                String result = JsonStringReader.MediaBrowserCompat$ItemReceiver(response, "result");
                if (result.equals("failure")) {
                    String errorCode = JsonStringReader.MediaBrowserCompat$ItemReceiver(response, "errorCode");
                    String errorMessage = JsonStringReader.MediaBrowserCompat$ItemReceiver(response, "errorMessage");
                    // The message joins the two fields, so errorCode "E1" with errorMessage "bad
                    // card" gives "E1: bad card"; the full response travels as details.
                    throw new setCharacter_limit(errorCode + ": " + errorMessage, response.toString());
                }
                if (result.equals("more_info")) {
                    String hintQuestion = JsonStringReader.MediaBrowserCompat$ItemReceiver(response,
                            "passwordHintQuestion");
                    // The hint question becomes the exception message, so the caller can show it
                    // and retry with passwordHintAnswer filled in.
                    throw new setCharacter_limit(hintQuestion, response.toString());
                }
                // Reached for any result other than failure or more_info.
                return getStoreGroup.read(response);
            } catch (JSONException e) {
                String message;
                try {
                    message = (String) JSONException.class.getMethod("getMessage", null).invoke(e, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                // Attaches the raw response when one was received, so a JSON error in the parsing
                // step still carries what the service sent.
                String details = response != null ? response.toString() : null;
                throw new setCharacter_limit(message, details);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
