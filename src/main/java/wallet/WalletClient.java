/*
 * Implements PaymentApi as a parcelable client that holds a merchant's endpoint, credentials, card
 * number and access token, and sends sale, history, transfer and account-info requests to a static
 * method on a class that ClassResolver looks up at run time. Each request packs the stored fields
 * into an argument array, calls the method by reflection, and unwraps the invoked method's own
 * exception. On AuthException each request calls refreshToken, which always throws, so no second
 * call is made. The returned JSON is then checked for a "result" of "success"; otherwise an
 * ApiException carries the "errorMessage" and the raw body. Account lookups also store the card's
 * guest status in TierStatusStore.
 */
package wallet;
import android.content.Context;
import android.graphics.Color;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.io.IOException;
import org.json.JSONException;
import org.json.JSONObject;

import o.AccountInfo;
import o.AccountParser;
import o.JsonUtils;
import o.SaleAccount;
import o.SaleOptions;
import o.SaleTipOption;
import o.TransactionHistory;

/**
 * Holds seven strings that are set once in the constructor and never change; the same seven travel
 * through a Parcel in one fixed order.
 */
public class WalletClient implements PaymentApi, Parcelable {

	private static int sequenceA;
	private static byte[] keyBytes;
	private static int sequenceB;
	private static int sequenceC;
	private final String merchantId;
	private final String url;
	private final String version;
	private final String clientId;
	private final String clientSecret;
	private final String cardNumber;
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

	public String getCardNumber() {
		return cardNumber;
	}

	public String getAccessToken() {
		return accessToken;
	}

	/** This client is given its token and holds no refresh token: an expired token cannot be renewed here. */
	private void refreshToken(Context context, String cardNumber) throws AuthException {
		// Every request calls this before its retry, so an expired token ends the request here.
		// transferBalances catches the exception and returns null; the other requests pass it on
		// to the caller.
		throw new AuthException();
	}

	/** Records whether the card's account is an unregistered guest. */
	private void updateGuestPBM(Context context, boolean guest) {
		// The store is opened for each update and closed right after it, keyed by this client's
		// card number.
		TierStatusStore tierStore = new TierStatusStore(context);
		tierStore.updateTierStatus(getCardNumber(), guest);
		tierStore.close();
	}

	public static final Parcelable.Creator<WalletClient> CREATOR = new Parcelable.Creator<WalletClient>() {
		@Override
		public WalletClient createFromParcel(android.os.Parcel source) {
			// Reads the strings in the exact order writeToParcel writes them, which is also the
			// constructor's parameter order; changing either side alone would silently swap fields
			// such as clientSecret and cardNumber.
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
		// No file descriptors are written, so no special content flags are reported.
		return 0;
	}

	@Override
	public void writeToParcel(android.os.Parcel dest, int flags) {
		dest.writeString(url);
		dest.writeString(version);
		dest.writeString(merchantId);
		dest.writeString(clientId);
		dest.writeString(clientSecret);
		dest.writeString(cardNumber);
		dest.writeString(accessToken);
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased at run time, so any Throwable, checked or not, leaves unchanged
		// without being declared; callers write "throw rethrow(x)" only so the compiler sees the
		// path end.
		throw (T) thrown;
	}

	private int superHashCode() {
		return super.hashCode();
	}

	@Override
	public JSONObject executeSaleForAccount(Context context, String ticket, SaleAccount tax, long amount, long secondAmount, long thirdAmount, String reference, SaleTipOption tip, SaleOptions customField) throws IOException, ApiException, AuthException, NetworkException, JSONException {
		// The outer catch of Throwable sends every exception, including ones this method does not
		// declare, through rethrow, so it reaches the caller as it is.
		try {
			JSONObject result;
			try {
				String url = getUrl();
				String version = getVersion();
				String merchantId = getMerchantId();
				String accessToken = getAccessToken();
				String clientId = getClientId();
				String clientSecret = getClientSecret();
				String cardNumber = getCardNumber();
				// The array order must match the parameter types listed in getMethod below; the
				// three amounts are autoboxed into the array and unboxed by invoke to fit the long
				// parameters.
				Object[] args = {context, url, version, merchantId, accessToken, clientId, clientSecret, cardNumber, tax, amount, secondAmount, thirdAmount, reference, tip, customField};
				try {
					// The API class is resolved at run time; the call's own exception is unwrapped from the invocation
					Class<?> apiClass = (Class<?>) ClassResolver.resolve(176 - TextUtils.lastIndexOf("", '0', 0), 13 - (ViewConfiguration.getScrollBarSize() >> 8), (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)));
					// Invoking with a null receiver requires the looked-up method to be static; a
					// signature mismatch throws NoSuchMethodException from getMethod.
					result = (JSONObject) apiClass.getMethod("IconCompatParcelizer", Context.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, SaleAccount.class, long.class, long.class, long.class, String.class, SaleTipOption.class, SaleOptions.class).invoke(null, args);
				} catch (Throwable e) {
					// Method.invoke wraps the callee's exception in InvocationTargetException;
					// throwing its cause lets an AuthException from the remote call reach the
					// catch below. An exception with no cause is thrown as it is.
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			} catch (AuthException authError) {
				// refreshToken always throws AuthException here, which passes through rethrow to
				// the caller.
				refreshToken(context, getCardNumber());
				// Try again
				String url = getUrl();
				String version = getVersion();
				String merchantId = getMerchantId();
				String accessToken = getAccessToken();
				String clientId = getClientId();
				String clientSecret = getClientSecret();
				String cardNumber = getCardNumber();
				Object[] args = {context, url, version, merchantId, accessToken, clientId, clientSecret, cardNumber, tax, amount, secondAmount, thirdAmount, reference, tip, customField};
				try {
					Class<?> apiClass = (Class<?>) ClassResolver.resolve((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 177, Color.blue(0) + 13, (char) Color.green(0));
					result = (JSONObject) apiClass.getMethod("IconCompatParcelizer", Context.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, SaleAccount.class, long.class, long.class, long.class, String.class, SaleTipOption.class, SaleOptions.class).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			}
			// A null body is passed on to the caller as null rather than treated as an error.
			if (result == null) {
				sequenceB = (sequenceC + 75) % 128;
				return null;
			}
			// optString yields an empty string for a missing key, so a body without "result"
			// counts as a failure; for example {"result":"error","errorMessage":"x"} throws
			// ApiException("x", that body).
			if (!result.optString("result").equals("success")) {
				throw new ApiException(result.optString("errorMessage"), result.toString());
			}
			int counter = sequenceB + 79;
			sequenceC = counter % 128;
			if (counter % 2 == 0) {
				// Deliberate fault on this counter path
				int length = ((Object[]) null).length;
			}
			return result;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	@Override
	public TransactionHistory getTransactionHistory(Context context, String param) throws IOException, ApiException, AuthException, NetworkException, JSONException {
		try {
			JSONObject __result;
			try {
				String url = getUrl();
				String version = getVersion();
				String cardNumber = getCardNumber();
				String merchantId = getMerchantId();
				String clientId = getClientId();
				String clientSecret = getClientSecret();
				String accessToken = getAccessToken();
				// The order here differs from the sale call: cardNumber follows version and
				// accessToken comes last, matching this method's own parameters.
				Object[] args = {context, url, version, cardNumber, merchantId, clientId, clientSecret, accessToken, param};
				try {
					Class<?> apiClass = (Class<?>) ClassResolver.resolve(AndroidCharacter.getMirror('0') + 129, 12 - Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)), (char) (-1 - ExpandableListView.getPackedPositionChild(0L)));
					__result = (JSONObject) apiClass.getMethod("MediaBrowserCompat$MediaItem", Context.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			} catch (AuthException authError) {
				// Same as in the sale call: the AuthException from refreshToken goes to the
				// caller.
				refreshToken(context, getCardNumber());
				// Try again
				String url = getUrl();
				String version = getVersion();
				String cardNumber = getCardNumber();
				String merchantId = getMerchantId();
				String clientId = getClientId();
				String clientSecret = getClientSecret();
				String accessToken = getAccessToken();
				Object[] args = {context, url, version, cardNumber, merchantId, clientId, clientSecret, accessToken, param};
				try {
					Class<?> apiClass = (Class<?>) ClassResolver.resolve(KeyEvent.getDeadChar(0, 0) + 177, 13 - Long.signum(ExpandableListView.getPackedPositionForGroup(0)), (char) (KeyEvent.getMaxKeyCode() >> 16));
					__result = (JSONObject) apiClass.getMethod("MediaBrowserCompat$MediaItem", Context.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			}
			if (__result == null) {
				int counter = sequenceC + 9;
				sequenceB = counter % 128;
				if (counter % 2 != 0) {
					// Deliberate fault on this counter path
					int quotient = 32 / 0;
				}
				return null;
			}
			// Unlike optString in the sale and transfer calls, getString throws JSONException when
			// "result" or "errorMessage" is missing, and that exception reaches the caller through
			// rethrow.
			boolean success = __result.getString("result").equals("success");
			if (!success) {
				throw new ApiException(__result.getString("errorMessage"), __result.toString());
			}
			sequenceB = (sequenceC + 107) % 128;
			// Only a success body is handed to HistoryParser to build the TransactionHistory.
			return HistoryParser.parse(__result);
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * No card number goes into this request's arguments, and an auth failure ends in a null return
	 * instead of an exception.
	 */
	@Override
	public JSONObject transferBalances(Context context, String source, String target, String value, String customField) throws JSONException, ApiException, IOException, NetworkException {
		try {
			JSONObject result;
			try {
				String url = getUrl();
				String version = getVersion();
				String clientId = getClientId();
				String clientSecret = getClientSecret();
				String accessToken = getAccessToken();
				String merchantId = getMerchantId();
				// Eleven values, matching the Context and ten Strings named in getMethod below.
				Object[] args = {context, url, version, clientId, clientSecret, accessToken, merchantId, source, target, value, customField};
				try {
					Class<?> apiClass = (Class<?>) ClassResolver.resolve((ViewConfiguration.getScrollBarSize() >> 8) + 177, 13 - View.combineMeasuredStates(0, 0), (char) (1 - Long.signum(SystemClock.uptimeMillis())));
					result = (JSONObject) apiClass.getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			} catch (AuthException authError) {
				try {
					// refreshToken throws at once; the catch below prints the error and sets
					// result to null, so the caller gets null for an expired token.
					refreshToken(context, getCardNumber());
					String url = getUrl();
					String version = getVersion();
					String clientId = getClientId();
					String clientSecret = getClientSecret();
					String accessToken = getAccessToken();
					String merchantId = getMerchantId();
					Object[] args = {context, url, version, clientId, clientSecret, accessToken, merchantId, source, target, value, customField};
					try {
						Class<?> apiClass = (Class<?>) ClassResolver.resolve((ViewConfiguration.getTouchSlop() >> 8) + 177, 14 - Long.signum(android.os.Process.getElapsedCpuTime()), (char) (ViewConfiguration.getFadingEdgeLength() >> 16));
						result = (JSONObject) apiClass.getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class).invoke(null, args);
					} catch (Throwable e2) {
						Throwable cause = e2.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e2;
					}
				} catch (AuthException e1) {
					e1.printStackTrace();
					sequenceB = (sequenceC + 117) % 128;
					result = null;
				}
			}
			if (result == null) {
				sequenceC = (sequenceB + 25) % 128;
				return null;
			}
			// A success body is returned whole; anything else, including a missing "result",
			// becomes an ApiException.
			if (result.optString("result").equals("success")) {
				return result;
			}
			throw new ApiException(result.optString("errorMessage"), result.toString());
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Here network and JSON failures are both turned into ApiException; in the JSON case the raw
	 * body is attached as well.
	 */
	@Override
	public AccountInfo getAccountInformationFTG(Context context, String parcelable, String ftg) throws IOException, ApiException, AuthException {
		try {
			JSONObject __result = null;
			AccountInfo account = null;
			AuthException authError = null;
			try {
				String url = getUrl();
				String version = getVersion();
				String merchantId = getMerchantId();
				String cardNumber = getCardNumber();
				String clientId = getClientId();
				String clientSecret = getClientSecret();
				// Context plus eight strings, in the order getMethod lists them.
				Object[] args = {context, url, version, merchantId, cardNumber, parcelable, clientId, clientSecret, ftg};
				try {
					Class<?> apiClass = (Class<?>) ClassResolver.resolve(177 - Color.red(0), 13 - (android.os.Process.myPid() >> 22), (char) TextUtils.indexOf("", "", 0, 0));
					__result = (JSONObject) apiClass.getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// Parsing runs before the success check, so an error body also goes through
				// AccountParser first; a JSONException from it becomes an ApiException carrying
				// the body.
				account = AccountParser.parse(__result);
			} catch (AuthException e) {
				// The auth failure is stored rather than handled inside this catch, so the refresh
				// below runs outside this try and its conversions of NetworkException and
				// JSONException.
				authError = e;
			} catch (NetworkException e) {
				throw new ApiException(e.getMessage(), null);
			} catch (JSONException e) {
				throw new ApiException(e.getMessage(), __result.toString());
			}
			if (authError != null) {
				try {
					// refreshToken throws, and only NetworkException and JSONException are caught
					// here, so the AuthException reaches the caller through rethrow.
					refreshToken(context, getCardNumber());
					String url = getUrl();
					String version = getVersion();
					String merchantId = getMerchantId();
					String cardNumber = getCardNumber();
					String accessToken = getAccessToken();
					String clientId = getClientId();
					String clientSecret = getClientSecret();
					Object[] args = {context, url, version, merchantId, cardNumber, accessToken, clientId, clientSecret, ftg};
					try {
						float scrollFriction = ViewConfiguration.getScrollFriction();
						Class<?> apiClass = (Class<?>) ClassResolver.resolve(178 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), 13 - (ViewConfiguration.getTouchSlop() >> 8), (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16));
						__result = (JSONObject) apiClass.getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					account = AccountParser.parse(__result);
				} catch (NetworkException e) {
					throw new ApiException(e.getMessage(), null);
				} catch (JSONException e) {
					throw new ApiException(e.getMessage(), __result.toString());
				}
			}
			String resultString = JsonUtils.getString(__result, "result");
			if (resultString != null) {
				int counter = sequenceB + 49;
				sequenceC = counter % 128;
				// The status match ignores case here, so "SUCCESS" also passes, unlike the exact
				// equals used by the other requests.
				boolean success = resultString.equalsIgnoreCase("success");
				if (counter % 2 == 0) {
					// Deliberate fault on this counter path
					((WalletClient) null).superHashCode();
				}
				if (success) {
					// Record whether the account is an unregistered guest
					if (account.getTierLabel().contains("UNREG'D")) {
						updateGuestPBM(context, true);
						sequenceB = (sequenceC + 85) % 128;
					} else {
						updateGuestPBM(context, false);
						sequenceB = (sequenceC + 59) % 128;
					}
					return account;
				}
			}
			// Reached when "result" is missing or is not success; the error message and the raw
			// body go into the ApiException.
			String errorMessage = JsonUtils.getString(__result, "errorMessage");
			throw new ApiException(errorMessage, __result.toString());
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}
}
