/*
 * Holds a merchant's endpoint, OAuth client credentials, card number and access token, and can be
 * sent through an Android Parcel. Each API method looks up a class with ClassRegistry.write and
 * calls a static method on it by reflection, which returns a JSONObject. Parsers (UserInfoParser,
 * BearerTokenParser, GpmUserParser) or JsonHelper lookups then turn that response into the result.
 * getUserInformation and sendVerificationEmail turn an errorMessage field into ApiException and
 * call refreshToken on ServiceException; the other three methods return null on the failures they
 * catch. The static fields index and offset are shared by all instances, and each call updates
 * them modulo 128.
 */
package api;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.io.IOException;
import org.json.JSONException;
import org.json.JSONObject;

import o.UserInfo;
import org.joda.time.DateTime;

public class UserInfoClient implements UserInfoApi, Parcelable {
	private static int counter;
	/**
	 * Each method sets one of index and offset from the other modulo 128, so both stay within
	 * 0..127. The parity of the intermediate sum picks branches in postBearerToken and
	 * getGPMUserInformation.
	 */
	private static int index;
	private static int offset;

	/**
	 * All seven values are set once in the constructor and never change, so a retry builds exactly
	 * the same request as the first attempt.
	 */
	private final String merchantId;
	private final String url;
	private final String version;
	private final String clientId;
	private final String clientSecret;
	private final String cardNumber;
	private final String accessToken;

	/**
	 * The parameter order (url, version, merchantId, ...) differs from the field order but matches
	 * the Parcel layout, so CREATOR can pass its reads straight in.
	 */
	public UserInfoClient(String url, String version, String merchantId, String clientId, String clientSecret,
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

	public String getClientId() {
		return clientId;
	}

	public String getClientSecret() {
		return clientSecret;
	}

	/** This client holds no refresh token: a refused access token cannot be renewed here. */
	private void refreshToken(android.content.Context context, String cardNumber) throws CredentialsException {
		// Both arguments are ignored. Callers reach this only from a ServiceException handler, so
		// that exception is replaced by CredentialsException.
		throw new CredentialsException();
	}

	/** Reads back what writeToParcel wrote. */
	public static final Parcelable.Creator<UserInfoClient> CREATOR = new Parcelable.Creator<UserInfoClient>() {
		@Override
		public UserInfoClient createFromParcel(android.os.Parcel source) {
			// The seven readString calls run left to right, in the same order as writeToParcel and
			// as the constructor parameters; reordering either side silently swaps fields.
			return new UserInfoClient(source.readString(), source.readString(), source.readString(), source.readString(),
					source.readString(), source.readString(), source.readString());
		}

		@Override
		public UserInfoClient[] newArray(int size) {
			return new UserInfoClient[size];
		}
	};

	@Override
	public int describeContents() {
		// No field is a file descriptor, so no content flags are reported.
		return 0;
	}

	@Override
	public void writeToParcel(android.os.Parcel out, int flags) {
		// This write order is the parcel format that createFromParcel reads back.
		out.writeString(url);
		out.writeString(version);
		out.writeString(merchantId);
		out.writeString(clientId);
		out.writeString(clientSecret);
		out.writeString(cardNumber);
		out.writeString(accessToken);
	}

	int super$hashCode() {
		return super.hashCode();
	}

	/**
	 * T is erased, so the cast is unchecked and the throwable is rethrown unchanged, checked or
	 * not, without being declared. The RuntimeException return type only lets callers write throw
	 * rethrow$(...).
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

	@Override
	public UserInfo getUserInformation(final android.content.Context context, final String accessToken) throws IOException,
			ApiException, ServiceException {
		try {
			// For example, index 100 gives next 153 and sets offset to 25.
			int next = index + 53;
			offset = next % 128;
			JSONObject response = null;
			final UserInfo result;
			try {
				try {
					// The eight elements match the Context plus seven String parameters given to
					// getMethod. The first token is the method argument, which shadows the field;
					// getAccessToken() supplies the stored one.
					Object[] args = {context, url, merchantId, version, accessToken, getAccessToken(), getClientId(),
							getClientSecret()};
					try {
						// getMethod finds a public method with this name and signature on the
						// returned Class. invoke(null, ...) calls it as a static method, and its
						// result is cast to JSONObject.
						response = (JSONObject) ((Class) ClassRegistry.write(177 - KeyEvent.normalizeMetaState(0),
								13 - View.MeasureSpec.getMode(0), (char) Color.argb(0, 0, 0, 0)))
								.getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver",
										android.content.Context.class, String.class, String.class, String.class,
										String.class, String.class, String.class, String.class)
								.invoke(null, args);
					} catch (Throwable thrown) {
						// Method.invoke wraps exceptions from the target in
						// InvocationTargetException. Rethrowing the cause lets ServiceException,
						// ClientException and the others reach the handlers below. A throwable
						// without a cause, such as NoSuchMethodException from the lookup, is
						// thrown as is.
						Throwable cause = thrown.getCause();
						if (cause != null) {
							throw cause;
						}
						throw thrown;
					}
				} catch (ServiceException expired) {
					// refresh the token and try once more
					response = null;
					// refreshToken as shown always throws CredentialsException, so control leaves
					// this handler at this call.
					refreshToken(context, this.getCardNumber());
					Object[] args = {context, url, merchantId, version, accessToken, getAccessToken(), getClientId(),
							getClientSecret()};
					try {
						response = (JSONObject) ((Class) ClassRegistry.write((android.os.Process.myTid() >> 22) + 177,
								61 - AndroidCharacter.getMirror('0'), (char) KeyEvent.getDeadChar(0, 0)))
								.getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver",
										android.content.Context.class, String.class, String.class, String.class,
										String.class, String.class, String.class, String.class)
								.invoke(null, args);
					} catch (Throwable thrown) {
						Throwable cause = thrown.getCause();
						if (cause != null) {
							throw cause;
						}
						throw thrown;
					}
				}
				// Parsing happens only after a response was obtained; if the parser fails, the
				// JSONException handler below attaches the raw response text.
				result = UserInfoParser.parseUserInfo(response);
			} catch (ClientException clientException) {
				// A ClientException becomes ApiException with no response text.
				throw new ApiException(clientException.getMessage(), null);
			} catch (JSONException jsonException) {
				// response can still be null if the failure came before it was assigned, in which
				// case no text is attached.
				throw new ApiException(jsonException.getMessage(), response != null ? response.toString() : null);
			}
			// A non-null, non-empty errorMessage turns an already parsed result into ApiException
			// carrying the raw JSON. An empty string counts as success, and the parsed result is
			// returned.
			String errorMessage = JsonHelper.optString(response, "errorMessage");
			if (errorMessage != null) {
				int step = index + 23;
				offset = step % 128;
				if (!errorMessage.isEmpty()) {
					throw new ApiException(errorMessage, response.toString());
				}
			}
			return result;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public BearerToken postBearerToken(android.content.Context context) throws IOException {
		try {
			// The branch depends on next, not on the stored index. Offset 1 gives 50 (even, first
			// branch); offset 0 gives 49 (odd, second branch).
			int next = offset + 49;
			index = next % 128;
			BearerToken bearerToken;
			if (next % 2 == 0) {
				try {
					JSONObject response;
					try {
						// Both branches call the same read(Context) method and parse the result
						// the same way; only the ClassRegistry.write arguments differ.
						Object[] args = {context};
						float minVolume = AudioTrack.getMinVolume();
						response = (JSONObject) ((Class) ClassRegistry.write(177
								- (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
								(android.os.Process.myTid() >> 22) + 13, (char) (Color.rgb(0, 0, 0) + 16777216)))
								.getMethod("read", android.content.Context.class).invoke(null, args);
					} catch (Throwable thrown) {
						Throwable cause = thrown.getCause();
						if (cause != null) {
							throw cause;
						}
						throw thrown;
					}
					bearerToken = BearerTokenParser.parseBearerToken(response);
				} catch (IOException | ApiException | JSONException | ClientException | ServiceException e) {
					bearerToken = null;
				}
			} else {
				try {
					JSONObject response;
					try {
						Object[] args = {context};
						long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
						response = (JSONObject) ((Class) ClassRegistry.write(
								177 - (ViewConfiguration.getLongPressTimeout() >> 16),
								(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 12,
								(char) View.combineMeasuredStates(0, 0)))
								.getMethod("read", android.content.Context.class).invoke(null, args);
					} catch (Throwable thrown) {
						Throwable cause = thrown.getCause();
						if (cause != null) {
							throw cause;
						}
						throw thrown;
					}
					bearerToken = BearerTokenParser.parseBearerToken(response);
					// always throws a NullPointerException
					int length = ((Object[]) null).length;
				} catch (IOException | ApiException | JSONException | ClientException | ServiceException e) {
					bearerToken = null;
				}
			}
			// step uses the index just set at the top of this method.
			int step = index + 91;
			offset = step % 128;
			if (step % 2 == 0) {
				// always throws a NullPointerException
				((UserInfoClient) null).super$hashCode();
			}
			// null here means the request or the token parsing failed.
			return bearerToken;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public GpmUserInfo getGPMUserInformation(android.content.Context context, String mccPublicToken, String customerId)
			throws IOException {
		try {
			// For example, index 5 gives next 128 and sets offset to 0.
			int next = index + 123;
			offset = next % 128;
			GpmUserInfo gpmUserInfo;
			try {
				JSONObject response;
				try {
					// The three values match the Context, String and String parameters of the
					// looked-up write method.
					Object[] args = {context, mccPublicToken, customerId};
					long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
					response = (JSONObject) ((Class) ClassRegistry.write(178
							- (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
							android.os.Process.getGidForName("") + 14, (char) Color.argb(0, 0, 0, 0)))
							.getMethod("write", android.content.Context.class, String.class, String.class)
							.invoke(null, args);
				} catch (Throwable thrown) {
					Throwable cause = thrown.getCause();
					if (cause != null) {
						throw cause;
					}
					throw thrown;
				}
				// index is updated only when parsing succeeds, because the update sits after the
				// parser call inside the try.
				gpmUserInfo = GpmUserParser.read(response);
				int parsed = offset + 107;
				index = parsed % 128;
			} catch (IOException | ApiException | JSONException | ClientException | ServiceException e) {
				gpmUserInfo = null;
			}
			// step uses offset, which is unchanged since the top of the method.
			int step = offset + 27;
			index = step % 128;
			if (step % 2 != 0) {
				// always throws a NullPointerException
				int length = ((Object[]) null).length;
			}
			return gpmUserInfo;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public JSONObject postVerifyAgeGPM(android.content.Context context, DateTime dob, String gpmLinkedToken)
			throws IOException {
		try {
			// For example, offset 100 gives next 155 and sets index to 27.
			int next = offset + 55;
			index = next % 128;
			JSONObject response = null;
			try {
				try {
					// dob goes through as a DateTime, matching the DateTime.class parameter type
					// below.
					Object[] args = {context, dob, gpmLinkedToken};
					response = (JSONObject) ((Class) ClassRegistry.write(KeyEvent.getDeadChar(0, 0) + 177,
							ExpandableListView.getPackedPositionChild(0L) + 14,
							(char) (TextUtils.lastIndexOf("", '0') + 1)))
							.getMethod("RemoteActionCompatParcelizer", android.content.Context.class,
									DateTime.class, String.class).invoke(null, args);
				} catch (Throwable thrown) {
					Throwable cause = thrown.getCause();
					if (cause != null) {
						throw cause;
					}
					throw thrown;
				}
			} catch (IOException | ApiException | ClientException | ServiceException ignored) {
				// a failed request leaves the response null
			}
			// This update does not affect the returned response.
			int step = offset + 83;
			index = step % 128;
			return response;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public String sendVerificationEmail(android.content.Context context, String emailAddress) throws IOException,
			ApiException, ServiceException {
		try {
			JSONObject response;
			try {
				try {
					// putOpt skips a null value, so a missing token, client id, secret or merchant
					// id leaves its key out of the body instead of writing null.
					JSONObject body = new JSONObject();
					body.putOpt("authentication", "oauth");
					body.putOpt("access_token", getAccessToken());
					body.putOpt("client_id", clientId);
					body.putOpt("client_secret", clientSecret);
					body.putOpt("merchantId", merchantId);
					body.putOpt("username", emailAddress);
					// Unlike getUserInformation, the credentials and merchantId travel inside the
					// serialized body; the call gets only the context, url, version and that
					// string.
					Object[] args = {context, url, version, body.toString()};
					try {
						float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
						response = (JSONObject) ((Class) ClassRegistry.write(
								(ViewConfiguration.getTapTimeout() >> 16) + 177,
								TextUtils.lastIndexOf("", '0', 0) + 14,
								(char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
								.getMethod("Keep", android.content.Context.class, String.class, String.class,
										String.class).invoke(null, args);
					} catch (Throwable thrown) {
						Throwable cause = thrown.getCause();
						if (cause != null) {
							throw cause;
						}
						throw thrown;
					}
				} catch (ServiceException expired) {
					// refresh the token and try once more
					refreshToken(context, getCardNumber());
					// The rebuilt body is identical to the first one, because every value comes
					// from final fields or the unchanged emailAddress.
					JSONObject body = new JSONObject();
					body.putOpt("authentication", "oauth");
					body.putOpt("access_token", getAccessToken());
					body.putOpt("client_id", clientId);
					body.putOpt("client_secret", clientSecret);
					body.putOpt("merchantId", merchantId);
					body.putOpt("username", emailAddress);
					Object[] args = {context, url, version, body.toString()};
					try {
						long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
						long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
						response = (JSONObject) ((Class) ClassRegistry.write(
								(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 176,
								(ViewConfiguration.getScrollDefaultDelay() >> 16) + 13,
								(char) ((currentThreadTimeMillis < -1L ? -1
										: currentThreadTimeMillis == -1L ? 0 : 1) - 1)))
								.getMethod("Keep", android.content.Context.class, String.class, String.class,
										String.class).invoke(null, args);
					} catch (Throwable thrown) {
						Throwable cause = thrown.getCause();
						if (cause != null) {
							throw cause;
						}
						throw thrown;
					}
				}
			} catch (ClientException clientException) {
				// A ClientException becomes ApiException with no response text.
				throw new ApiException(clientException.getMessage(), null);
			} catch (JSONException jsonException) {
				// No response text is attached, because response may be unset when this is thrown.
				throw new ApiException(jsonException.getMessage(), null);
			}
			// A non-null, non-empty errorMessage throws ApiException with the raw JSON; an empty
			// one falls through to the email lookup.
			String errorMessage = JsonHelper.optString(response, "errorMessage");
			if (errorMessage != null) {
				int next = index + 1;
				offset = next % 128;
				if (!errorMessage.isEmpty()) {
					throw new ApiException(errorMessage, response.toString());
				}
				int step = offset + 23;
				index = step % 128;
			}
			// The returned address comes from the response's email field via JsonHelper, not from
			// the emailAddress argument.
			return JsonHelper.optString(response, "email");
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
}
