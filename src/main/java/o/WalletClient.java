/*
 * Implements a wallet and rewards client. It keeps the service endpoint, the merchant, the OAuth
 * client credentials, the card number and the access token in final fields, and builds requests
 * from them. It sends each request through a static service method that it looks up by reflection
 * when the call is made. Remote methods unwrap the reflective wrapper to reach the service's own
 * exception, then turn failures into a WalletException, a validation exception or a null result,
 * and rethrow everything else unchecked. Local methods open IdentityDatabase to work on identity,
 * message and fingerprint rows for this card, then close it. The instance is Parcelable and writes
 * its seven strings in a fixed order that CREATOR reads back.
 */
package o;
import android.content.Context;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.Checkin;
import app.EnrollmentConfig;
import app.Identity;
import app.IdentityDatabase;
import app.Message;

public class WalletClient implements WalletApi, RewardsGateway, WalletProvider, Parcelable {
    // Opaque-predicate counters
    private static int predicateCounter;
    private static int predicateState;
    /**
     * The endpoint and API version are passed as the first two strings after the Context in every
     * reflective service call below.
     */
    private final String url;
    private final String version;
    private final String merchantId;
    private final String clientId;
    private final String clientSecret;
    /**
     * The printed card number is sent as printedCardNumber in request bodies. It is also the owner
     * key for every local message and fingerprint operation further down.
     */
    private final String cardNumber;
    /**
     * This field is final, so getAccessToken returns the same token for the life of the instance,
     * and that includes the retry branches that read it again.
     */
    private final String accessToken;

    public WalletClient(String url, String version, String merchantId, String clientId, String clientSecret,
            String cardNumber, String accessToken) {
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

    /** This client is given its token and holds no refresh token: an expired token cannot be renewed here. */
    private void refreshToken(Context context, String cardNumber) throws AuthException {
        throw new AuthException("The access token has expired.", null);
    }

    /**
     * CREATOR reads the seven strings in exactly the order that writeToParcel writes them, and the
     * constructor takes them in that same order. Reordering only one side silently swaps fields,
     * for example clientSecret with cardNumber.
     */
    public static final Parcelable.Creator<WalletClient> CREATOR = new Parcelable.Creator<WalletClient>() {
        @Override
        public WalletClient createFromParcel(android.os.Parcel source) {
            return new WalletClient(source.readString(), source.readString(), source.readString(), source.readString(),
                    source.readString(), source.readString(), source.readString());
        }

        @Override
        public WalletClient[] newArray(int size) {
            return new WalletClient[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written into the parcel, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // tokenInfo is not written. An instance restored through CREATOR therefore starts with
        // tokenInfo null, and its getUsername returns null.
        dest.writeString(url);
        dest.writeString(version);
        dest.writeString(merchantId);
        dest.writeString(clientId);
        dest.writeString(clientSecret);
        dest.writeString(cardNumber);
        dest.writeString(accessToken);
    }

    /**
     * Casting to the inferred type parameter lets a checked Throwable leave a method that does not
     * declare it. Callers write "throw rethrowUnchecked(t)" only to satisfy the compiler, because
     * this method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * WalletClient extends no class, so this reaches Object.hashCode directly and skips any
     * override.
     */
    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * Fetches this card's transaction history and returns one display line for its newest entry
     * that parses. The recharge, success and typeAmount arguments label the states Failed,
     * Succeeded and Requested. Returns null when the service returns null, when history is missing
     * or empty, or when no entry parses. Service failures become WalletException, and anything
     * else is rethrown unchanged.
     */
    @Override
    public String rechargeHistory(Context context, String recharge, String success, String amount, String typeAmount) throws WalletException {
        try {
            JSONObject response = null;
            JSONArray history = new JSONArray();

            try {
                String cardNumber = getCardNumber();
                String accessToken = getAccessToken();
                try {
                    // Resolves the service class through ReflectionHelper.write and invokes its
                    // static method. The arguments are Context, url, version, merchantId,
                    // cardNumber, accessToken, clientId and clientSecret, in that order, which
                    // must match the eight parameter types given to getMethod.
                    response = (JSONObject) ((Class) ReflectionHelper.write((ViewConfiguration.getFadingEdgeLength() >> 16) + 177, TextUtils.indexOf("", '0', 0, 0) + 14, (char) Gravity.getAbsoluteGravity(0, 0)))
                            .getMethod("MediaDescriptionCompat", Context.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class)
                            .invoke(null, context, url, version, merchantId, cardNumber, accessToken, clientId, clientSecret);
                } catch (Throwable e) {
                    // Method.invoke wraps the service's exception in InvocationTargetException.
                    // Throwing the cause lets the WalletException, IOException, NetworkException
                    // and AuthException handlers below match it. A lookup failure has no cause and
                    // is thrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (response == null) {
                    return null;
                }

                // If "history" is absent or an element is not an object, the JSONException is
                // printed and history stays empty. The loop below then runs zero times and the
                // method returns null.
                JSONArray temphistory = new JSONArray();
                try {
                    temphistory = response.getJSONArray("history");
                    List<JSONObject> list = new ArrayList<JSONObject>();
                    for (int i = 0; i < temphistory.length(); i++) {
                        list.add(temphistory.getJSONObject(i));
                    }
                    // Sorts ascending on the raw transactionDatetime strings, so the order is
                    // chronological only while every value has the same fixed-width year-month-day
                    // layout. When a field is missing, any value not yet read stays an empty
                    // string.
                    Collections.sort(list, new Comparator() {

                        @Override
                        public int compare(Object a, Object b) {
                            String valA = new String();
                            String valB = new String();
                            JSONObject JsonA = new JSONObject();
                            JSONObject JsonB = new JSONObject();

                            JsonA = (JSONObject) a;
                            JsonB = (JSONObject) b;

                            try {
                                valA = (String) JsonA.get("transactionDatetime");
                                valB = (String) JsonB.get("transactionDatetime");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            return valA.compareTo(valB);
                        }
                    });
                    // Copies the sorted list back. Its size equals temphistory.length(), because
                    // the list was filled from that array.
                    for (int i = 0; i < temphistory.length(); i++)
                        history.put(list.get(i));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Describes the newest entry that parses; entries that fail to parse are skipped.
                for (int i = history.length() - 1; i >= 0; i--) {
                    int step = predicateCounter + 95;
                    predicateState = step % 128;
                    int parity = step % 2;
                    try {
                        JSONObject xher = history.getJSONObject(i);
                        // optString gives an empty string for a missing key. That fails the split
                        // indexing below, so such an entry is skipped and the next older one is
                        // tried.
                        String datetime = xher.optString("transactionDatetime").toString();
                        String amoun = xher.optString("amount").toString();
                        String result = xher.optString("transactionState").toString();
                        // A value shaped "year-month-day time" splits on "-" into year, month and
                        // "day time". The third part then splits on the space into day and time.
                        // Any shorter shape throws ArrayIndexOutOfBoundsException, which the catch
                        // below treats as an entry to skip.
                        String date[] = datetime.split("-");
                        String year = date[0];
                        String month = date[1];
                        String monthAndDay[] = date[2].split(" ");
                        String day = monthAndDay[0];
                        String time = monthAndDay[1];
                        String recharge_msg;
                        if (result.equals("Failed")) {
                            int failedStep = predicateState + 23;
                            predicateCounter = failedStep % 128;
                            int failedParity = failedStep % 2;
                            recharge_msg = recharge;
                        } else if (result.equals("Succeeded")) {
                            recharge_msg = success;
                        } else if (result.equals("Requested")) {
                            int requestedStep = predicateCounter + 81;
                            predicateState = requestedStep % 128;
                            int requestedParity = requestedStep % 2;
                            recharge_msg = typeAmount;
                        } else {
                            // A state outside the three known ones still produces a line, with the
                            // label concatenated as the text "null".
                            recharge_msg = null;
                        }
                        // Requested entries have no amount part. For example, typeAmount "Pending"
                        // gives "Pending on month/day/year at time".
                        if (result.equals("Requested")) {
                            return recharge_msg + " on " + month + "/" + day + "/" + year + " at " + time;
                        }
                        // The amount argument is glued directly before the entry's amount with no
                        // separator. For example, prefix "P" and entry amount "10" give ": P10".
                        return recharge_msg + " : " + amount + amoun + " on " + month + "/" + day + "/" + year + " at " + time;
                    } catch (JSONException | ArrayIndexOutOfBoundsException e) {
                        int errorStep = predicateState + 15;
                        predicateCounter = errorStep % 128;
                        int errorParity = errorStep % 2;
                        e.printStackTrace();
                    }
                }
                return null;
            } catch (WalletException e) {
                throw new WalletException(e.getMessage(), response == null ? null : response.toString());
            } catch (IOException e) {
                throw new WalletException(e.getMessage(), response == null ? null : response.toString());
            } catch (NetworkException e) {
                String message = e.getMessage();
                String details;
                if (response == null) {
                    int step = predicateState + 115;
                    predicateCounter = step % 128;
                    if (step % 2 != 0) {
                        int crash = 95 / 0;
                    }
                    details = null;
                } else {
                    details = response.toString();
                }
                throw new WalletException(message, details);
            } catch (AuthException e) {
                String message = e.getMessage();
                String details;
                if (response == null) {
                    int step = predicateCounter + 73;
                    predicateState = step % 128;
                    if (step % 2 == 0) {
                        ((WalletClient) null).superHashCode();
                    }
                    int nextStep = predicateCounter + 55;
                    predicateState = nextStep % 128;
                    int parity = nextStep % 2;
                    details = null;
                } else {
                    details = response.toString();
                }
                throw new WalletException(message, details);
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Sends an OAuth-tagged referral request for this card. Returns the response only when its
     * result equals "success" ignoring case. invalidInputs becomes a ValidationException that maps
     * each field name to its messages, and any other result becomes a WalletException carrying
     * errorMessage and the whole response.
     */
    @Override
    public JSONObject referral(Context context) throws WalletException, ValidationException {
        try {
            JSONObject response = null;
            JSONObject request = new JSONObject();

            try {
                request.put("authentication", "oauth");
                request.put("merchantId", merchantId);
                request.put("client_id", clientId);
                request.put("client_secret", clientSecret);

                request.put("access_token", getAccessToken());
                request.put("printedCardNumber", getCardNumber());

                try {
                    // Invokes the resolved service's static method with Context, url, version and
                    // the serialized request. As in the other remote methods, the wrapped cause is
                    // rethrown so the typed handlers below can match it.
                    response = (JSONObject) ((Class) ReflectionHelper.write(177 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 13 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (char) TextUtils.getOffsetAfter("", 0)))
                            .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable", Context.class, String.class, String.class, String.class)
                            .invoke(null, context, url, version, request.toString());
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (AuthException e) {
                try {
                    refreshToken(context, getCardNumber());
                    try {
                        response = (JSONObject) ((Class) ReflectionHelper.write(177 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 12 - (byte) KeyEvent.getModifierMetaStateMask(), (char) KeyEvent.keyCodeFromString("")))
                                .getMethod("ComponentActivity$4", Context.class, String.class, String.class, String.class)
                                .invoke(null, context, url, version, request.toString());
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                } catch (NetworkException e2) {
                    throw new WalletException(e2.getMessage(), null);
                } catch (Exception e2) {
                    throw new WalletException(e2.getMessage(), null);
                }
            } catch (NetworkException ne) {
                String message = ne.getMessage();
                int step = predicateCounter + 71;
                predicateState = step % 128;
                int parity = step % 2;
                throw new WalletException(message, null);
            } catch (Exception e) {
                String message = e.getMessage();
                int step = predicateCounter + 5;
                predicateState = step % 128;
                if (step % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                throw new WalletException(message, null);
            }
            if (response == null)
                throw new WalletException("Server responded with null.", null);

            // Later steps depend on result being non-null. The lookup goes through
            // JsonHelper.getStringField, and its handling of a missing key is decided there.
            String result = JsonHelper.getStringField(response, "result");
            if (!result.equalsIgnoreCase("success")) {
                int step = predicateCounter + 77;
                predicateState = step % 128;
                boolean invalidInputs;
                if (step % 2 == 0) {
                    invalidInputs = result.equalsIgnoreCase("invalidInputs");
                    int crash = 94 / 0;
                } else {
                    invalidInputs = result.equalsIgnoreCase("invalidInputs");
                }
                if (invalidInputs) {
                    // errorsByField.names() is null when the object is absent or empty. The loop
                    // is then skipped and a ValidationException with an empty map is still thrown.
                    Map<String, List<String>> errors = new HashMap<>();
                    JSONObject errorsByField = response.optJSONObject("errorsByField");
                    JSONArray names = errorsByField != null ? errorsByField.names() : null;
                    try {
                        for (int i = 0; names != null && i < names.length(); i++) {
                            List<String> messages = new ArrayList<>();
                            JSONArray fieldErrors = errorsByField.getJSONArray(names.getString(i));
                            for (int j = 0; j < fieldErrors.length(); j++) {
                                messages.add(fieldErrors.getString(j));
                            }
                            errors.put(names.getString(i), messages);
                        }
                    } catch (JSONException e) {
                        // A field whose value is not an array of strings ends the parse. The
                        // JSONException's text goes into the WalletException details instead of
                        // the response body.
                        throw new WalletException(e.getMessage(), e.toString());
                    }
                    throw new ValidationException(errors);
                }
                // For any result other than success or invalidInputs, the server's errorMessage
                // becomes the exception message and the full response string becomes its details.
                final String message = JsonHelper.getStringField(response, "errorMessage");
                final String details = response.toString();
                throw new WalletException(message, details);
            }
            return response;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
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

    /**
     * Performs the same unchecked rethrow as rethrowUnchecked. Every method from here to the end
     * of the class uses this one.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /* -------- The rewards slice -------- */
    
    private static int cursorA;
    private static int cursorB;
    
    
    /**
     * Calls the service with the stored settings and credentials plus shortCardNumber and
     * storeCode, and returns the JSON it gets back. A RefreshException from the first call gives
     * null. When the auth branch fails with an Exception, the error is printed and null is
     * returned. Other failures of the first call pass through rethrow$ unchanged.
     */
    @Override
    public JSONObject getOpenCheckWithAvailableRewardsBranded(Context context,
            String shortCardNumber, String storeCode) throws IOException,
            WalletException {
        try {
            cursorB = (cursorA + 35) % 128;
            JSONObject retVal = null;
            
    	    try {
                String url = getUrl();
                String version = getVersion();
                String merchantId = getMerchantId();
                String cardNumber = getCardNumber();
                String clientId = getClientId();
                String clientSecret = getClientSecret();
                String accessToken = getAccessToken();
                // Looks up the target class and invokes its static method reflectively,
                // rethrowing the original cause of any failure
                try {
                    // The ten arguments go in this order: context, url, version, merchantId,
                    // cardNumber, shortCardNumber, storeCode, clientId, clientSecret, accessToken.
                    // They must line up with the ten parameter types given to getMethod.
                    retVal = (JSONObject) ((Class<?>) ClassTable.resolve(177, 13, (char) 0)).getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class).invoke(null, context, url, version, merchantId, cardNumber, shortCardNumber, storeCode, clientId, clientSecret, accessToken);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
	    } catch (AuthException e1) {
		try {
			String cardNumber = getCardNumber();
			refreshToken(context, cardNumber);
                        String url = getUrl();
                        String version = getVersion();
                        String merchantId = getMerchantId();
                        String refreshedCardNumber = getCardNumber();
                        String clientId = getClientId();
                        String clientSecret = getClientSecret();
                        String accessToken = getAccessToken();
                        try {
                            retVal = (JSONObject) ((Class<?>) ClassTable.resolve(177, 13, (char) 0)).getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class).invoke(null, context, url, version, merchantId, refreshedCardNumber, shortCardNumber, storeCode, clientId, clientSecret, accessToken);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
		} catch (RefreshException e) {
                        cursorB = (cursorA + 101) % 128;
			e.printStackTrace();
		} catch (Exception e) {
			// Prints e1, the AuthException that opened this branch, rather than e. Execution then
			// falls through with retVal unchanged.
			e1.printStackTrace();
		}
		cursorA = (cursorB + 69) % 128;
		e1.printStackTrace();
	    } catch (RefreshException e) {
		e.printStackTrace();
		retVal = null;
	    }
    	
            // This is reached with the first call's result, the retry's result, or null after a
            // handled RefreshException or auth failure.
            return retVal;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

   
    /**
     * Sends a rewards application for this card and returns the service's JSON. Every Exception
     * along the way is printed and turned into a null result instead of being thrown, and that
     * includes IOException and WalletException. Only a Throwable that is not an Exception passes
     * through rethrow$.
     */
    @Override
    public JSONObject applyRewardsToCheck(Context context, String checkId,
            String certificateId, int amount, double checkAmount) throws IOException, WalletException {
        try {
            JSONObject inputObject = new JSONObject();
            JSONObject retJSONObject;
            
    	    try 
    	    {
		inputObject.put("authentication", "oauth");
		inputObject.put("merchantId", merchantId);
		inputObject.put("printedCardNumber", getCardNumber());
		inputObject.put("client_id", getClientId());
                inputObject.put("client_secret", clientSecret);
		// Parameters map to keys as stored: checkId goes under shortCardNumber, certificateId
		// under storeCode, amount under walletCode, and checkAmount under amount.
		inputObject.put("shortCardNumber", checkId);
		inputObject.put("storeCode",certificateId);
		inputObject.put("walletCode",amount);
                inputObject.put("amount",checkAmount);
                inputObject.put("access_token", getAccessToken());
                String url = getUrl();
                String version = getVersion();
                String input = inputObject.toString();
    	
                try {
                    // The service method "write" takes Context, url, version and the serialized
                    // request. The same class is resolved by ClassTable.resolve in both attempts.
                    retJSONObject = (JSONObject) ((Class<?>) ClassTable.resolve(177, 13, (char) 0)).getMethod("write", Context.class, String.class, String.class, String.class).invoke(null, context, url, version, input);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
    	    } catch (AuthException e1) {
		e1.printStackTrace();
		try {
			refreshToken(context, getCardNumber());
			// put replaces the earlier access_token entry, so the retry body carries the value
			// getAccessToken returns after refreshToken.
			inputObject.put("access_token", getAccessToken());
                        String url = getUrl();
                        String version = getVersion();
                        String input = inputObject.toString();
                        
                        try {
                            return (JSONObject) ((Class<?>) ClassTable.resolve(177, 13, (char) 0)).getMethod("write", Context.class, String.class, String.class, String.class).invoke(null, context, url, version, input);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
		} catch (RefreshException e) {
			e.printStackTrace();
                        cursorB = (cursorA + 45) % 128;
		} catch (Exception e) {
			e1.printStackTrace();
		}
		// Reached only when the retry did not return, that is, after a printed refresh failure or
		// other Exception.
		return null;
	    } catch (RefreshException e) {
		e.printStackTrace();
                cursorB = (cursorA + 47) % 128;
		return null;
	    } catch (Exception e) {
		e.printStackTrace();
		return null;
	    }
            
            // Runs only after the first call succeeded, because every catch branch above returns.
            cursorA = (cursorB + 27) % 128;
            return retJSONObject;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /* -------- The referral, enrollment, identity and message slice -------- */

	private static final String CLIENT_ID = "client_id";
	/**
	 * These are the request keys used by addreferral; ROLE names the access_token key.
	 */
	private static final String ROLE = "access_token";
	private static final String PRINTED_NUMBER = "printedCardNumber";
	private static final String CLIENT_SECRET = "client_secret";

	private static final String CARD_TYPE = "cardTemplateCode";

	private static final String NOTIFY_EMAILS = "emails";

	private static byte[] cachedBytes;
	private static int flowCounter;
	private static int cachedValue;
	public static final byte[] DATA;
	public static final int DATA_KEY;
	private static int flowState;

	static {
		// The key table and its key are not in the first commit; the table stays empty.
		DATA = new byte[0];
		DATA_KEY = 0;
	}

	/**
	 * tokenInfo is read only by getUsername. deleteAllIdenties and deleteShortCode set it to null,
	 * and getUsername returns null from then on.
	 */
	private Serializable tokenInfo;

	/**
	 * Requests the enrollment configuration for username at this merchant and parses its config
	 * object with CardTemplateConfigParser. Returns null when the result is anything but exactly
	 * "success", compared case-sensitively, unlike referral. A missing result or config field
	 * becomes a WalletException that carries the response body.
	 */
	@Override
	public EnrollmentConfig getEnrollmentConfig(android.content.Context context,
			String username) throws WalletException {
		try {
			EnrollmentConfig cardTemplateConfig = null;
			JSONObject response;
			try {
				// The service class is resolved at run time.
				try {
					// The argument order is Context, url, version, merchantId and username. No
					// card number or token is sent on this call.
					response = (JSONObject) ((Class<?>) ClassResolver.resolve(177, 13, (char) 0))
							.getMethod("RemoteActionCompatParcelizer", android.content.Context.class,
									String.class, String.class, String.class, String.class)
							.invoke(null, context, url, version, merchantId, username);
				} catch (Throwable e) {
					// Unwraps the exception thrown inside the invoked method so the catch blocks
					// below see TokenExpiredException, ApiException or IOException rather
					// than the reflection wrapper.
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			} catch (TokenExpiredException ve) {
				try {
					// An expired token gets exactly one refresh and one retry; a second expiry is
					// reported as a WalletException, not retried.
					refreshToken(context, getCardNumber());
					try {
						response = (JSONObject) ((Class<?>) ClassResolver.resolve(177, 13, (char) 0))
								.getMethod("RemoteActionCompatParcelizer", android.content.Context.class,
										String.class, String.class, String.class, String.class)
								.invoke(null, context, url, version, merchantId, username);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
				} catch (WalletException sha) {
					throw sha;
				} catch (ApiException ge) {
					// Only failures on the retry carry the server's response body into the
					// WalletException; first-attempt ApiExceptions pass null.
					String message = ge.getMessage();
					String responseBody;
					if (ge.getResponse() == null) {
						responseBody = null;
					} else {
						responseBody = ge.getResponse();
					}
					throw new WalletException(message, responseBody);
				} catch (Exception e) {
					throw new WalletException(e.getMessage(), null);
				}
			} catch (WalletException sha) {
				throw sha;
			} catch (IOException e) {
				throw new WalletException(e.getMessage(), null);
			} catch (ApiException ge) {
				throw new WalletException(ge.getMessage(), null);
			}

			if (response == null) {
				throw new WalletException("Server responded with null.", null);
			}

			try {
				// getString throws JSONException when result is absent, so a response without a
				// result field is reported as a WalletException rather than returning null.
				if (response.getString("result").equals("success"))
					cardTemplateConfig = CardTemplateConfigParser.parse(response
							.getJSONObject("config"));
			} catch (JSONException e) {
				String message = e.getMessage();
				String bodyAsString = null;
				if (response == null) {
					bodyAsString = null;
				} else {
					bodyAsString = response.toString();
				}
				throw new WalletException(message, bodyAsString);
			}

			return cardTemplateConfig;
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Sends referral emails for this card along with the referral value and cardType. The result
	 * is handled as in referral: the response on success, InvalidInputsException for
	 * invalidInputs, and WalletException with errorMessage and the body otherwise.
	 */
	@Override
	public JSONObject addreferral(android.content.Context context, String username,
			List<String> emails, String referral, String cardType)
			throws WalletException, InvalidInputsException {
		try {
			JSONObject jsonObject = new JSONObject();
			JSONArray emailsArray = new JSONArray();
			// A null list sends an empty emails array, and the list is otherwise copied in order.
			if (emails != null) {
				for (int i = 0; i < emails.size(); i++) {
					emailsArray.put(emails.get(i));
				}
			}

			JSONObject response;
			try {
				jsonObject.put("authentication", "oauth");

				jsonObject.put("merchantId", merchantId);
				jsonObject.put(CLIENT_ID, clientId);
				jsonObject.put(CLIENT_SECRET, clientSecret);
				jsonObject.put(ROLE, getAccessToken());

				jsonObject.put(PRINTED_NUMBER, getCardNumber());
				jsonObject.put(NOTIFY_EMAILS, emailsArray);

				Object[] decoded = new Object[1];
				decodeString(-40, (byte) -51, (short) 0, -1357070162, -825675315, decoded);
				// The key for the referral value is read from decoded[0] after decodeString and
				// interned.
				jsonObject.put(((String) decoded[0]).intern(), referral);
				jsonObject.put(CARD_TYPE, cardType);

				// String.valueOf on a non-null object returns its toString, the same serialization
				// the retry uses.
				String body = String.valueOf(jsonObject);
				// The service class is resolved at run time.
				try {
					response = (JSONObject) ((Class<?>) ClassResolver.resolve(177, 13, (char) 0))
							.getMethod("MediaBrowserCompat$CustomActionResultReceiver",
									android.content.Context.class, String.class, String.class,
									String.class)
							.invoke(null, context, url, version, body);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			} catch (TokenExpiredException ve) {
				try {
					refreshToken(context, getCardNumber());
					// The retry body is serialized from the same jsonObject. It carries the
					// access_token that was put before the first attempt, because no entry is
					// replaced here.
					String body = jsonObject.toString();
					try {
						response = (JSONObject) ((Class<?>) ClassResolver.resolve(177, 13, (char) 0))
								.getMethod("MediaBrowserCompat$CustomActionResultReceiver",
										android.content.Context.class, String.class, String.class,
										String.class)
								.invoke(null, context, url, version, body);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
				} catch (ApiException ge) {
					throw new WalletException(ge.getMessage(), null);
				} catch (Exception e) {
					throw new WalletException(e.getMessage(), null);
				}
			} catch (ApiException ge) {
				throw new WalletException(ge.getMessage(), null);
			} catch (Exception e) {
				throw new WalletException(e.getMessage(), null);
			}

			if (response == null) {
				throw new WalletException("Server responded with null.", null);
			}

			// This uses JsonHelper.getString, whereas referral reads result through
			// getStringField.
			String result = JsonHelper.getString(response, "result");
			if (result.equalsIgnoreCase("success")) {
				return response;
			}

			if (result.equalsIgnoreCase("invalidInputs")) {
				// Builds a map from each field name to its messages, e.g. {"emails": ["a", "b"]},
				// and always ends by throwing InvalidInputsException; a malformed entry throws
				// WalletException instead.
				Map<String, List<String>> errorsByField = new HashMap<String, List<String>>();
				JSONObject errorsByFieldReason = response.optJSONObject("errorsByField");
				JSONArray errorFields = errorsByFieldReason != null ? errorsByFieldReason.names() : null;
				try {
					for (int i = 0; errorFields != null && i < errorFields.length(); i++) {
						List<String> errorsOfOneField = new ArrayList<String>();
						JSONArray errorsOfOneFieldInJSON = errorsByFieldReason
								.getJSONArray(errorFields.getString(i));
						for (int j = 0; j < errorsOfOneFieldInJSON.length(); j++) {
							errorsOfOneField.add(errorsOfOneFieldInJSON
									.getString(j));
						}
						errorsByField.put(errorFields.getString(i),
								errorsOfOneField);
					}
				} catch (JSONException e) {
					throw new WalletException(e.getMessage(), e.toString());
				}
				throw new InvalidInputsException(errorsByField);
			} else {
				String errorMessage = JsonHelper.getString(
						response, "errorMessage");
				String errorResponse = response.toString();
				throw new WalletException(errorMessage, errorResponse);
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Deletes the identity stored for the current username and this client's card, if there is
	 * one. The username is null while tokenInfo is null and is passed through as is. The database
	 * is closed in finally even when the lookup or delete throws.
	 */
	@Override
	public void deleteIdentity(android.content.Context context) {
		IdentityDatabase dbad = new IdentityDatabase(context);
		try {
			Identity user = dbad.getIdentity(getUsername(),
					getCardNumber());
			if (user != null) {
				dbad.deleteIdentity(user);
			}
		} finally {
			dbad.close();
		}

	}

	/**
	 * Works like the method above, but matches the identity on the given card number instead of
	 * this client's own.
	 */
	@Override
	public void deleteIdentity(android.content.Context context, String cardNumber) {
		IdentityDatabase dbad = new IdentityDatabase(context);
		try {
			Identity user = dbad.getIdentity(getUsername(),
					cardNumber);
			if (user != null) {
				dbad.deleteIdentity(user);
			}
		} finally {
			dbad.close();
		}
	}

	/**
	 * tokenInfo is cleared only after deleteAllIdentities returns. If the delete throws, tokenInfo
	 * is kept and the database is still closed.
	 */
	@Override
	public void deleteAllIdenties(android.content.Context context) {
		IdentityDatabase dbad = new IdentityDatabase(context);
		try {
			dbad.deleteAllIdentities();
			tokenInfo = null;
		} finally {
			dbad.close();
		}
	}

	/**
	 * Removes the stored short code for walletId. As with the method above, tokenInfo is cleared
	 * only after that call succeeds.
	 */
	@Override
	public void deleteShortCode(android.content.Context context, String walletId) {
		IdentityDatabase dbad = new IdentityDatabase(context);
		try {
			dbad.deleteShortCode(walletId);
			tokenInfo = null;
		} finally {
			dbad.close();
		}
	}

	/**
	 * Update the specified message.
	 */
	@Override
	public void updateMessages(android.content.Context context, String messageId, int status) {
		IdentityDatabase dbad = new IdentityDatabase(context);
		// The update is limited to messages owned by this client's card number.
		dbad.updateMessage(
				messageId, status, getCardNumber());
		dbad.close();
	}

	/**
	 * Adds a fingerprint authentication option.
	 */
	@Override
	public void addFingerPrintAutheticate(android.content.Context context, String cardNumber,
			String rpName) {
		IdentityDatabase dbad = new IdentityDatabase(context);
		// The argument order is the given cardNumber, then rpName, then this client's card number.
		dbad.insertFingerprint(cardNumber, rpName, getCardNumber());
		dbad.close();
	}

	/**
	 * Deletes a message.
	 */
	@Override
	public void deleteMessage(android.content.Context context, String messageId) {
		IdentityDatabase dbad = new IdentityDatabase(context);
		try {
			dbad.deleteMessage(messageId, getCardNumber());
		} finally {
			dbad.close();
		}
	}

	/**
	 * Deletes a fingerprint authentication option.
	 */
	@Override
	public void deleteFingerprint(android.content.Context context, String cardNumber) {
		IdentityDatabase dbad = new IdentityDatabase(context);
		try {
			dbad.deleteFingerprint(cardNumber, getCardNumber());
		} finally {
			dbad.close();
		}
	}

	/**
	 * Updates a fingerprint authentication option.
	 */
	@Override
	public void updateFingerPrintAutheticate(android.content.Context context,
			String cardNumber, String rpName) {
		IdentityDatabase dbad = new IdentityDatabase(context);
		// The argument order differs from insertFingerprint: rpName comes first, then the given
		// cardNumber, then this client's card number.
		dbad.updateFingerprint(rpName, cardNumber, getCardNumber());
		dbad.close();
	}

	@Override
	public List<Message> getAllMessages(android.content.Context context) {
		IdentityDatabase dbad = new IdentityDatabase(context);
		// Returns the list read for this card, after the database has been closed.
		List<Message> messages = dbad.getMessages(getCardNumber());
		dbad.close();
		return messages;
	}

	@Override
	public int getUnreadMessageCount(android.content.Context context) {
		IdentityDatabase dbad = new IdentityDatabase(context);
		int messageCount = dbad.countUnreadMessages(getCardNumber());
		dbad.close();
		return messageCount;
	}

	/**
	 * This is an inner class, so constructing it needs a WalletClient instance. It is a raw
	 * Comparator, so passing anything but Checkin objects throws ClassCastException.
	 */
	public class ClosingTimeComparator implements Comparator {
		@Override
		public int compare(Object a, Object b) {
			return compareClosingTimes((Checkin) a,
					(Checkin) b);
		}

		/**
		 * Compare closing time for 2 given merchant objects
		 * 
		 * @return 1 if merchantA's closing time is later than merchantB's
		 *         closing time -1 if merchantA's closing time is earlier than
		 *         merchantB
		 */
		public int compareClosingTimes(Checkin constMerchantA,
				Checkin constMerchantB) {
			// A null closing time sorts after all others.
			if (constMerchantA.getClosingTime() == null || constMerchantB.getClosingTime() == null) {
				// If A's time is null and B's is set, the result is 1, so A sorts after B. If A's
				// is set and B's is null, the result is -1. Two nulls compare as equal with 0.
				return constMerchantA.getClosingTime() == null ? (constMerchantB.getClosingTime() == null ? 0 : 1) : -1;
			}
			if (constMerchantA.getClosingTime() != null
					&& constMerchantB.getClosingTime() != null) {
				Date a = constMerchantA.getClosingTime();
				Date b = constMerchantB.getClosingTime();
				// Date.compareTo orders by the millisecond instant, so equal instants fall through
				// to 0.
				if (a.compareTo(b) < 0) {
					return -1;
				} else if (a.compareTo(b) > 0) {
					return 1;
				}
			}
			return 0;
		}
	}

	/** The member's username from the token info, or null while none is held; read through its hidden class. */
	public String getUsername() {
		if (tokenInfo == null) {
			return null;
		}
		try {
			try {
				// Resolves the class with ClassResolver.resolve and invokes its no-argument
				// getUsername on tokenInfo. Any failure, once unwrapped, leaves unchecked through
				// rethrow$.
				return (String) ((Class<?>) ClassResolver.resolve(22, 0, 0)).getMethod("getUsername").invoke(tokenInfo);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	// The string table this decoder reads is not in the first commit: like the hidden class
	// lookups it decodes nothing and fails the way app.ClassResolver does.
	private static void decodeString(int count, byte flag, short shift, int base, int mix, Object[] out) {
		// Passes count, mix and flag to ClassResolver.resolve, in that order.
		ClassResolver.resolve(count, mix, flag);
	}
}
