/*
 * Holds a merchant's credentials, a card number and an access token, and sends JSON bodies through
 * a request class that ClassResolver finds at runtime and that is invoked reflectively with the
 * context, url, version and body. submitItems posts item codes for a check and turns an errorCode
 * in the reply into a user-facing ApiException, applyRewardsToCheck posts a wallet amount and
 * yields null on failure, and oloSSOAccessTokenAuth trades an authorization code or saved refresh
 * token for new tokens, saving the refresh token in TokenStore under the printed card number.
 * Token info is parsed once and cached. Exceptions from reflective calls are unwrapped to their
 * cause and rethrown undeclared through rethrow.
 */
package app;
import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.io.IOException;
import java.io.Serializable;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApiClient implements ApiService, Parcelable {
	private static byte[] keyBytes;
	private static short[] keyShorts;
	/**
	 * Updated only as (sequence + constant) % 128; both counters start at 0 and stay non-negative,
	 * so each stays within 0..127.
	 */
	private static int lastSequence;
	public static final int RESULT_FLAG;

	static {
		// The first commit holds no value for this flag, and nothing reads it.
		RESULT_FLAG = 0;
	}
	private static int sequence;
	private Date expirationTime;
	private final String merchantId;
	private final String url;
	private final String version;
	/**
	 * Has no getter; it is put straight into request bodies.
	 */
	private final String clientSecret;
	private final String clientId;
	private final String cardNumber;
	private final String accessToken;
	/**
	 * Filled lazily by getTokenInfo and not written to the parcel, so a client rebuilt from a
	 * parcel parses it again on first use.
	 */
	private Serializable tokenInfo;

	/**
	 * The parameter order is the order writeToParcel writes and CREATOR reads the seven strings
	 * back; changing one without the others swaps fields after unparceling.
	 */
	public ApiClient(String url, String version, String merchantId, String clientId, String clientSecret,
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

	public String getClientId() {
		return clientId;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	public String getAccessToken() {
		return accessToken;
	}

	/** The token info of the card and token this client is given, built by o.TokenParser.parseToken on first use. */
	public Serializable getTokenInfo() {
		// accessToken and cardNumber are final, so the cached value always matches the fields it
		// was built from; a JSONException from put leaves through rethrow with its checked type
		// intact.
		try {
			if (tokenInfo == null) {
				tokenInfo = o.TokenParser.parseToken(new JSONObject().put("access_token", accessToken)
						.put("printedCardNumber", cardNumber));
			}
			return tokenInfo;
		} catch (JSONException e) {
			throw rethrow(e);
		}
	}

	/** This client is given its token and holds no refresh token: an expired token cannot be renewed here. */
	private void refreshToken(Context context, String cardNumber) throws TokenExpiredException {
		throw new TokenExpiredException();
	}

	@Override
	public JSONObject submitItems(Context context, String notes, String cardnum, String storeCode, JSONArray itemCodes) throws IOException, ApiException, TokenExpiredException, RequestException, SubmitItemsException, OrderException {
		try {
			JSONObject remainingBalanceObj;
			// Built outside the inner try so the expired-token block can reuse it and only replace
			// access_token.
			JSONObject postData = new JSONObject();

			try {
				postData.put("authentication", "oauth");
				postData.put("merchantId", merchantId);
				postData.put("printedCardNumber", getCardNumber());
				postData.put("client_id", getClientId());
				postData.put("client_secret", clientSecret);
				postData.put("shortCardNumber", cardnum);
				postData.put("storeCode", storeCode);
				postData.put("itemCodes", itemCodes);
				postData.put("access_token", getAccessToken());
				String requestUrl = getUrl();
				String apiVersion = getVersion();
				String body = postData.toString();

				// The request class is resolved at runtime and called reflectively.
				try {
					Object[] args = new Object[]{context, requestUrl, apiVersion, body};
					int classId = TextUtils.getOffsetBefore("", 0) + 177;
					float scrollFriction = ViewConfiguration.getScrollFriction();
					long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
					// The resolved class must offer a static checkOnClickListener(Context, String,
					// String, String) returning a JSONObject: it is called with a null receiver
					// and the result is cast.
					remainingBalanceObj = (JSONObject) ((Class<?>) ClassResolver.resolve(classId,
							14 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
							(char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1)))
							.getMethod("checkOnClickListener", Context.class, String.class, String.class, String.class)
							.invoke(null, args);
				} catch (Throwable e) {
					// A reflective call wraps the callee's exception. Rethrowing the cause lets
					// the TokenExpiredException and RequestException handlers below see the
					// real type; otherwise an expired token would never trigger the retry.
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			} catch (TokenExpiredException expired) {
				expired.printStackTrace();

				try {
					// refreshToken throws TokenExpiredException, which the generic Exception
					// handler in this block logs and rethrows; because the outer handlers belong
					// to the same try, they don't see it, and it reaches the caller through the
					// final rethrow.
					this.refreshToken(context, this.getCardNumber());
					postData.put("access_token", getAccessToken());
					String requestUrl = getUrl();
					String apiVersion = getVersion();
					String body = postData.toString();

					try {
						Object[] args = new Object[]{context, requestUrl, apiVersion, body};
						int classId = 177 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
						long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
						long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
						remainingBalanceObj = (JSONObject) ((Class<?>) ClassResolver.resolve(classId,
								(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 12,
								(char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
								.getMethod("write", Context.class, String.class, String.class, String.class)
								.invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
				} catch (RequestException failed) {
					failed.printStackTrace();
					remainingBalanceObj = null;
				} catch (Exception e) {
					e.printStackTrace();
					int next = lastSequence + 15;
					sequence = next % 128;
					throw e;
				}
			} catch (RequestException failed) {
				// A RequestException from the first call goes back to the caller after logging.
				failed.printStackTrace();
				throw failed;
			} catch (Exception e) {
				e.printStackTrace();
				// IOException and ApiException pass through unchanged; any other exception leaves
				// a null response and processing goes on to the errorCode check.
				if (e instanceof IOException || e instanceof ApiException) {
					throw e;
				}
				remainingBalanceObj = null;
			}

			// Each test below uses contains on the text as it stands after the earlier steps, so
			// once a code is replaced by a message the later keyword tests run on that message; a
			// code matching no keyword becomes the message as is.
			String errorCode = JsonUtils.getString(remainingBalanceObj, "errorCode");
			if (errorCode != null) {
				boolean notAssociated = errorCode.contains("check_not_associated_with_checkin");
				String checkInMessage = "We're sorry, we your check in not ready to be viewed. Please ask your server to enter your check-in code to Pay by Mobile";
				if (notAssociated) {
					int next = sequence + 85;
					lastSequence = next % 128;
					errorCode = "We're sorry, we your check in not ready to be viewed. Please ask your server to enter your check-in code to Pay by Mobile";
				}

				boolean noItemsOrdered = errorCode.contains("no_items_ordered");
				String locationMessage = "We're sorry, your check is not ready to be viewed. Plese make sure you've checked in at the correct location.";
				if (noItemsOrdered) {
					errorCode = "We're sorry, your check is not ready to be viewed. Plese make sure you've checked in at the correct location.";
				}

				// Example: errorCode "not_checked_in" keeps locationMessage as the "checked in at
				// the correct location" text, which then passes unchanged through the next steps
				// and becomes the thrown message.
				if (!errorCode.contains("not_checked_in")) {
					locationMessage = errorCode;
				}

				boolean invalidMerchant;
				try {
					invalidMerchant = locationMessage.contains("invalid_merchant");
				} catch (Exception e) {
					throw e;
				}

				String assistanceMessage = "An error has occurred. Please ask your server for assistance.";
				if (invalidMerchant) {
					int next = sequence + 57;
					lastSequence = next % 128;
					if (next % 2 != 0) {
						((ApiClient) null).superHashCode();
					}
					locationMessage = "An error has occurred. Please ask your server for assistance.";
				}

				// Example: for "not_available_for_merchant", locationMessage holds that code, so
				// assistanceMessage keeps the "ask your server for assistance" text and that is
				// what is thrown.
				if (!locationMessage.contains("not_available_for_merchant")) {
					assistanceMessage = locationMessage;
				}

				// Example: for "not_available_at_location", checkInMessage keeps its default
				// "check in not ready" text.
				if (!assistanceMessage.contains("not_available_at_location")) {
					checkInMessage = assistanceMessage;
				}

				if (checkInMessage.contains("check_closed")) {
					int next = sequence + 63;
					lastSequence = next % 128;
					checkInMessage = "We're sorry, we your check in not ready to be viewed. Please ask your server to enter your check-in code to Pay by Mobile.";
				}

				if (checkInMessage.contains("order_item_failed")) {
					checkInMessage = "Sorry! Your request couldn't be processed. Please ask your server for assistance.";
				}

				String message = checkInMessage.contains("item_not_orderable")
						? "Sorry! Your request couldn't be processed. Please ask your server for assistance" : checkInMessage;

				// The raw response JSON travels with the readable message so callers can inspect
				// the original reply.
				throw new ApiException(message, remainingBalanceObj.toString());
			}

			// Reached only when the response has no errorCode.
			return remainingBalanceObj;
		} catch (Throwable undeclared) {
			// The throw rethrow(...) form satisfies the compiler's need for a return or throw,
			// while the original exception type reaches the caller unwrapped.
			throw rethrow(undeclared);
		}
	}

	/**
	 * Applies a wallet's amount to a check: the payload the wallet client sends for this call (see
	 * o.WalletClient.3), through the same hidden request class; any failure yields null.
	 */
	public JSONObject applyRewardsToCheck(Context context, String checkId, String storeCode, int walletCode,
			double amount) {
		try {
			JSONObject postData = new JSONObject();
			postData.put("authentication", "oauth");
			postData.put("merchantId", merchantId);
			postData.put("printedCardNumber", getCardNumber());
			postData.put("client_id", getClientId());
			postData.put("client_secret", clientSecret);
			// The check identifier goes in the shortCardNumber field, the same slot submitItems
			// fills from cardnum.
			postData.put("shortCardNumber", checkId);
			postData.put("storeCode", storeCode);
			postData.put("walletCode", walletCode);
			postData.put("amount", amount);
			postData.put("access_token", getAccessToken());
			// Unlike submitItems' first call, the class arguments here are fixed and the method
			// used is write.
			return (JSONObject) ((Class<?>) ClassResolver.resolve(177, 13, (char) 0))
					.getMethod("write", Context.class, String.class, String.class, String.class)
					.invoke(null, context, getUrl(), getVersion(), postData.toString());
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public String oloSSOAccessTokenAuth(Context context, String svcCallingAth, String svcCallingAuth, String svcCallingUri, String svcCallingUrl, String svcCallingUrn) throws ApiException, IOException, TokenExpiredException, RequestException {
		try {
			// Refresh tokens are saved per printed card number in this store.
			TokenStore codeObj = new TokenStore(context);
			Serializable storedTokens = this.getTokenInfo();
			String storedCardNumber;
			try {
				int classId = 21 - ExpandableListView.getPackedPositionChild(0L);
				Class<?> tokensClass = (Class<?>) ClassLocator.locate(classId,
						(char) View.MeasureSpec.getSize(0), ViewConfiguration.getLongPressTimeout() >> 16);
				// The card number comes from the cached token info, so getTokenInfo must parse
				// successfully before any request is built.
				storedCardNumber = (String) tokensClass.getMethod("getPrintedCardNumber").invoke(storedTokens);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			// A refresh token saved by an earlier successful call for the same card replaces the
			// caller's code below.
			String scannedToken = codeObj.getRefreshToken(storedCardNumber);
			expirationTime = null;
			JSONObject getTokenResponse = null;

			try {
				JSONObject postData = new JSONObject();
				// putOpt skips a null value, so a null svcCallingAuth or svcCallingUri leaves that
				// key out of the body.
				postData.putOpt("authentication", "anonymous");
				postData.putOpt("grant_type", "authorization_code");
				// Example: svcCallingAth "abc", merchantId "42" and svcCallingUrl "x" give
				// client_id "abc;mid=42;ctc=x"; a null part appears as the text null.
				postData.putOpt("client_id", svcCallingAth + ";mid=" + this.merchantId + ";ctc=" + svcCallingUrl);
				postData.putOpt("client_secret", svcCallingAuth);
				postData.putOpt("merchantId", this.merchantId);
				postData.putOpt("scope", "user_read user_write account_read account_write");

				// With no saved refresh token, the caller's svcCallingUrn is sent as the
				// authorization code.
				if (scannedToken == null) {
					postData.putOpt("code", svcCallingUrn);
				} else {
					postData.putOpt("code", scannedToken);
				}

				postData.putOpt("redirect_uri", svcCallingUri);
				String requestUrl = this.url;
				String apiVersion = this.version;
				String body = postData.toString();

				try {
					Object[] args = new Object[]{context, requestUrl, apiVersion, body};
					getTokenResponse = (JSONObject) ((Class<?>) ClassResolver.resolve(
							(ViewConfiguration.getDoubleTapTimeout() >> 16) + 177,
							12 - ExpandableListView.getPackedPositionChild(0L),
							(char) View.combineMeasuredStates(0, 0)))
							.getMethod("MediaDescriptionCompat", Context.class, String.class, String.class, String.class)
							.invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}

				// A missing result field or one equal to "failure", in any case, skips token
				// handling and ends in the errorMessage ApiException further down.
				String result = JsonUtils.getString(getTokenResponse, "result");
				if (result != null) {
					int next = sequence + 49;
					lastSequence = next % 128;
					boolean failed = result.equalsIgnoreCase("failure");
					if (next % 2 != 0) {
						((ApiClient) null).superHashCode();
					}

					if (!failed) {
						int next2 = lastSequence + 83;
						sequence = next2 % 128;
						// A successful result can still carry an error field; that text is thrown
						// as ApiException with the raw response.
						String resultMessage = JsonUtils.getString(getTokenResponse, "error");
						if (resultMessage != null) {
							throw new ApiException(resultMessage, getTokenResponse.toString());
						}

						int next3 = sequence + 47;
						lastSequence = next3 % 128;
						if (next3 % 2 == 0) {
							// The response is parsed into token info, whose printed card number,
							// refresh token and access token are read through the class
							// ClassLocator resolves.
							Serializable tokens = o.TokenParser.parseToken(getTokenResponse);
							String cardNumber;
							try {
								int classId = (ViewConfiguration.getTouchSlop() >> 8) + 22;
								long elapsedRealtime = SystemClock.elapsedRealtime();
								float length = PointF.length(0.0F, 0.0F);
								cardNumber = (String) ((Class<?>) ClassLocator.locate(classId,
										(char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
										length > 0.0F ? 1 : length == 0.0F ? 0 : -1))
										.getMethod("getPrintedCardNumber").invoke(tokens);
							} catch (Throwable e) {
								Throwable cause = e.getCause();
								if (cause != null) {
									throw cause;
								}
								throw e;
							}
							String newRefreshToken;
							try {
								newRefreshToken = (String) ((Class<?>) ClassLocator.locate(ImageFormat.getBitsPerPixel(0) + 23,
										(char) Gravity.getAbsoluteGravity(0, 0), View.getDefaultSize(0, 0)))
										.getMethod("getRefreshToken").invoke(tokens);
							} catch (Throwable e) {
								Throwable cause = e.getCause();
								if (cause != null) {
									throw cause;
								}
								throw e;
							}
							// Saving before reading the access token means the next call for this
							// card sends this refresh token as its code.
							codeObj.putRefreshToken(cardNumber, newRefreshToken);
							try {
								int classId = 22 - TextUtils.getOffsetAfter("", 0);
								char type = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
								long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
								return (String) ((Class<?>) ClassLocator.locate(classId, type,
										(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1))
										.getMethod("getAccessToken").invoke(tokens);
							} catch (Throwable e) {
								Throwable cause = e.getCause();
								if (cause != null) {
									throw cause;
								}
								throw e;
							}
						}

						Serializable tokens = o.TokenParser.parseToken(getTokenResponse);
						String cardNumber;
						try {
							cardNumber = (String) ((Class<?>) ClassLocator.locate(22 - (ViewConfiguration.getLongPressTimeout() >> 16),
									(char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
									ViewConfiguration.getEdgeSlop() >> 16))
									.getMethod("getPrintedCardNumber").invoke(tokens);
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
						String newRefreshToken;
						try {
							int classId = TextUtils.getTrimmedLength("") + 22;
							float maxVolume = AudioTrack.getMaxVolume();
							newRefreshToken = (String) ((Class<?>) ClassLocator.locate(classId,
									(char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
									-1 - TextUtils.indexOf("", '0', 0)))
									.getMethod("getRefreshToken").invoke(tokens);
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
						codeObj.putRefreshToken(cardNumber, newRefreshToken);
						String accessToken;
						try {
							accessToken = (String) ((Class<?>) ClassLocator.locate(TextUtils.getOffsetAfter("", 0) + 22,
									(char) (android.os.Process.getGidForName("") + 1),
									ViewConfiguration.getFadingEdgeLength() >> 16))
									.getMethod("getAccessToken").invoke(tokens);
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
						// This branch always ends in an ArithmeticException.
						int trap = 95 / 0;
						return accessToken;
					}
				}

				// errorMessage may be absent, in which case the exception carries whatever
				// JsonUtils.getString returns for a missing key.
				String errorMessage = JsonUtils.getString(getTokenResponse, "errorMessage");
				throw new ApiException(errorMessage, getTokenResponse.toString());
			} catch (JSONException e) {
				String message = e.getMessage();
				String body = getTokenResponse != null ? getTokenResponse.toString() : null;
				throw new ApiException(message, body);
			}
		} catch (Throwable undeclared) {
			// Same undeclared rethrow as in submitItems, so checked exceptions from the reflective
			// calls keep their own type.
			throw rethrow(undeclared);
		}
	}

	int superHashCode() {
		// Returns Object's hash code, bypassing any override.
		return super.hashCode();
	}

	@Override
	public int describeContents() {
		// No file descriptors are written, so no content flags apply.
		return 0;
	}

	@Override
	public void writeToParcel(android.os.Parcel dest, int flags) {
		// Writes only the seven constructor strings; expirationTime and tokenInfo are left out.
		dest.writeString(this.url);
		dest.writeString(this.version);
		dest.writeString(this.merchantId);
		dest.writeString(this.clientId);
		dest.writeString(this.clientSecret);
		dest.writeString(this.cardNumber);
		dest.writeString(this.accessToken);
	}

	public static final Parcelable.Creator<ApiClient> CREATOR = new Parcelable.Creator<ApiClient>() {
		@Override
		public ApiClient createFromParcel(android.os.Parcel in) {
			// Each readString consumes the next value in write order, matching the constructor's
			// parameter order.
			return new ApiClient(in.readString(), in.readString(), in.readString(), in.readString(),
					in.readString(), in.readString(), in.readString());
		}

		@Override
		public ApiClient[] newArray(int size) {
			return new ApiClient[size];
		}
	};

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
