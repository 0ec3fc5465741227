/*
 * Sends loyalty requests for the signed-in member to a remote API reached through reflection: a
 * store check-in, a receipt delivery request, and a fetch of the open check with its rewards. Each
 * request combines the constructor's merchant, URL, version and client credentials with the card
 * number, username and access token, which are read lazily from the device's identity database
 * into tokenInfo. Every call goes through invokeRemote, which unwraps the reflective wrapper so
 * the remote method's own exceptions reach the callers' catch blocks. On TokenExpiredException
 * each method calls refreshToken before a retry, but refreshToken always throws
 * AuthenticationException, so the retry never runs and each method handles that failure in its own
 * way.
 */
package loyalty;
import android.content.Context;
import android.os.Parcelable;
import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import org.json.JSONException;
import org.json.JSONObject;

import app.Checkin;
import app.Identity;
import app.IdentityDatabase;
import app.JsonHelper;
import app.Store;
import o.CheckInResult;
import o.CheckinResponseParser;
import o.OpenCheck;

public class CheckInClient implements LoyaltyService, Parcelable {
    /**
     * These five configuration strings are set once by the constructor and are the only state
     * written to a parcel; tokenInfo and context are rebuilt on the receiving side.
     */
    private final String clientSecret;
    private final String clientId;
    private final String merchantId;
    private final String url;
    private final String version;
    // control-flow counters; the parity of their sums drives some of the branches below
    private static int flowIndex;
    private static int flowSeed;

    /**
     * Checks the member in at storeInfo's store, or sends no storeCode when storeInfo is null. On
     * success a check-in that comes back with a short card number is also saved locally. The
     * server's already-checked-in error becomes AlreadyCheckedInException, and any other error
     * becomes ServiceException carrying the raw response.
     */
    @Override
    public CheckInResult storeCheckIn(Context applicationContext, Store storeInfo) throws IOException, ServiceException, AlreadyCheckedInException, TokenExpiredException {
        JSONObject resp = null;

        try {
            JSONObject param = new JSONObject();
            // putOpt skips null values, so with no stored identity the access_token, username and
            // printedCardNumber keys are simply absent from the request.
            param.putOpt("authentication", "oauth");
            param.putOpt("access_token", this.getAccessToken());
            param.putOpt("client_id", this.clientId);
            param.putOpt("client_secret", this.clientSecret);
            param.putOpt("merchantId", this.merchantId);
            if(storeInfo != null){
                int i = flowSeed + 99;
                flowIndex = i % 128;
                int j = i % 2;
                param.putOpt("storeCode", storeInfo.getCode());
            };
            param.putOpt("username", this.getUsername());
            param.putOpt("printedCardNumber", this.getCardNumber());

            // The pattern's Z writes the zone as an offset such as +0100, using the device's
            // default zone and locale; the same pattern parses expirationTime below.
            DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z");
            String timeStamp = formatter.format(new Date());
            param.putOpt("checkinTime", timeStamp);

            JSONObject accountJson = new JSONObject();
            accountJson.putOpt("printedCardNumber", this.getCardNumber());
            param.putOpt("account", accountJson);

            try {
                // The remote method takes the context, base URL, API version and the JSON body as
                // a single string.
                resp = invokeRemote("RatingCompat",
                        new Class<?>[]{Context.class, String.class, String.class, String.class},
                        applicationContext, this.url, this.version, param.toString());
            } catch (TokenExpiredException e) {
                try {
                    // refreshToken always throws, so the two retry lines are skipped and control
                    // goes to the AuthenticationException handler below.
                    refreshToken(applicationContext, this.getCardNumber());
                    param.putOpt("access_token", this.getAccessToken());
                    resp = invokeRemote("RatingCompat",
                            new Class<?>[]{Context.class, String.class, String.class, String.class},
                            applicationContext, this.url, this.version, param.toString());
                } catch (AuthenticationException authException) {
                    // The message comes from the original TokenExpiredException, not from the
                    // authentication failure.
                    String exceptionMessage = e.getMessage();
                    throw new ServiceException(exceptionMessage, null);
                }
            } catch (AuthenticationException e) {
                String exceptionMessage = e.getMessage();
                throw new ServiceException(exceptionMessage, null);
            }

            String status = JsonHelper.getString(resp, "result");

            // Only the exact, case-sensitive value success takes this branch; any other value is
            // treated as an error response.
            if (status.equals("success")) {
                CheckInResult checkIn = CheckinResponseParser.parse(resp);
                if (checkIn.getShortCardNumber() != null) {
                    IdentityDatabase database = new IdentityDatabase(applicationContext);
                    // used when the expiration time cannot be parsed: 30 minutes from now
                    Calendar fallback = Calendar.getInstance();
                    fallback.setTime(new Date());
                    fallback.add(Calendar.MINUTE, 30);
                    Date expirationDate;
                    try {
                        // If expirationTime cannot be parsed, the fallback applies: a check-in
                        // made at 14:10 then expires at 14:40.
                        expirationDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z").parse(checkIn.getExpirationTime());
                    } catch (ParseException e) {
                        expirationDate = fallback.getTime();
                    }
                    // The pay-by-mobile flag is false whenever storeInfo is null; otherwise it
                    // takes the Boolean.valueOf of the store's own value.
                    database.saveCheckin(this.getCardNumber(), checkIn.getStoreCode(), checkIn.getStoreName(),
                            checkIn.getShortCardNumber(), expirationDate,
                            Boolean.valueOf(storeInfo != null && Boolean.valueOf(storeInfo.getIsPayByMobileActive())));
                    database.close();
                }
                return checkIn;
            } else {
                int i = flowIndex + 77;
                flowSeed = i % 128;
                int j = i % 2;
                String errorCode = JsonHelper.getString(resp, "errorCode");
                String errorMessage = JsonHelper.getString(resp, "errorMessage");
                // The error code is compared ignoring case, so CHECKIN.ALREADY_CHECKED_IN also
                // takes this branch.
                if(errorCode.equalsIgnoreCase("checkin.already_checked_in")){
                    IdentityDatabase database = new IdentityDatabase(applicationContext);

                    Checkin savedCheckIn = null;
                    // With no storeInfo there is nothing to look up, so the exception carries a
                    // null code and a null expiration.
                    if(storeInfo != null) {
                        savedCheckIn = database.findCheckin(this.getCardNumber(), storeInfo.getCode());
                    }

                    database.close();

                    Date expirationDate = null;
                    String checkInCode = null;
                    // A saved check-in whose closing time is now or later is reported. One that
                    // has already closed is treated as absent.
                    if (savedCheckIn != null && !savedCheckIn.getClosingTime().before(new Date())) {
                        checkInCode = savedCheckIn.getShortCardNumber();
                        expirationDate = savedCheckIn.getClosingTime();
                    }
                    throw new AlreadyCheckedInException(errorMessage, checkInCode, expirationDate);
                } else {
                    // The whole response text goes into the exception so callers can inspect
                    // fields beyond errorMessage.
                    String jsonString = resp.toString();
                    throw new ServiceException(errorMessage, jsonString);
                }
            }
        } catch (JSONException e) {
            // This handler covers JSON errors from building the request and from parsing the
            // response; the response text is attached only when a response was received.
            int i = flowSeed + 39;
            flowIndex = i % 128;
            int j = i % 2;
            String exceptionMessage = e.getMessage();
            String jsonString = null;
            if (resp != null) {
                jsonString = resp.toString();
            } else {
                int k = flowSeed + 101;
                flowIndex = k % 128;
                int l = k % 2;
            }

            throw new ServiceException(exceptionMessage, jsonString);
        }
    }

    /**
     * Asks the server to deliver the receipt for mobilePaymentCode to email by deliveryMethod. The
     * response JSON is returned as it came, without checking its result field.
     */
    @Override
    public JSONObject requestEmailReceipt(Context applicationContext, String mobilePaymentCode, String email, String deliveryMethod) throws IOException, ServiceException, TokenExpiredException {
        JSONObject resp = null;
        JSONObject param = new JSONObject();
        try {
            param.put("authentication", "oauth");
            param.put("merchantId", this.merchantId);
            param.put("printedCardNumber", this.getCardNumber());
            param.put("client_id", this.getClientId());
            param.put("client_secret", this.clientSecret);

            param.put("mobilePaymentCode", mobilePaymentCode);
            param.put("email", email);
            param.put("deliveryMethod", deliveryMethod);
            param.put("access_token", this.getAccessToken());

            String fullUrl = this.getUrl();
            String serviceEndPoint = this.getVersion();
            String parameters = param.toString();

            // This remote method takes the same four-argument shape as the check-in call but under
            // its own name.
            resp = invokeRemote("PlaybackStateCompat",
                    new Class<?>[]{Context.class, String.class, String.class, String.class},
                    applicationContext, fullUrl, serviceEndPoint, parameters);
            int i = flowIndex + 99;
            flowSeed = i % 128;
            int j = i % 2;
        } catch (TokenExpiredException e) {
            try {
                // refreshToken always throws here, so this path ends in the
                // AuthenticationException handler with the expiry message.
                refreshToken(applicationContext, this.getCardNumber());
                param.put("access_token", this.getAccessToken());
                resp = invokeRemote("PlaybackStateCompat",
                        new Class<?>[]{Context.class, String.class, String.class, String.class},
                        applicationContext, this.getUrl(), this.getVersion(), param.toString());
            } catch (AuthenticationException authException) {
                String exceptionMessage = e.getMessage();
                throw new ServiceException(exceptionMessage, null);
            } catch (Exception e1) {
                String exceptionMessage = e1.getMessage();
                throw new ServiceException(exceptionMessage, null);
            }
            e.printStackTrace();
        } catch (AuthenticationException e) {
            e.printStackTrace();
            throw new ServiceException(e.getMessage(), null);
        } catch (Exception e) {
            String exceptionMessage = e.getMessage();
            throw new ServiceException(exceptionMessage, null);
        }
        int i = flowIndex + 57;
        flowSeed = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return resp;
    }


    /**
     * Fetches the open check for checkInCode, with its available rewards, through a ten-argument
     * remote call that passes each credential as a separate string. A parsed OpenCheck is returned
     * only when the result is success; otherwise the method returns null. An authentication
     * failure is printed and leaves resp null instead of throwing.
     */
    @Override
    public OpenCheck getOpenCheckWithAvailableRewards(Context applicationContext, String checkInCode, String username) throws IOException, ServiceException {
        JSONObject resp = null;

        try {
            resp = invokeRemote("RemoteActionCompatParcelizer",
                    new Class<?>[]{Context.class, String.class, String.class, String.class, String.class,
                            String.class, String.class, String.class, String.class, String.class},
                    applicationContext, this.getUrl(), this.getVersion(),this.getMerchantId(), this.getCardNumber(), checkInCode, username, this.getClientId(), this.getClientSecret(), this.getAccessToken());
        } catch (TokenExpiredException e) {
            try {
                // Because refreshToken throws, this retry is skipped and the
                // AuthenticationException handler below runs.
                refreshToken(applicationContext, this.getCardNumber());
                resp = invokeRemote("RemoteActionCompatParcelizer",
                        new Class<?>[]{Context.class, String.class, String.class, String.class, String.class,
                                String.class, String.class, String.class, String.class, String.class},
                        applicationContext, this.getUrl(), this.getVersion(),this.getMerchantId(), this.getCardNumber(), checkInCode, username, this.getClientId(), this.getClientSecret(), this.getAccessToken());
            } catch (AuthenticationException authException) {
                int i = flowIndex + 79;
                flowSeed = i % 128;
                int j = i % 2;
                authException.printStackTrace();

                if (j == 0) {
                    int length = ((Object[]) null).length;
                }
            } catch (Exception e0) {
                int i = flowIndex + 79;
                flowSeed = i % 128;
                int j = i % 2;
                e.printStackTrace();
            }
            e.printStackTrace();
        } catch (AuthenticationException e) {
            e.printStackTrace();
            int i = flowSeed + 85;
            flowIndex = i % 128;
            int j = i % 2;
            // Clearing resp makes the parsing step below return null for this case.
            resp = null;
        }

        OpenCheck openCheck = null;
        try {
            // optString returns an empty string when result is missing, so a response without it
            // counts as a failure.
            if (resp != null && resp.optString("result").equals("success")) {
                openCheck = OpenCheckParser.parse(resp);
            }
        } catch (JSONException e) {
            // resp is non-null here, because parsing only runs after the null check above.
            throw new ServiceException(e.getMessage(), resp.toString());
        }
        return openCheck;
    }

    /** Calls a static method of the remote API class and rethrows the exception that method threw. */
    private static JSONObject invokeRemote(String methodName, Class<?>[] parameterTypes, Object... args)
            throws IOException, TokenExpiredException, AuthenticationException {
        // The Throwable catch covers both failures of the reflective lookup and exceptions thrown
        // by the remote method itself.
        try {
            // ClassResolver supplies the class whose public static methods are called by name.
            Class<?> remoteApi = (Class<?>) ClassResolver.resolve(177, 13, (char) 0);
            // The receiver is null because the target methods are static; the parameterTypes must
            // match the remote signature exactly, or getMethod throws NoSuchMethodException.
            return (JSONObject) remoteApi.getMethod(methodName, parameterTypes).invoke(null, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            // An InvocationTargetException holds the remote method's own exception as its cause,
            // and that cause is rethrown so callers can catch TokenExpiredException and the others
            // by type.
            if (cause != null) {
                throw rethrow$(cause);
            }
            // An exception with no cause, such as a failed method lookup, is rethrown unchanged,
            // even when it is a checked type that this method does not declare.
            throw rethrow$(e);
        }
    }

    // The stored identity whose card and tokens the requests carry, loaded on first use.
    private Identity tokenInfo;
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
        // Keeping the application context instead of the one passed in lets getTokenIfNull open
        // the database long after the caller's context is gone.
        this.context = context.getApplicationContext();
    }

    /** Reads back what writeToParcel wrote; a parcel holds no context, so the application's is used. */
    public static final Parcelable.Creator<CheckInClient> CREATOR = new Parcelable.Creator<CheckInClient>() {
        @Override
        public CheckInClient createFromParcel(android.os.Parcel source) {
            // The strings are read in the same order that writeToParcel writes them: merchantId,
            // url, version, clientId, clientSecret. This matches the constructor's parameter
            // order.
            return new CheckInClient(source.readString(), source.readString(), source.readString(),
                    source.readString(), source.readString(), o.AppContextProvider.getAppContext());
        }

        @Override
        public CheckInClient[] newArray(int size) {
            return new CheckInClient[size];
        }
    };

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

    /** The signed-in member's username; null when no identity is stored. */
    public String getUsername() {
        // Every getter of identity data first ensures tokenInfo is loaded, so the first getter
        // called pays for the database read.
        getTokenIfNull(context);
        return tokenInfo == null ? null : tokenInfo.username;
    }

    /** The signed-in member's printed card number; null when no identity is stored. */
    public String getCardNumber() {
        getTokenIfNull(context);
        return tokenInfo == null ? null : tokenInfo.cardNum;
    }

    /** The signed-in member's access token; null when no identity is stored. */
    public String getAccessToken() {
        getTokenIfNull(context);
        return tokenInfo == null ? null : tokenInfo.accessToken;
    }

    /**
     * Loads tokenInfo from the stored identities once: the default identity's row, else the first
     * one. With no stored identity tokenInfo stays null.
     */
    private void getTokenIfNull(Context context) {
        // A loaded identity is cached for the client's lifetime. While none is stored, each getter
        // call opens the database again.
        if (tokenInfo != null) {
            return;
        }
        IdentityDatabase store = new IdentityDatabase(context);
        try {
            tokenInfo = store.findSignedInIdentity();
        } finally {
            // The database is closed even when the lookup throws.
            store.close();
        }
    }

    /**
     * The token refresh request is another slice's (in no built file): an expired access token
     * cannot be renewed here.
     */
    private void refreshToken(Context context, String cardNumber) throws AuthenticationException {
        // Every caller's retry after an expired token therefore ends in its
        // AuthenticationException handling.
        throw new AuthenticationException();
    }

    @Override
    public int describeContents() {
        // The parcel holds only strings and no file descriptors, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        // The member's identity and tokens are not written, so the receiving side reloads them
        // from its own identity database.
        out.writeString(merchantId);
        out.writeString(url);
        out.writeString(version);
        out.writeString(clientId);
        out.writeString(clientSecret);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown without being wrapped, even
        // when it is checked. The RuntimeException return type lets callers write throw
        // rethrow$(x), which tells the compiler that the branch ends there.
        throw (T) thrown;
    }
}
