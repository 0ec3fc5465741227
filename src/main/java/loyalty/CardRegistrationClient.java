/*
 * Registers a loyalty card with a remote service and keeps the card's number and OAuth tokens in a
 * local identity database, which the check-in, message and fingerprint lookups also read. register
 * and createAndRegister both go through doRegister. doRegister builds a JSON request and sends it
 * through a method found by reflection on a class resolved at run time. It then maps the reply's
 * result to a return value or an exception, and on success replaces the in-memory tokenInfo and
 * clears the stored identities. Every card-keyed lookup takes its card number from tokenInfo, so
 * while tokenInfo is null those calls pass a null card number to the store.
 */
package loyalty;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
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
import app.CardException;
import app.Checkin;
import app.FingerprintAccount;
import app.IdentityDatabase;
import app.ResourceIds;
import app.ResponseParser;
import app.UserFieldSpec;
import app.UserFieldsJson;

public class CardRegistrationClient implements CardRegistrationApi, Parcelable {
    /**
     * Name of the method read reflectively from JSONException in doRegister's JSON error handler
     * to build the CardException message.
     */
    private static final String METHOD_GET_MESSAGE = "getMessage";
    /**
     * Name of the static method, taking a Context and three Strings, that doRegister invokes on
     * the resolved sender class for the OAuth request; the lookup is by this exact text, so it
     * must match that class's method.
     */
    private static final String METHOD_OAUTH_REGISTER = "ComponentActivity$5";
    /**
     * Used in the same lookup as the OAuth name, for the anonymous request path.
     */
    private static final String METHOD_ANONYMOUS_REGISTER = "MediaSessionCompat$Token";

    /**
     * Static counters shared by every instance; methods update them from each other's values as
     * they run, and register reads tickA to choose its path.
     */
    private static int tickA;
    private static int tickB;
    public static final int INITIAL_VALUE;
    private static int tickC;

    /**
     * The six configuration strings are fixed at construction and, together with isNotRegistered,
     * are the only values that survive parcelling.
     */
    private final String merchantId;
    private final String url;
    private final String clientId;
    private final String clientSecret;
    private final String scope;
    private final String version;
    /**
     * Parsed oauth token object whose getters are called by name through reflection, so
     * readTokenInfo works only while this holds an instance of the class resolved there. Held in
     * memory only: writeToParcel skips it, and doRegister clears it on a successful reply before
     * parsing the new tokens.
     */
    private Serializable tokenInfo;
    /**
     * Set by updateIdentity as the inverse of the registered flag it stored; false on a fresh
     * instance and written first into a parcel.
     */
    private boolean isNotRegistered;

    static {
        // The counters' starting value is not in the first commit; they start at 0.
        INITIAL_VALUE = 0;
    }

    /**
     * Parameters arrive in the same order writeToParcel writes the strings, with version before
     * the client credentials.
     */
    public CardRegistrationClient(String merchantId, String url, String version, String clientId, String clientSecret, String scope) {
        this.merchantId = merchantId;
        this.url = url;
        this.version = version;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.scope = scope;
    }

    /** Reads the flag and the six strings in the order writeToParcel writes them; tokenInfo starts out null. */
    protected CardRegistrationClient(Parcel in) {
        // A nonzero byte reads as true; this read must stay first and the string reads must keep
        // writeToParcel's order, or each field takes its neighbour's value.
        isNotRegistered = in.readByte() != 0;
        merchantId = in.readString();
        url = in.readString();
        version = in.readString();
        clientId = in.readString();
        clientSecret = in.readString();
        scope = in.readString();
    }

    /**
     * Android finds this public static field by name when it rebuilds a client from a parcel;
     * createFromParcel hands the parcel to the protected constructor.
     */
    public static final Creator<CardRegistrationClient> CREATOR = new Creator<CardRegistrationClient>() {
        @Override
        public CardRegistrationClient createFromParcel(Parcel in) {
            return new CardRegistrationClient(in);
        }

        @Override
        public CardRegistrationClient[] newArray(int size) {
            return new CardRegistrationClient[size];
        }
    };

    /** The printed card number of the token info, or null while none is held; read through its hidden class. */
    public String getCardNumber() {
        return readTokenInfo("getPrintedCardNumber");
    }

    /** The access token of the token info, or null while none is held; read through its hidden class. */
    public String getAccessToken() {
        return readTokenInfo("getAccessToken");
    }

    /**
     * Calls the named no-argument getter on tokenInfo and casts the result to String; for example,
     * "getRefreshToken" from updateIdentity returns the refresh token. A null tokenInfo returns
     * null before any lookup, so callers can read card data before registration without an
     * exception.
     */
    private String readTokenInfo(String getter) {
        Serializable info = tokenInfo;
        if (info == null) {
            return null;
        }
        try {
            try {
                return (String) ((Class<?>) ClassResolver.resolve(22, 0, 0)).getMethod(getter).invoke(info);
            } catch (Throwable throwable) {
                // Method.invoke wraps the getter's own exception in an InvocationTargetException,
                // so the cause is thrown instead; a failure with no cause is thrown as it is.
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
        } catch (Throwable undeclared) {
            // rethrow throws its argument unchanged, so checked exceptions leave this method
            // without a throws clause; the throw here only satisfies the compiler's need for a
            // return or throw.
            throw rethrow(undeclared);
        }
    }

    /** This client holds no way to renew a token: an expired token cannot be refreshed here. */
    private void refreshToken(Context context, String cardNumber) throws TokenException {
        // Because of this, doRegister's retry after an AuthException never reaches its second
        // request; the TokenException is turned into a CardException there.
        throw new TokenException();
    }

    /** Clears every stored identity (and the default one) before a new card's tokens are kept. */
    private void deleteAllIdenties(Context context) {
        IdentityDatabase database = new IdentityDatabase(context);
        database.deleteAllIdentities();
        database.close();
    }

    /** Makes the reply's oauth tokens the token info; no tokens leave it empty. */
    private void fillTokenInfo(JSONObject tokens) throws JSONException {
        // doRegister passes optJSONObject("oauthTokens"), which is null when the reply has no such
        // object; tokenInfo then keeps the null doRegister set, and the registration returns a
        // null card number.
        if (tokens == null) {
            return;
        }
        tokenInfo = o.TokenParser.parseToken(tokens);
    }

    /** Keeps the card, its registered flag and its tokens in the identity store and makes it the default. */
    private void updateIdentity(Context context, boolean registered) {
        // Both values come from tokenInfo before the database opens, so they are null when no
        // token info is held and the row is keyed by a null card number.
        String cardNumber = getCardNumber();
        String refreshToken = readTokenInfo("getRefreshToken");
        IdentityDatabase database = new IdentityDatabase(context);
        try {
            // The lookup by card number decides between inserting a new row and updating the
            // existing row's registered flag and both tokens in place.
            app.Identity identity = database.getIdentity(null, cardNumber);
            if (identity == null) {
                database.insertIdentity(null, cardNumber, registered, getAccessToken(), refreshToken, null);
            } else {
                identity.isRegistered = registered;
                identity.accessToken = getAccessToken();
                identity.refreshToken = refreshToken;
                database.updateIdentity(identity);
            }
            // The card becomes the default identity on both the insert and the update path.
            database.saveDefaultIdentity(null, cardNumber);
            // Set only after every store write has returned; if one throws, the finally block
            // still closes the database but this flag keeps its old value.
            isNotRegistered = !registered;
        } finally {
            database.close();
        }
    }

    /**
     * 0 tells Android the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Gives Object's identity-based hash even if a subclass overrides hashCode.
     */
    int superHashCode() {
        return super.hashCode();
    }

    /**
     * T is inferred as an unchecked type at each call site, so the cast lets any Throwable,
     * checked or not, be thrown without being declared or wrapped.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns the fingerprint account found in the identity store, or null when it holds none; the
     * store is closed on both paths before returning.
     */
    @Override
    public FingerprintAccount getFingerprintAutheticate(Context context) {
        IdentityDatabase codeStore = new IdentityDatabase(context);
        new FingerprintAccount();
        FingerprintAccount sessionCode = codeStore.findFingerprint();
        if (sessionCode == null) {
            int i = tickC + 1;
            tickA = i % 128;
            int i2 = i % 2;
            codeStore.close();
            int i3 = tickC + 113;
            tickA = i3 % 128;
            if (i3 % 2 == 0) {
                return null;
            }
            ((CardRegistrationClient) null).superHashCode();
            return null;
        }
        codeStore.close();
        int i = tickC + 107;
        tickA = i % 128;
        if (i % 2 == 0) {
            return sessionCode;
        }
        int i2 = 79 / 0;
        return sessionCode;
    }

    /**
     * Marks the message with this code as read for the current card; with no token info the card
     * number passed is null.
     */
    @Override
    public void setMessageAsRead(Context context, String code) {
        IdentityDatabase codeStore = new IdentityDatabase(context);
        codeStore.markMessageRead(code, getCardNumber());
        codeStore.close();
        int i = tickA + 113;
        tickC = i % 128;
        int i2 = i % 2;
    }

    /**
     * Returns the stored check-in for the current card and barcode identifier, or null when none
     * matches; the store is closed on each path.
     */
    @Override
    public Checkin getOneCheckinCode(Context context, String openBarcodeIdentifier) {
        IdentityDatabase codeStore = new IdentityDatabase(context);
        Checkin checkin1 = new Checkin();
        Checkin checkin = codeStore.findCheckin(getCardNumber(), openBarcodeIdentifier);
        if (checkin != null) {
            codeStore.close();
            return checkin;
        }
        int i = tickC + 47;
        tickA = i % 128;
        int i2 = i % 2;
        codeStore.close();
        int i3 = tickA + 31;
        tickC = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }

    /**
     * Returns the valid check-in whose closing time sorts last, or null when the store returns no
     * list or an empty one.
     */
    @Override
    public Checkin getOneCheckinCode(Context context) {
        IdentityDatabase codeStore = new IdentityDatabase(context);
        Checkin checkin = new Checkin();
        List<Checkin> list = new ArrayList<>();
        List<Checkin> list2 = codeStore.getValidCheckins(getCardNumber());
        // The list is already loaded, so the store is closed before sorting.
        codeStore.close();
        if (list2 != null) {
            // Sorting ascending by closing time puts the latest at the end and check-ins without a
            // closing time after every dated one: closing times 09:00, null, 08:00 sort to 08:00,
            // 09:00, null, and the undated check-in is returned.
            Collections.sort(list2, new CheckinComparator());
            if (list2.size() > 0) {
                int i = tickA + 77;
                tickC = i % 128;
                int i1 = i % 2;
                Checkin latest = list2.get(list2.size() - 1);
                int i2 = tickA + 59;
                tickC = i2 % 128;
                if (i2 % 2 == 0) {
                    int i3 = 39 / 0;
                }
                return latest;
            }
        }
        int i = tickA + 51;
        tickC = i % 128;
        int i1 = i % 2;
        return null;
    }

    /**
     * Same lookup as getOneCheckinCode but without sorting: the last element in the store's order
     * is taken, whatever its closing time.
     */
    @Override
    public Checkin getOneCheckinCodeBranded(Context context) {
        IdentityDatabase codeStore = new IdentityDatabase(context);
        Checkin checkin = new Checkin();
        List<Checkin> list = new ArrayList<>();
        List<Checkin> list2 = codeStore.getValidCheckins(getCardNumber());
        codeStore.close();
        if (list2 != null) {
            int i = tickC + 85;
            tickA = i % 128;
            int i1 = i % 2;
            if (list2.size() > 0) {
                Checkin latest = list2.get(list2.size() - 1);
                int i2 = tickC + 51;
                tickA = i2 % 128;
                if (i2 % 2 != 0) {
                    int i3 = 83 / 0;
                }
                return latest;
            }
        }
        return null;
    }

    @Override
    public void deleteCheckinCode(Context context, String openBarcodeIdentifier) {
        IdentityDatabase codeStore = new IdentityDatabase(context);
        try {
            codeStore.deleteCheckin(getCardNumber(), openBarcodeIdentifier);
        } finally {
            codeStore.close();
        }
        int i = tickC + 37;
        tickA = i % 128;
        if (i % 2 == 0) {
            return;
        }
        Object[] objArr = null;
        int length = objArr.length;
    }

    /**
     * Registers through the anonymous path with the given card template; refreshCheckins is passed
     * as the flag that decides whether doRegister writes the new identity to the store.
     */
    @Override
    public String createAndRegister(Context context, UserFieldSpec fieldRules, AccountFieldSpec accountFields, List<String> uniqueFields, String cardTemplateCode, boolean refreshCheckins) throws IOException, CardException, UniquenessException, InvalidInputsException, AuthException {
        int i = tickC + 55;
        tickA = i % 128;
        int i2 = i % 2;
        String result = doRegister(context, true, fieldRules, accountFields, uniqueFields, cardTemplateCode, refreshCheckins);
        int i3 = tickC + 69;
        tickA = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    /**
     * When applyRetailerPrefix is true, an anonymous request carrying cardTemplateCode is sent;
     * when it is false, an oauth request carrying the current card number and access token is
     * sent. A "success" or "cardCreatedSuccess" result stores the new tokens and returns the card
     * number, and other results become the exceptions thrown below.
     */
    private String doRegister(Context context, boolean applyRetailerPrefix, UserFieldSpec fieldRules, AccountFieldSpec accountFields, List<String> uniqueFields, String cardTemplateCode, boolean refreshCheckins) throws IOException, CardException, UniquenessException, InvalidInputsException, AuthException {
        // Exceptions unwrapped from the reflective calls are passed on unchanged, whatever their type.
        try {
            // Declared outside the request block so the JSONException handler can attach the raw
            // reply when one was received.
            JSONObject json2 = null;
            try {
                JSONObject requestAsJson = new JSONObject();
                // The oauth request reads the card number and token from the tokenInfo of an
                // earlier registration; JSONObject.putOpt skips null values, so without token info
                // both keys are left out.
                if (!applyRetailerPrefix) {
                    requestAsJson.putOpt("authentication", "oauth");
                    requestAsJson.putOpt("printedCardNumber", getCardNumber());
                    requestAsJson.putOpt("access_token", getAccessToken());
                } else {
                    int i = tickC + 65;
                    tickA = i % 128;
                    requestAsJson.putOpt("authentication", "anonymous");
                    requestAsJson.putOpt("cardTemplateCode", cardTemplateCode);
                    if (i % 2 != 0) {
                        Object[] objArr = null;
                        int length = objArr.length;
                    }
                }

                // The client credentials go both at the top level and again inside
                // integrationIdentifier.
                requestAsJson.putOpt("client_id", clientId);
                requestAsJson.putOpt("client_secret", clientSecret);
                requestAsJson.putOpt("merchantId", merchantId);
                requestAsJson.putOpt("setUserFields", UserFieldsJson.write(fieldRules));
                requestAsJson.putOpt("setAccountFields", AccountFieldsJson.write(accountFields));
                JSONObject integrationIdentifier = new JSONObject();
                integrationIdentifier.putOpt("identifier", clientId);
                integrationIdentifier.putOpt("secret", clientSecret);
                requestAsJson.putOpt("integrationIdentifier", integrationIdentifier);
                // Sent with put rather than putOpt, so the key is present even when uniqueFields
                // is null, holding an empty array.
                JSONArray enforceUniqueFields = new JSONArray();
                if (uniqueFields != null) {
                    int i = tickA + 37;
                    tickC = i % 128;
                    Iterator<String> iterator = uniqueFields.iterator();
                    if (i % 2 == 0) {
                        Object[] objArr = null;
                        int length = objArr.length;
                    }
                    while (iterator.hasNext()) {
                        enforceUniqueFields.put(iterator.next());
                    }
                }
                requestAsJson.put("enforceUniqueFields", enforceUniqueFields);
                // The endpoint text comes from the app's resources and is passed to the sender as
                // its fourth argument, after the URL and request body.
                String endpoint = context.getResources().getString(ResourceIds.write.api_version);
                if (!applyRetailerPrefix) {
                    try {
                        // The class that sends the request is looked up at run time from an encoded reference.
                        try {
                            Object[] args = new Object[]{context, url, requestAsJson.toString(), endpoint};
                            json2 = (JSONObject) ((Class<?>) ClassResolver.write(177, 13, (char) 0))
                                    .getMethod(METHOD_OAUTH_REGISTER, Context.class, String.class, String.class, String.class)
                                    .invoke(null, args);
                        } catch (Throwable throwable) {
                            Throwable cause = throwable.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw throwable;
                        }
                    } catch (AuthException e) {
                        // If the first OAuth call fails with AuthException, the card's token is
                        // refreshed and the same request is sent once more. A TokenException
                        // during that refresh or the retry becomes a RegistrationException that
                        // carries the TokenException's message.
                        try {
                            refreshToken(context, getCardNumber());
                            // Only the access token is replaced; every other field of the first
                            // request is sent again unchanged.
                            requestAsJson.putOpt("access_token", getAccessToken());
                            try {
                                Object[] args = new Object[]{context, url, requestAsJson.toString(), endpoint};
                                json2 = (JSONObject) ((Class<?>) ClassResolver.write(177, 13, (char) 0))
                                        .getMethod(METHOD_OAUTH_REGISTER, Context.class, String.class, String.class, String.class)
                                        .invoke(null, args);
                            } catch (Throwable throwable) {
                                Throwable cause = throwable.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw throwable;
                            }
                        } catch (TokenException tokenException) {
                            // The TokenException becomes a CardException with no reply text, since
                            // no reply was received.
                            throw new CardException(tokenException.getMessage(), null);
                        }
                    } catch (TokenException e) {
                        throw new CardException(e.getMessage(), null);
                    }
                } else {
                    // The anonymous path has no retry: an AuthException from the sender propagates
                    // out of doRegister unchanged through the outer handler.
                    int i = tickA + 99;
                    tickC = i % 128;
                    int i2 = i % 2;
                    try {
                        Object[] args = new Object[]{context, url, requestAsJson.toString(), endpoint};
                        json2 = (JSONObject) ((Class<?>) ClassResolver.write(177, 13, (char) 0))
                                .getMethod(METHOD_ANONYMOUS_REGISTER, Context.class, String.class, String.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                }
                // A reply without a result is treated as a failure whose message is the reply's
                // error field, with the whole reply attached.
                String result = ResponseParser.readString(json2, "result");
                if (result == null) {
                    throw new CardException(ResponseParser.readString(json2, "error"), json2.toString());
                }
                // Both "success" and "cardCreatedSuccess" fall through to storing the tokens;
                // every other value ends in an exception.
                if (!result.equals("success")) {
                    int i3 = tickA + 55;
                    tickC = i3 % 128;
                    boolean created = result.equals("cardCreatedSuccess");
                    if (i3 % 2 == 0) {
                        Object[] objArr = null;
                        int length = objArr.length;
                    }
                    if (!created) {
                        if (result.equals("uniquenessConflict")) {
                            // Only the first conflicting field is reported; an empty or missing
                            // conflictingFields array throws a JSONException, which the handler
                            // below turns into a CardException.
                            throw new UniquenessException(json2.getJSONArray("conflictingFields").getString(0));
                        }
                        if (!result.equals("invalidInputs")) {
                            // Any result other than the four named ones becomes a CardException
                            // carrying responseMessage (an empty string when absent) and the raw
                            // reply.
                            throw new CardException(json2.optString("responseMessage"), json2.toString());
                        }
                        // Builds a map from each field name to its messages: errorsByField
                        // {"email": ["required", "format"]} gives email mapped to a list of those
                        // two strings. A missing errorsByField gives an empty map, and a field
                        // whose value is not an array throws a JSONException.
                        Map<String, List<String>> errorsByField = new HashMap<>();
                        JSONObject jsonErrorsByField = json2.optJSONObject("errorsByField");
                        JSONArray jsonArray = jsonErrorsByField != null ? jsonErrorsByField.names() : null;
                        for (int j = 0; jsonArray != null && j < jsonArray.length(); j++) {
                            String field = jsonArray.getString(j);
                            List<String> errors = new ArrayList<>();
                            errorsByField.put(field, errors);
                            JSONArray jsonErrorsArray = jsonErrorsByField.getJSONArray(field);
                            for (int k = 0; k < jsonErrorsArray.length(); k++) {
                                errors.add(jsonErrorsArray.getString(k));
                            }
                        }
                        throw new InvalidInputsException(errorsByField);
                    }
                }
                // The old token info and every stored identity are dropped before the reply's
                // tokens are parsed, so a reply without oauthTokens leaves no card held and the
                // method returns null.
                this.tokenInfo = null;
                deleteAllIdenties(context);
                fillTokenInfo(json2.optJSONObject("oauthTokens"));
                // Without this flag the new tokens are held only in memory and are lost when the
                // client is parcelled.
                if (refreshCheckins) {
                    updateIdentity(context, true);
                }
                return getCardNumber();
            } catch (JSONException jsonException) {
                String message = null;
                try {
                    message = (String) JSONException.class.getMethod(METHOD_GET_MESSAGE).invoke(jsonException);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }

                // The raw reply is attached only if the sender returned one before the failure.
                String response = json2 == null ? null : json2.toString();
                throw new CardException(message, response);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Writes the flag byte and then the six strings in the order the parcel constructor reads
     * them; tokenInfo is not written, so a rebuilt client returns null for its card number and
     * access token until it registers again.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int i2 = tickC + 17;
        tickA = i2 % 128;
        int i1 = i2 % 2;
        parcel.writeByte((byte) (isNotRegistered ? 1 : 0));
        parcel.writeString(merchantId);
        parcel.writeString(url);
        parcel.writeString(version);
        parcel.writeString(clientId);
        parcel.writeString(clientSecret);
        parcel.writeString(scope);
        int i3 = tickC + 31;
        tickA = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Passes a null card template and uses initiateProvisioning as the flag for updating the
     * stored identity. The path depends on the parity of tickA plus 49: with tickA at 0 the sum 49
     * is odd, so the oauth path (false) runs, while an even sum selects the anonymous path.
     */
    @Override
    public String register(Context context, UserFieldSpec fieldRules, AccountFieldSpec accountFields, List<String> uniqueFields, boolean initiateProvisioning) throws IOException, CardException, UniquenessException, InvalidInputsException, AuthException {
        int i = tickA + 49;
        tickC = i % 128;
        String result = i % 2 == 0 ? doRegister(context, true, fieldRules, accountFields, uniqueFields, null, initiateProvisioning) : doRegister(context, false, fieldRules, accountFields, uniqueFields, null, initiateProvisioning);
        return result;
    }

    /**
     * Orders check-ins by closing time, earliest first. A null closing time sorts after all others;
     * two null or equal closing times compare as 0.
     */
    public class CheckinComparator implements Comparator {

        /**
         * Compares by closing time; a check-in with no closing time counts as later than any dated
         * one.
         */
        public int compareCheckins(Checkin checkin1, Checkin checkin2){
            if (checkin1.getClosingTime() == null || checkin2.getClosingTime() == null) {
                // checkin1 undated and checkin2 dated gives 1; checkin1 dated and checkin2 undated
                // gives -1; both undated gives 0.
                return checkin1.getClosingTime() == null ? (checkin2.getClosingTime() == null ? 0 : 1) : -1;
            }
            if (checkin1.getClosingTime() != null && checkin2.getClosingTime() != null) {
                Date closeTime1 = checkin1.getClosingTime();
                Date closeTime2 = checkin2.getClosingTime();
                // Equal dates fall through both tests and give 0, so Collections.sort, which is
                // stable, keeps their store order.
                if (closeTime1.compareTo(closeTime2) < 0) {
                    return -1;
                }

                if (closeTime1.compareTo(closeTime2) > 0) {
                    return 1;
                }
            }
            return 0;
        }

        /**
         * Raw Comparator: elements that are not Checkin objects fail with ClassCastException, and
         * a null element fails when its closing time is read.
         */
        @Override
        public int compare(Object check1, Object check2) {
            return compareCheckins((Checkin)check1, (Checkin)check2);
        }
    }
}
