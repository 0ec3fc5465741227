/*
 * Sends store and message requests to a backend and turns the JSON replies into results or Store
 * objects. Each request method packs the context and the constructor's settings into an argument
 * array, calls a static method found by reflection on a class from ReflectionLoader, and unwraps
 * reflective wrappers so the request's own exceptions reach its handlers. Those handlers convert
 * request, I/O, credential and JSON failures into ApiException, adding the reply text when one
 * arrived. The client is also Parcelable: seven strings are written and read back in one fixed
 * order. One application context is held statically and shared by every instance.
 */
package api;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.Store;
import app.StoreParser;

/**
 * Implementation of {@link StoreService}.
 */
public class StoreApiClient implements StoreService, Parcelable {

	/**
	 * Static and shared by all instances; the methods advance this and pollIndex from each other
	 * modulo 128, so both stay within 0..127.
	 */
	private static int pollCounter;

	/**
	 * Set by every constructor call, so the most recently built client decides the context all
	 * instances use, including getTokenInfo.
	 */
	private static android.content.Context appContext;

	public static final byte[] readBuffer;

	private static int pollIndex;

	/**
	 * getTokenInfo returns this when it is non-null; no code here assigns it.
	 */
	private Serializable tokenInfo;
	/**
	 * These seven final strings are the whole parcelled state; their write order in writeToParcel
	 * must match the read order in CREATOR.
	 */
	private final String merchantId;
	private final String url;
	private final String version;
	private final String clientId;
	private final String clientSecret;
	private final String cardNumber;
	private final String accessToken;

	static {
		// The table the hidden lookups read is not in the first commit; it stays empty.
		readBuffer = new byte[0];
	}

	/**
	 * The context must be non-null, because getApplicationContext is called on it; only the
	 * application context is kept, not the passed component.
	 */
	public StoreApiClient(android.content.Context context, String url, String version, String merchantId,
			String clientId, String clientSecret, String cardNumber, String accessToken) {
		appContext = context.getApplicationContext();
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

	/** This client holds no refresh token: a refused access token cannot be renewed here. */
	private void refreshToken(android.content.Context context, String cardNumber) throws CredentialsException {
		throw new CredentialsException();
	}

	/** This client is given its token, it keeps none stored: there is no token info to load. */
	private void getTokenIfNull(android.content.Context context) {
	}

	/** Reads back what writeToParcel wrote; a parcel holds no context, so the application's is used. */
	public static final Parcelable.Creator<StoreApiClient> CREATOR = new Parcelable.Creator<StoreApiClient>() {
		@Override
		public StoreApiClient createFromParcel(android.os.Parcel source) {
			// Java evaluates arguments left to right, so the seven reads fill url, version,
			// merchantId, clientId, clientSecret, cardNumber, accessToken in exactly the order
			// writeToParcel wrote them.
			return new StoreApiClient(o.AppContextProvider.getAppContext(), source.readString(), source.readString(), source.readString(),
					source.readString(), source.readString(), source.readString(), source.readString());
		}

		@Override
		public StoreApiClient[] newArray(int size) {
			return new StoreApiClient[size];
		}
	};

	@Override
	public int describeContents() {
		// No file descriptors are written, so no content flags are reported.
		return 0;
	}

	@Override
	public void writeToParcel(android.os.Parcel out, int flags) {
		// Changing this sequence without changing CREATOR would swap fields on read, for example
		// url and version.
		out.writeString(url);
		out.writeString(version);
		out.writeString(merchantId);
		out.writeString(clientId);
		out.writeString(clientSecret);
		out.writeString(cardNumber);
		out.writeString(accessToken);
	}

	/**
	 * Returns Object's identity-based hash, because this class does not override hashCode.
	 */
	int superHashCode() {
		return super.hashCode();
	}

	/**
	 * Erasure makes the cast to T unchecked, so checked exceptions pass through without being
	 * declared; the RuntimeException return type lets callers write throw rethrow(x) so the
	 * compiler sees the path end.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	@Override
	public JSONObject deleteMessage(android.content.Context context, String accountId, long messageId) throws ApiException {
		// The outer catch at the end rethrows any Throwable unchanged, so nothing is wrapped
		// beyond the ApiException conversions below.
		try {
			String accessToken = getAccessToken();
			JSONObject result;
			try {
				try {
					// Slot order must match the reflected method's parameters: context, then url,
					// version, merchantId, accountId, message id as text, token, clientId,
					// clientSecret.
					Object[] args = new Object[9];
					args[8] = this.clientSecret;
					args[7] = this.clientId;
					args[6] = accessToken;
					args[5] = String.valueOf(messageId);
					args[4] = accountId;
					args[3] = this.merchantId;
					args[2] = this.version;
					args[1] = this.url;
					args[0] = context;
					long elapsed = android.os.Process.getElapsedCpuTime();
					// The request method lives on a class that is resolved at runtime.
					result = (JSONObject) ((Class) ReflectionLoader.loadClass((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 176,
							13 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
							(char) View.combineMeasuredStates(0, 0)))
							.getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class,
									String.class, String.class, String.class, String.class, String.class, String.class,
									String.class, String.class)
							.invoke(null, args);
				} catch (Throwable cause) {
					// Method.invoke wraps a thrown exception in InvocationTargetException;
					// throwing its cause lets CredentialsException, IOException and
					// RequestException reach the matching catches, and a cause-less Throwable is
					// rethrown as is.
					Throwable inner = cause.getCause();
					if (inner != null) {
						throw inner;
					}
					throw cause;
				}
				int step = pollCounter + 59;
				pollIndex = step % 128;
				int parity = step % 2;
			} catch (CredentialsException credEx) {
				// The token was rejected: refresh it and retry once.
				try {
					// As written, refreshToken always throws CredentialsException, so control goes
					// directly to the retryEx handler and the call ends in an ApiException
					// carrying that message.
					refreshToken(context, getCardNumber());
					// accessToken is final, so this reads the same token the first attempt used.
					String token = getAccessToken();
					try {
						Object[] args = new Object[9];
						args[8] = this.clientSecret;
						args[7] = this.clientId;
						args[6] = token;
						args[5] = String.valueOf(messageId);
						args[4] = accountId;
						args[3] = this.merchantId;
						args[2] = this.version;
						args[1] = this.url;
						args[0] = context;
						int seed = (ViewConfiguration.getJumpTapTimeout() >> 16) + 177;
						float complexToFloat = TypedValue.complexToFloat(0);
						result = (JSONObject) ((Class) ReflectionLoader.loadClass(seed,
								13 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
								(char) (ViewConfiguration.getScrollBarSize() >> 8)))
								.getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class,
										String.class, String.class, String.class, String.class, String.class,
										String.class, String.class, String.class)
								.invoke(null, args);
					} catch (Throwable cause) {
						Throwable inner = cause.getCause();
						if (inner != null) {
							throw inner;
						}
						throw cause;
					}
				} catch (RequestException reqEx) {
					// Delete failures carry a null response, since no reply body is kept on these
					// paths.
					throw new ApiException(reqEx.getMessage(), null);
				} catch (IOException ioEx) {
					throw new ApiException(ioEx.getMessage(), null);
				} catch (CredentialsException retryEx) {
					throw new ApiException(retryEx.getMessage(), null);
				}
			} catch (IOException ioEx) {
				throw new ApiException(ioEx.getMessage(), null);
			} catch (RequestException reqEx) {
				throw new ApiException(reqEx.getMessage(), null);
			}
			int step = pollCounter + 39;
			pollIndex = step % 128;
			int parity = step % 2;
			// The JSON reply of the request is returned as is, with no parsing.
			return result;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	@Override
	public Serializable getTokenInfo() {
		int step = pollCounter + 25;
		pollIndex = step % 128;
		int parity = step % 2;
		Serializable info = tokenInfo;
		if (info != null) {
			return info;
		}
		// No context is passed to this method, so the shared static application context is used.
		getTokenIfNull(appContext);
		Serializable loaded = tokenInfo;
		if (loaded == null) {
			return null;
		}
		int step2 = pollCounter + 85;
		pollIndex = step2 % 128;
		int parity2 = step2 % 2;
		return loaded;
	}

	@Override
	public List<Store> getStoresByStoreGroup(android.content.Context context, String storeGroupNumber) throws ApiException {
		try {
			JSONObject result = null;
			String rawResponse = null;
			try {
				try {
					// Unlike deleteMessage, the order here is url, merchantId, version, then the
					// group number, after the context.
					Object[] args = new Object[5];
					args[4] = storeGroupNumber;
					args[3] = this.version;
					args[2] = this.merchantId;
					args[1] = this.url;
					args[0] = context;
					result = (JSONObject) ((Class) ReflectionLoader.loadClass(177
							- (ViewConfiguration.getScrollBarFadeDuration() >> 16),
							(KeyEvent.getMaxKeyCode() >> 16) + 13,
							(char) (-1 - (byte) KeyEvent.getModifierMetaStateMask())))
							.getMethod("IconCompatParcelizer", android.content.Context.class, String.class,
									String.class, String.class, String.class)
							.invoke(null, args);
				} catch (Throwable cause) {
					Throwable inner = cause.getCause();
					if (inner != null) {
						throw inner;
					}
					throw cause;
				}
				// A missing or empty "locations" array yields null rather than an empty list, so
				// callers must check for null.
				JSONArray locationsArray = result.optJSONArray("locations");
				if (locationsArray == null || locationsArray.length() == 0) {
					int step = pollCounter + 39;
					pollIndex = step % 128;
					if (step % 2 == 0) {
						int length = ((Object[]) null).length;
						return null;
					}
					return null;
				}
				// Each element of the array is parsed by StoreParser into one Store and appended
				// in array order.
				List<Store> stores = new ArrayList<>();
				int index = 0;
				while (index < locationsArray.length()) {
					int step = pollIndex + 57;
					pollCounter = step % 128;
					int parity = step % 2;
					stores.add(StoreParser.parse(locationsArray.getJSONObject(index)));
					if (parity != 0) {
						index += 69;
					} else {
						index++;
					}
				}
				return stores;
			} catch (JSONException jEx) {
				// The response is the JSON reply's text when the request returned one; it stays
				// null when the failure came before any reply.
				String message = jEx.getMessage();
				String response = result != null ? result.toString() : rawResponse;
				throw new ApiException(message, response);
			} catch (IOException ioEx) {
				int step = pollCounter + 59;
				pollIndex = step % 128;
				int parity = step % 2;
				int step2 = pollIndex + 77;
				pollCounter = step2 % 128;
				int parity2 = step2 % 2;
				String message = ioEx.getMessage();
				String response = result != null ? result.toString() : rawResponse;
				throw new ApiException(message, response);
			} catch (RequestException reqEx) {
				int step = pollCounter + 35;
				pollIndex = step % 128;
				String message = reqEx.getMessage();
				if (step % 2 == 0) {
					((StoreApiClient) null).superHashCode();
				}
				if (result != null) {
					rawResponse = result.toString();
				}
				// rawResponse is filled from result only when a reply exists, giving the same
				// message and response pair as the other handlers.
				throw new ApiException(message, rawResponse);
			} catch (CredentialsException credEx) {
				String message = credEx.getMessage();
				String response = result != null ? result.toString() : rawResponse;
				throw new ApiException(message, response);
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	@Override
	public Store getStoresByStoreExternalNumber(android.content.Context context, String storeExternalNumber) throws ApiException {
		try {
			JSONObject result = null;
			String rawResponse = null;
			try {
				try {
					// The same method name as in deleteMessage is looked up, but getMethod matches
					// by parameter types, so this five-parameter signature (context and four
					// strings) selects a different method.
					Object[] args = new Object[5];
					args[4] = storeExternalNumber;
					args[3] = this.version;
					args[2] = this.merchantId;
					args[1] = this.url;
					args[0] = context;
					result = (JSONObject) ((Class) ReflectionLoader.loadClass((KeyEvent.getMaxKeyCode() >> 16) + 177,
							13 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
							(char) (ViewConfiguration.getScrollBarSize() >> 8)))
							.getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class,
									String.class, String.class, String.class, String.class)
							.invoke(null, args);
				} catch (Throwable cause) {
					Throwable inner = cause.getCause();
					if (inner != null) {
						throw inner;
					}
					throw cause;
				}
				// A null reply yields an empty new Store instead of null, unlike the group lookup,
				// which returns null when no locations come back.
				Store store = new Store();
				if (result != null) {
					int step = pollCounter + 5;
					pollIndex = step % 128;
					if (step % 2 != 0) {
						// The whole reply object is parsed as a single store.
						store = StoreParser.parse(result);
					} else {
						store = StoreParser.parse(result);
						((StoreApiClient) null).superHashCode();
					}
					int step2 = pollCounter + 75;
					pollIndex = step2 % 128;
					int parity = step2 % 2;
				}
				return store;
			} catch (JSONException jEx) {
				String message = jEx.getMessage();
				if (result == null) {
					int step = pollIndex + 123;
					pollCounter = step % 128;
					if (step % 2 != 0) {
						int length = ((Object[]) null).length;
					}
				} else {
					rawResponse = result.toString();
				}
				// For example, a JSONException raised while parsing a received reply produces
				// ApiException(message, reply text); with no reply the response is null.
				throw new ApiException(message, rawResponse);
			} catch (IOException ioEx) {
				String message = ioEx.getMessage();
				if (result == null) {
					int step = pollIndex + 121;
					pollCounter = step % 128;
					int parity = step % 2;
				} else {
					rawResponse = result.toString();
				}
				throw new ApiException(message, rawResponse);
			} catch (RequestException reqEx) {
				String message = reqEx.getMessage();
				if (result == null) {
					int step = pollIndex + 79;
					pollCounter = step % 128;
					if (step % 2 != 0) {
						((StoreApiClient) null).superHashCode();
					}
				} else {
					rawResponse = result.toString();
				}
				// Request failures follow the same rule: the reply text is attached when there is
				// a reply, otherwise null.
				throw new ApiException(message, rawResponse);
			} catch (CredentialsException credEx) {
				int step = pollCounter + 9;
				pollIndex = step % 128;
				int parity = step % 2;
				String message = credEx.getMessage();
				if (result == null) {
					int step2 = pollCounter + 37;
					pollIndex = step2 % 128;
					int parity2 = step2 % 2;
				} else {
					rawResponse = result.toString();
				}
				// Credential failures are reported as ApiException here, with no refresh and no
				// retry, unlike deleteMessage.
				throw new ApiException(message, rawResponse);
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}
}
