/*
 * Signs a card holder in with an anonymous field-set grant and stores the outcome on the device.
 * signIn builds a JSON body from the session's client credentials, merchant id, scope, a card
 * template code and a serialized field set, then sends it through a static method found by
 * reflection. Error replies become typed exceptions. Otherwise the reply's token is parsed into
 * the instance fields, the account is looked up with that token, and the card's identity is saved
 * and made the default. The token fields must be filled before the lookup and identity steps run,
 * because both read them; only the six configuration strings are parceled.
 */
package app;
import android.content.Context;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import o.AccountInfo;
import o.AccountParser;
import o.TokenParser;

public class SignInSession implements SignInSessionApi, Parcelable {
	/**
	 * Static counters shared by every instance; each update below adds a fixed step and takes the
	 * remainder modulo 128, so stored values stay from 0 to 127.
	 */
	private static int guardState;
	private static int guardSeed;

	private final String clientId; 
	private final String clientSecret; 
	private final String merchantId; 
	private final String scope; 
	private final String url; 
	/**
	 * Set by signIn from the account lookup: true when the lookup reports the account as not
	 * registered.
	 */
	private boolean isNotRegistered; 

	private static final String AUTH_RESULT_KEY = "result"; // $NON-NLS-1$
	private static final String ERROR_KEY = "error"; // $NON-NLS-1$

	private static final String CLIENT_ID_KEY = "client_id"; // $NON-NLS-1$

	private static final String CLIENT_SECRET_KEY = "client_secret"; // $NON-NLS-1$
	private static final String MERCHANT_ID_KEY = "merchantId"; // $NON-NLS-1$
	private static final String SCOPE_KEY = "scope"; // $NON-NLS-1$
	private static final String CARD_TEMPLATE_CODE_KEY = "cardTemplateCode"; // $NON-NLS-1$

	private static final String AUTHENTICATION_REQUIRED_METHOD = "grant_type"; // $NON-NLS-1$
	private static final String FIELD_SET_AUTHENTICATION_METHOD = "http://jalvivio.com/oauth/fieldset"; // $NON-NLS-1$
	private static final String NO_AUTHENTICATION_VALUE = "anonymous"; // $NON-NLS-1$

	private static final String AUTHENTICATION_KEY = "authentication"; // $NON-NLS-1$
	private static final String AUTHENTICATION_TRY_METHODS_KEY = "tryMethods"; // $NON-NLS-1$
	private static final String AUTHENTICATION_INSUFFICIENT_INFORMATION_ERROR = "insufficient_information_to_authenticate"; // $NON-NLS-1$
	private static final String NO_MATCHING_GUESTS_ERROR = "no_matching_guests"; // $NON-NLS-1$
	private static final String AUTHENTICATION_ERRORS_BY_FIELD_KEY = "errorsByField"; // $NON-NLS-1$
	private static final String AUTHENTICATION_INVALID_REQUEST_ERROR = "invalid_request"; // $NON-NLS-1$
	
	private final String version; 

	/**
	 * Cleared at the start of each signIn and set by fillTokenInfo; it stays null when the token
	 * gives no lifetime.
	 */
	private Date expirationTime; 
	private Serializable tokenInfo; 
	/**
	 * signIn clears both token fields before parsing, so right after a sign-in both hold the same
	 * parsed token.
	 */
	private Serializable regTokenInfo; 

	@Override
	public AccountInfo signIn(Context context, String cardTemplateCode, FieldSet fieldSet) throws IOException, ServiceException, AuthenticationException, SignInException, InsufficientInformationException, FieldErrorsException {
		try {
			// Clearing the expiry first means a failed sign-in leaves no expiry from an earlier
			// session.
			this.expirationTime = null;
			JSONObject requestBody = new JSONObject();

			JSONObject result = null;
			JSONException lastException;
			try {
				// putOpt skips a key whose value is null, so a null client secret, scope or
				// template code is left out of the body rather than sent as null.
				requestBody.putOpt(AUTHENTICATION_KEY, NO_AUTHENTICATION_VALUE);
				requestBody.putOpt(AUTHENTICATION_REQUIRED_METHOD, FIELD_SET_AUTHENTICATION_METHOD);

				requestBody.putOpt(CLIENT_ID_KEY, this.clientId);
				requestBody.putOpt(CLIENT_SECRET_KEY, this.clientSecret);
				requestBody.putOpt(MERCHANT_ID_KEY, this.merchantId);
				requestBody.putOpt(SCOPE_KEY, this.scope);
				requestBody.putOpt(CARD_TEMPLATE_CODE_KEY, cardTemplateCode);

				// The key for the field set is stored encoded and decoded at runtime
				int keyOffset = (android.os.Process.myPid() >> 22) - 40;
				byte keyLength = (byte) (TextUtils.lastIndexOf("", '0') + 6);
				short keyShift = (short) TextUtils.indexOf("", "", 0, 0);
				int keySeed = -1357070169 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
				int keyMask = -825675308 + (ViewConfiguration.getTapTimeout() >> 16);
				Object[] decodedKey = new Object[1];
				// The field set goes into the body as JSON under the string that decodeString
				// leaves in decodedKey[0]; intern returns the canonical copy of that string.
				decodeString(keyOffset, keyLength, keyShift, keySeed, keyMask, decodedKey);
				requestBody.putOpt(((String) decodedKey[0]).intern(), FieldSetSerializer.toJson(fieldSet));

				String url = this.url;
				String version = this.version;
				String body = requestBody.toString();
				try {
					Object[] args = new Object[] { context, url, version, body };
					// The reflected static method takes the context, url, version and body and
					// returns the reply as a JSONObject. Reflection wraps failures, so the catch
					// rethrows the cause and the caller sees the original IOException or service
					// exception.
					result = (JSONObject) ((Class<?>) ClassDecoder.loadClass(176 - TextUtils.lastIndexOf("", '0', 0, 0),
							(ViewConfiguration.getLongPressTimeout() >> 16) + 13,
							(char) (android.os.Process.getGidForName("") + 1)))
							.getMethod("ImmLeaksCleaner", Context.class, String.class, String.class, String.class)
							.invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}

				// Every error branch ends in a throw, so the code after this block runs only for
				// replies without an error key.
				String error = JsonHelper.optString(result, ERROR_KEY);

				if (error != null) {
					if (error.equals(AUTHENTICATION_INSUFFICIENT_INFORMATION_ERROR)) {
						List<AuthenticationMethod> methods = new ArrayList<AuthenticationMethod>();
						// For example, a reply with this error and a tryMethods array of two
						// objects throws with two parsed methods; a missing array throws with an
						// empty list.
						JSONArray array = result.optJSONArray(AUTHENTICATION_TRY_METHODS_KEY);
						if (array != null) {
							for (int i = 0; i < array.length(); i++) {
								JSONObject current = array.getJSONObject(i);
								methods.add(AuthenticationMethodParser.parse(current));
							}

						}
						throw new InsufficientInformationException(methods);
					} else if (error.equals(NO_MATCHING_GUESTS_ERROR)) {
						throw new ServiceException(error, result.toString());
					} else if (error.equals(AUTHENTICATION_INVALID_REQUEST_ERROR)) {
						// errorsByField maps each field name to an array of messages. For example,
						// a value like email mapped to a one-item array gives a map entry email
						// with a one-item list. A missing object gives an empty map, and a value
						// that is not an array throws JSONException, which is handled below.
						Map<String, List<String>> errorsMap = new HashMap<String, List<String>>();
						JSONObject errorsByField = result.optJSONObject(AUTHENTICATION_ERRORS_BY_FIELD_KEY);
						JSONArray fieldNames = errorsByField != null ? errorsByField.names() : null;
						for (int i = 0; fieldNames != null && i < fieldNames.length(); i++) {
							String currentFieldName = fieldNames.getString(i);
							List<String> currentFieldErrors = new ArrayList<String>();
							errorsMap.put(currentFieldName, currentFieldErrors);
							JSONArray fieldErrors = errorsByField.getJSONArray(currentFieldName);
							int j = 0;
							while (j < fieldErrors.length()) {
								int next = guardSeed + 51;
								guardState = next % 128;
								String fieldError = fieldErrors.getString(j);
								currentFieldErrors.add(fieldError);
								if (next % 2 != 0) {
									j += 81;
								} else {
									j++;
								}
							}
						}
						throw new FieldErrorsException(errorsMap);
					} else {
						throw new ServiceException(error, result.toString());
					}
				}

				// A result value containing failed counts as a failure even with no error key;
				// error is null here, so the exception carries a null message.
				String status = JsonHelper.optString(result, AUTH_RESULT_KEY);
				if (!TextUtils.isEmpty(status)) {
					if (status.contains("failed")) {
						throw new ServiceException(error, result.toString());
					}
					int next = guardState + 33;
					guardSeed = next % 128;
				}

				this.tokenInfo = null;
				this.regTokenInfo = null;
				fillTokenInfo(result);

				// This must follow fillTokenInfo: the lookup sends the card number and access
				// token read from tokenInfo, and both are null if parsing gave no token.
				AccountInfo accountInformationResponse = getAccountInformation(context);
				if (accountInformationResponse.isRegistered() == false) {
					this.isNotRegistered = true;
				} else {
					this.isNotRegistered = false;
					int next = guardState + 19;
					guardSeed = next % 128;
				}

				// The identity is saved before it is made the default, so the default points at
				// the card just stored.
				updateIdentity(context, accountInformationResponse);
				updateDefaultIdentity(context);

				return accountInformationResponse;
			} catch (JSONException e) {
				// A JSON failure while building the body or reading the reply ends here and
				// becomes a ServiceException. It carries the exception's message and the reply
				// text when a reply arrived.
				lastException = e;
			}
			String message;
			try {
				message = (String) JSONException.class.getMethod("getMessage", (Class<?>[]) null)
						.invoke(lastException, (Object[]) null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			String details = result != null ? result.toString() : null;
			throw new ServiceException(message, details);
		} catch (Throwable undeclared) {
			throw rethrowUnchecked(undeclared);
		}
	}
	
	@Override
	public String returnAccountStatus() {
		try {
			int first = guardSeed + 17;
			guardState = first % 128;
			String status;
			try {
				// The status string comes from a no-argument static method of the reflectively
				// loaded class; a wrapped failure is unwrapped to its cause as in signIn.
				status = (String) ((Class<?>) ClassDecoder.loadClass(177 - TextUtils.getTrimmedLength(""),
						13 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
						(char) ExpandableListView.getPackedPositionType(0L)))
						.getMethod("IconCompatParcelizer", (Class<?>[]) null).invoke(null, (Object[]) null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			int next = guardSeed + 121;
			guardState = next % 128;
			if (next % 2 == 0) {
				return status;
			}
			((SignInSession) null).superHashCode();
			return status;
		} catch (Throwable undeclared) {
			throw rethrowUnchecked(undeclared);
		}
	}


	/**
	 * Only configuration is set here; the token fields, expiry and registration flag start empty
	 * until signIn runs.
	 */
	public SignInSession(String merchantId, String url, String version, String clientId, String clientSecret,
			String scope) {
		this.merchantId = merchantId;
		this.url = url;
		this.version = version;
		this.clientId = clientId;
		this.clientSecret = clientSecret;
		this.scope = scope;
	}

	/**
	 * Parses tokens from a reply and makes them current, as the split client's o.CardSession does:
	 * the registration token is set only while it is empty, the expiry from the token's lifetime in
	 * minutes. Parsing that yields null changes nothing.
	 */
	private void fillTokenInfo(JSONObject json) throws Throwable {
		Serializable parsed = TokenParser.parseToken(json);
		if (parsed != null) {
			this.tokenInfo = parsed;
			if (this.regTokenInfo == null) {
				this.regTokenInfo = parsed;
			}
			Long expiresIn = getExpiresIn();
			if (expiresIn != null) {
				Calendar expiry = Calendar.getInstance();
				// For example, an expires-in value of 30 sets the expiry to 30 minutes after the
				// current time.
				expiry.add(Calendar.MINUTE, expiresIn.intValue());
				this.expirationTime = expiry.getTime();
			}
		}
	}

	/** Reads one of the token info's getters; the token info is of the hidden class. */
	private Object readToken(String getter) throws Throwable {
		if (this.tokenInfo == null) {
			return null;
		}
		try {
			// When tokenInfo is null the method returns early, so the card number, access token
			// and expiry getters then all return null.
			return ((Class<?>) ClassResolver.forName(22, (char) 0, 0)).getMethod(getter).invoke(this.tokenInfo);
		} catch (Throwable e) {
			Throwable cause = e.getCause();
			if (cause != null) {
				throw cause;
			}
			throw e;
		}
	}

	private String getCardNumber() throws Throwable {
		// The printed card number is the key under which the identity store finds and saves this
		// card.
		return (String) readToken("getPrintedCardNumber");
	}

	private String getAccessToken() throws Throwable {
		return (String) readToken("getAccessToken");
	}

	private Long getExpiresIn() throws Throwable {
		return (Long) readToken("getExpiresIn");
	}

	/** The account lookup, the request app.WalletAccountService sends, with this session's card and token. */
	private AccountInfo getAccountInformation(Context context) throws Throwable {
		JSONObject reply;
		try {
			reply = (JSONObject) ((Class<?>) ClassResolver.resolve(177, 13, (char) 0))
					.getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
							String.class, String.class, String.class, String.class, String.class, String.class)
					.invoke(null, context, this.url, this.version, this.merchantId, getCardNumber(), getAccessToken(),
							this.clientId, this.clientSecret);
		} catch (Throwable e) {
			Throwable cause = e.getCause();
			if (cause != null) {
				throw cause;
			}
			throw e;
		}
		// The lookup reply is turned into the AccountInfo that signIn returns and uses for the
		// registered flag.
		return AccountParser.parse(reply);
	}

	/**
	 * Saves the signed-in card's identity with its tokens, as o.CardSession does; a null account
	 * keeps a stored identity's registered flag and stores a new one as not registered.
	 */
	private void updateIdentity(Context context, AccountInfo account) throws Throwable {
		Boolean registered = account == null ? null : account.isRegistered();
		String cardNumber = getCardNumber();
		IdentityDatabase store = new IdentityDatabase(context);
		try {
			// Looks the card up by card number with a null first argument; a found identity is
			// updated in place, and no match causes an insert.
			Identity identity = store.getIdentity(null, cardNumber);
			if (identity != null) {
				if (registered != null) {
					identity.isRegistered = registered;
				}
				identity.accessToken = getAccessToken();
				identity.refreshToken = (String) readToken("getRefreshToken");
				identity.expirationTime = this.expirationTime;
				store.updateIdentity(identity);
			} else {
				store.insertIdentity(null, cardNumber, registered != null && registered, getAccessToken(),
						(String) readToken("getRefreshToken"), this.expirationTime);
			}
		} finally {
			// Closing in finally releases the store even when the lookup, update or insert throws.
			store.close();
		}
	}

	/** Makes the signed-in card the store's default identity. */
	private void updateDefaultIdentity(Context context) throws Throwable {
		IdentityDatabase store = new IdentityDatabase(context);
		try {
			store.saveDefaultIdentity(null, getCardNumber());
		} finally {
			store.close();
		}
	}

	// The string table this decoder reads is not in the first commit: like the hidden class
	// lookups it decodes nothing and fails the way app.ClassResolver does.
	private static void decodeString(int offset, byte length, short shift, int seed, int mask, Object[] out) {
		ClassResolver.resolve(offset, length, shift);
	}

	/**
	 * Reads the six strings in the order writeToParcel writes them, which is also the
	 * constructor's parameter order. Tokens, expiry and the registered flag are not parceled, so a
	 * restored session must sign in again.
	 */
	public static final Parcelable.Creator<SignInSession> CREATOR = new Parcelable.Creator<SignInSession>() {
		@Override
		public SignInSession createFromParcel(android.os.Parcel source) {
			return new SignInSession(source.readString(), source.readString(), source.readString(), source.readString(),
					source.readString(), source.readString());
		}

		@Override
		public SignInSession[] newArray(int size) {
			return new SignInSession[size];
		}
	};

	@Override
	public int describeContents() {
		// The parcel holds only strings and no file descriptors, so there are no special contents
		// to report.
		return 0;
	}

	@Override
	public void writeToParcel(android.os.Parcel out, int flags) {
		out.writeString(merchantId);
		out.writeString(url);
		out.writeString(version);
		out.writeString(clientId);
		out.writeString(clientSecret);
		out.writeString(scope);
	}

	int superHashCode() {
		// Returns the hash from the superclass implementation, so any override in this class is
		// bypassed.
		return super.hashCode();
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		// The cast to a type variable is unchecked after erasure, so the throwable is thrown
		// unchanged. The return type lets callers write throw before the call so the compiler
		// treats the path as ended.
		throw (T) thrown;
	}
}
