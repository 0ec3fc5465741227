/*
 * Sends a member's check-in to the loyalty server and turns the reply into a CheckInResult or an
 * exception, recording check-ins in the device's IdentityDatabase. checkIn builds a JSON request
 * from the fixed client credentials and the lazily loaded stored identity, then calls a static
 * method found through ClassTable with the context, url, version and request text. On a
 * token-expired reply it refreshes the token and sends the request once more. A success is parsed
 * and its short card number and expiry are saved. An already-checked-in error is answered from a
 * stored, unexpired short card number.
 */
package app;
import android.content.Context;
import android.graphics.Color;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import org.json.JSONException;
import org.json.JSONObject;

import o.CheckInResult;
import o.CheckinResponseParser;

public class CheckInClient implements CheckInService, Parcelable {

    /**
     * Every assignment to these takes a non-negative sum modulo 128, so they stay within 0..127;
     * being static, they are shared by every instance.
     */
    private static int branchCounter;
    private static int branchSeed;
    private static int branchState;

    public static final byte[] sharedBytes;
    public static final int sharedValue;

    /**
     * Set once in the constructor. writeToParcel and CREATOR handle these five strings in
     * constructor order, so a new field must be added to all three places in the same position.
     */
    private final String url;
    private final String version;
    private final String clientId;
    private final String clientSecret;
    private final String merchantId;

    private Date expirationTime;

    private static byte[] scratchBytes;
    private static short[] scratchShorts;

    /**
     * Returns a result only when the reply's result field equals success; every other reply ends
     * in AlreadyCheckedInException or ApiException. The outer catch passes any throwable, checked
     * or not, to rethrow unchanged.
     */
    @Override
    public CheckInResult checkIn(Context context, Store storeInfo, boolean isPayByMobile) throws IOException, ApiException, AlreadyCheckedInException, TokenExpiredException {
        // Starts as null so the JSONException handler can tell whether a reply arrived before it
        // attaches the reply text.
        JSONObject responseObj = null;
        try {
            try {
                JSONObject accountObj;

                JSONObject request = new JSONObject();
                request.putOpt("authentication", "oauth");
                request.putOpt("access_token", getAccessToken());
                request.putOpt("client_id", clientId);
                request.putOpt("client_secret", clientSecret);
                request.putOpt("merchantId", merchantId);

                // The storeCode key is sent only when a store is given and its string form is
                // non-empty.
                if (storeInfo != null && !TextUtils.isEmpty(storeInfo.toString())) {
                    request.putOpt("storeCode", storeInfo.getCode());
                }

                request.putOpt("username", getUsername());
                request.putOpt("printedCardNumber", getCardNumber());
                // The timestamp is local time with a numeric zone offset, the same pattern used
                // below to parse the server's expiry.
                request.putOpt("checkinTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z").format(new Date()));

                // The card number is sent twice, at the top level and again inside a nested
                // account object.
                accountObj = new JSONObject();
                accountObj.putOpt("printedCardNumber", getCardNumber());
                request.putOpt("account", accountObj);

                try {
                    try {
                        // Resolves a class through ClassTable and invokes its static method with
                        // the context, url, version and request text, casting the reply to
                        // JSONObject.
                        responseObj = (JSONObject) ((Class<?>) ClassTable.lookup(TextUtils.getCapsMode("", 0, 0) + 177,
                                Color.green(0) + 13, (char) (-1 - android.os.Process.getGidForName(""))))
                                .getMethod("RatingCompat", Context.class, String.class, String.class, String.class)
                                .invoke(null, context, url, version, request.toString());
                    } catch (Throwable thrown) {
                        // Reflection wraps whatever the invoked method throws, so the cause is
                        // rethrown instead; without this, the TokenExpiredException and
                        // ServiceException handlers below would never match.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                } catch (TokenExpiredException e) {
                    // putOpt replaces the old access_token entry, so the request is sent again
                    // with the new token and is retried only once. refreshToken always throws
                    // ServiceException, so this path ends in the ApiException below and never
                    // reaches the retry.
                    try {
                        refreshToken(context, getCardNumber());
                        request.putOpt("access_token", getAccessToken());
                        try {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            responseObj = (JSONObject) ((Class<?>) ClassTable.lookup(Color.blue(0) + 177,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 12,
                                    (char) View.resolveSize(0, 0)))
                                    .getMethod("RatingCompat", Context.class, String.class, String.class, String.class)
                                    .invoke(null, context, url, version, request.toString());
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    } catch (ServiceException e1) {
                        throw new ApiException(e1.getMessage(), null);
                    }
                } catch (ServiceException e) {
                    // A service failure becomes an ApiException with the server message and no
                    // reply text.
                    throw new ApiException(e.getMessage(), null);
                }

                boolean isSuccess = JsonHelper.getString(responseObj, "result").equals("success");
                if (isSuccess) {
                    CheckInResult result = CheckinResponseParser.parse(responseObj);
                    // Local state is written only when the reply carries a short card number, or
                    // when no store was given.
                    if (result.getShortCardNumber() != null || storeInfo == null) {

                        IdentityDatabase sessionStore = new IdentityDatabase(context);
                        // Fallback expiry for a server expiry that fails to parse: 30 minutes from
                        // now, so a check-in at 10:00 is kept until 10:30.
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(new Date());
                        calendar.add(Calendar.MINUTE, 30);
                        Date expiryDate;
                        try {
                            expiryDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z").parse(result.getExpirationTime());
                        } catch (ParseException ignored) {
                            expiryDate = calendar.getTime();
                        }

                        sessionStore.saveShortCardNum(getCardNumber(), result.getStoreCode(), result.getShortCardNumber(), expiryDate);

                        // Without a store the check-in is saved as not pay-by-mobile; with one,
                        // the store's own flag is used.
                        if (storeInfo == null) {
                            sessionStore.saveCheckin(getCardNumber(), result.getStoreCode(), result.getStoreName(), result.getShortCardNumber(), expiryDate, false);
                        } else {
                            branchState = (branchCounter + 113) % 128;
                            sessionStore.saveCheckin(getCardNumber(), result.getStoreCode(), result.getStoreName(), result.getShortCardNumber(), expiryDate, storeInfo.getIsPayByMobileActive());
                        }
                        sessionStore.close();

                    }

                    return result;
                }

                int errorState = branchCounter + 71;
                branchState = errorState % 128;
                int branchTest = errorState % 2;
                // The error fields are read before branching, so the message and short card number
                // are available to both exception paths.
                String errorCode = JsonHelper.getString(responseObj, "errorCode");
                String errorMessage = JsonHelper.getString(responseObj, "errorMessage");
                String responseShortCardNumber = JsonHelper.getString(responseObj, "shortCardNumber");
                boolean alreadyCheckedIn = errorCode.equalsIgnoreCase("checkin.already_checked_in");
                if (branchTest == 0) {
                    // fails with a NullPointerException on this branch
                    ((CheckInClient) null).superHashCode();
                }

                // Tries to answer the duplicate check-in from a short card number stored on the
                // device.
                if (alreadyCheckedIn) {
                    IdentityDatabase sessionStore = new IdentityDatabase(context);
                    String storeCode = "corp";
                    ShortCardNumber session;
                    // With no short card number in the reply, the lookup uses the store code, or
                    // corp when there is no store or its code is empty. An expired match is
                    // deleted under the same key and treated as absent.
                    if (TextUtils.isEmpty(responseShortCardNumber)) {
                        session = sessionStore.findShortCardNum(getCardNumber(), storeInfo != null && !TextUtils.isEmpty(storeInfo.getCode()) ? storeInfo.getCode() : "corp");
                        if (session != null && session.expirationTime.before(new Date())) {
                            String cardNumber = getCardNumber();
                            String code = "corp";
                            if (storeInfo != null) {
                                branchCounter = (branchState + 37) % 128;
                                if (!TextUtils.isEmpty(storeInfo.getCode())) {
                                    code = storeInfo.getCode();
                                }
                            }
                            sessionStore.deleteCheckinAndShortCard(cardNumber, code);
                            session = null;
                        }
                    } else {
                        // When the reply has a short card number, its value is not used directly.
                        // The local lookup tries the store code first, then corp; without a store
                        // it uses corp alone.
                        branchState = (branchCounter + 65) % 128;
                        if (storeInfo != null) {
                            session = sessionStore.findShortCardNum(getCardNumber(), storeInfo.getCode());
                            if (session == null) {
                                session = sessionStore.findShortCardNum(getCardNumber(), "corp");
                            }
                        } else {
                            session = sessionStore.findShortCardNum(getCardNumber(), "corp");
                        }
                    }

                    Date sessionExpiry;
                    String shortCardNum;
                    // A session still valid at this moment supplies the number and expiry carried
                    // by the exception.
                    if (session != null && !session.expirationTime.before(new Date())) {
                        shortCardNum = session.shortCardNum;
                        sessionExpiry = session.expirationTime;
                        branchState = (branchCounter + 51) % 128;
                    } else {
                        // An expired session is deleted under the store's code, or corp when the
                        // code is empty, and the exception carries nulls.
                        if (session != null) {
                            String cardNumber = getCardNumber();
                            if (storeInfo != null && !TextUtils.isEmpty(storeInfo.getCode())) {
                                int codeState = branchState + 79;
                                branchCounter = codeState % 128;
                                storeCode = storeInfo.getCode();
                                if (codeState % 2 != 0) {
                                    // fails with an ArithmeticException on this branch
                                    int trap = 41 / 0;
                                }
                            }
                            sessionStore.deleteCheckinAndShortCard(cardNumber, storeCode);
                        }
                        sessionExpiry = null;
                        shortCardNum = null;
                    }
                    sessionStore.close();
                    throw new AlreadyCheckedInException(errorMessage, shortCardNum, sessionExpiry);
                }

                // Any other error code becomes an ApiException carrying the full reply text.
                throw new ApiException(errorMessage, responseObj.toString());
            } catch (JSONException e) {
                // JSON failures while building the request or parsing the reply become
                // ApiException, with the reply text only if a reply was received.
                throw new ApiException(e.getMessage(), responseObj == null ? null : responseObj.toString());
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * A non-static inner class, so an instance can only be created through an existing
     * CheckInClient.
     */
    public class ClosingTimeComparator implements Comparator<Checkin> {
        @Override
        public int compare(Checkin record1, Checkin record2) {
            return compareClosingTimes(record1, record2);
        }

        /**
         * Non-null closing times are ordered earlier first. Records with a null closing time sort
         * after all others and compare as equal to each other.
         */
        public int compareClosingTimes(Checkin record1, Checkin record2) {
            // A null closing time against a set one returns 1, placing the null record after the
            // set one, for example null against any date gives 1.
            if (record1.getClosingTime() == null || record2.getClosingTime() == null) {
                return record1.getClosingTime() == null ? (record2.getClosingTime() == null ? 0 : 1) : -1;
            }
            if (record1.getClosingTime() != null && record2.getClosingTime() != null) {
                Date closing1 = record1.getClosingTime();
                Date closing2 = record2.getClosingTime();
                // For two set times, the sign of Date.compareTo is reduced to -1 or 1, and equal
                // times fall through to 0.
                if (closing1.compareTo(closing2) < 0) {
                    return -1;
                }
                if (closing1.compareTo(closing2) > 0) {
                    return 1;
                }
            }
            return 0;
        }
    }

    // Written from the callers: the shared table is not in the first commit; it stays empty.
    static {
        sharedBytes = new byte[0];
        sharedValue = 0;
    }

    // The stored identity whose card and tokens the requests carry, loaded on first use.
    private Identity tokenInfo;
    /**
     * Holds the application context rather than the caller's, so a long-lived client does not keep
     * a shorter-lived context such as an activity alive.
     */
    private final Context context;

    /**
     * A client of the loyalty server at url (API version), for the merchant and the app's client id
     * and secret. The member's card and tokens come from the identities stored on the device.
     */
    public CheckInClient(String merchantId, String url, String version, String clientId, String clientSecret,
            Context context) {
        this.merchantId = merchantId;
        this.url = url;
        this.version = version;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.context = context.getApplicationContext();
    }

    /** Reads back what writeToParcel wrote; a parcel holds no context, so the application's is used. */
    public static final Parcelable.Creator<CheckInClient> CREATOR = new Parcelable.Creator<CheckInClient>() {
        @Override
        public CheckInClient createFromParcel(android.os.Parcel source) {
            // The five strings must be read in the order writeToParcel wrote them; the sixth
            // argument supplies the application context instead.
            return new CheckInClient(source.readString(), source.readString(), source.readString(),
                    source.readString(), source.readString(), o.AppContextProvider.getAppContext());
        }

        @Override
        public CheckInClient[] newArray(int size) {
            return new CheckInClient[size];
        }
    };

    /** The signed-in member's username; null when no identity is stored. */
    public String getUsername() {
        getTokenIfNull();
        return tokenInfo == null ? null : tokenInfo.username;
    }

    /** The signed-in member's printed card number; null when no identity is stored. */
    public String getCardNumber() {
        getTokenIfNull();
        return tokenInfo == null ? null : tokenInfo.cardNum;
    }

    /** The signed-in member's access token; null when no identity is stored. */
    public String getAccessToken() {
        getTokenIfNull();
        return tokenInfo == null ? null : tokenInfo.accessToken;
    }

    /** Loads tokenInfo from the stored identities once: the default identity, else the first one. */
    private void getTokenIfNull() {
        // Only a non-null identity is cached, so while none is stored each getter opens and closes
        // the database again.
        if (tokenInfo != null) {
            return;
        }
        IdentityDatabase store = new IdentityDatabase(context);
        try {
            // The finally block closes the database even when the lookup throws.
            tokenInfo = store.findSignedInIdentity();
        } finally {
            store.close();
        }
    }

    /**
     * The token refresh request is another slice's (in no built file): an expired access token
     * cannot be renewed here.
     */
    private void refreshToken(Context context, String cardNumber) throws ServiceException {
        // Always throws, so an expired access token is never renewed and checkIn reports the
        // expiry as an ApiException with this message.
        throw new ServiceException("the token refresh is not part of this client", null);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors, only the five
        // strings.
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        out.writeString(merchantId);
        out.writeString(url);
        out.writeString(version);
        out.writeString(clientId);
        out.writeString(clientSecret);
    }

    private int superHashCode() {
        return super.hashCode();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged while
        // the compiler treats it as unchecked. The return type lets callers write throw
        // rethrow(...) so that the method visibly ends.
        throw (T) thrown;
    }
}
