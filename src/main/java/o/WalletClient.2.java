package o;

import android.os.Parcelable;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WalletClient implements WalletProvider, Parcelable {

	private static final String CLIENT_ID = "client_id";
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

	private Serializable tokenInfo;

	private final String url;
	private final String merchantId;
	private final String version;
	private final String clientId;

	private final String clientSecret;

	@Override
	public CardTemplateConfig getEnrollmentConfig(android.content.Context context,
			String username) throws WalletServiceException {
		try {
			CardTemplateConfig cardTemplateConfig = null;
			JSONObject response;
			try {
				// The service class is resolved at run time.
				try {
					// The service class and method are looked up by reflection on every call, so
					// renaming that method breaks this call only at run time.
					response = (JSONObject) ((Class<?>) ClassResolver.resolve(177, 13, (char) 0))
							.getMethod("RemoteActionCompatParcelizer", android.content.Context.class,
									String.class, String.class, String.class, String.class)
							.invoke(null, context, url, version, merchantId, username);
				} catch (Throwable e) {
					// Unwraps the exception thrown inside the invoked method so the catch blocks
					// below see TokenExpiredException, ServerErrorException or IOException rather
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
					// reported as a WalletServiceException, not retried.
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
				} catch (WalletServiceException sha) {
					throw sha;
				} catch (ServerErrorException ge) {
					// Only failures on the retry carry the server's response body into the
					// WalletServiceException; first-attempt ServerErrorExceptions pass null.
					String message = ge.getMessage();
					String responseBody;
					if (ge.getResponse() == null) {
						responseBody = null;
					} else {
						responseBody = ge.getResponse();
					}
					throw new WalletServiceException(message, responseBody);
				} catch (Exception e) {
					throw new WalletServiceException(e.getMessage(), null);
				}
			} catch (WalletServiceException sha) {
				throw sha;
			} catch (IOException e) {
				throw new WalletServiceException(e.getMessage(), null);
			} catch (ServerErrorException ge) {
				throw new WalletServiceException(ge.getMessage(), null);
			}

			try {
				// Any result other than "success" leaves the config null, so callers must handle a
				// null return.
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
				throw new WalletServiceException(message, bodyAsString);
			}

			return cardTemplateConfig;
		} catch (Throwable undeclared) {
			// Every throwable, including unwrapped causes from the reflective calls, leaves
			// through rethrow$.
			throw rethrow$(undeclared);
		}
	}

	@Override
	public JSONObject addreferral(android.content.Context context, String username,
			List<String> emails, String referral, String cardType)
			throws WalletServiceException, InvalidInputsException {
		try {
			JSONObject jsonObject = new JSONObject();
			JSONArray emailsArray = new JSONArray();
			// A null email list is sent as an empty "emails" array, not omitted.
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

				// The key for the referral value is produced at run time by decodeString into
				// decoded[0].
				Object[] decoded = new Object[1];
				decodeString(-40, (byte) -51, (short) 0, -1357070162, -825675315, decoded);
				jsonObject.put(((String) decoded[0]).intern(), referral);
				jsonObject.put(CARD_TYPE, cardType);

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
					// The retry sends the same jsonObject again, re-serialised after refreshToken.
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
				} catch (ServerErrorException ge) {
					throw new WalletServiceException(ge.getMessage(), null);
				} catch (Exception e) {
					throw new WalletServiceException(e.getMessage(), null);
				}
			} catch (ServerErrorException ge) {
				throw new WalletServiceException(ge.getMessage(), null);
			} catch (Exception e) {
				throw new WalletServiceException(e.getMessage(), null);
			}

			// A null response gets its own message so it is not confused with a parse failure.
			if (response == null) {
				throw new WalletServiceException("Server responded with null.", null);
			}

			String result = JsonHelper.getString(response, "result");
			// Result matching here ignores case, unlike getEnrollmentConfig, which needs an exact
			// "success".
			if (result.equalsIgnoreCase("success")) {
				return response;
			}

			if (result.equalsIgnoreCase("invalidInputs")) {
				// Builds a map from each field name to its messages, e.g. {"emails": ["a", "b"]},
				// and always ends by throwing InvalidInputsException; a malformed entry throws
				// WalletServiceException instead.
				Map<String, List<String>> errorsByField = new HashMap<String, List<String>>();
				JSONObject errorsByFieldReason = response.optJSONObject("errorsByField");
				JSONArray errorFields = errorsByFieldReason.names();
				try {
					for (int i = 0; i < errorFields.length(); i++) {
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
					throw new WalletServiceException(e.getMessage(), e.toString());
				}
				throw new InvalidInputsException(errorsByField);
			} else {
				// Any other result is raised with the server's errorMessage and the whole response
				// as text.
				String errorMessage = JsonHelper.getString(
						response, "errorMessage");
				String errorResponse = response.toString();
				throw new WalletServiceException(errorMessage, errorResponse);
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	@Override
	public void deleteIdentity(android.content.Context context) {
		// Looks up the identity for the current username and card number; if none matches, nothing
		// is deleted.
		WalletDatabaseAdapter dbad = new WalletDatabaseAdapter(context);
		try {
			WalletIdentity user = dbad.getIdentity(getUsername(),
					getCardNumber());
			if (user != null) {
				dbad.deleteIdentity(user);
			}
		} finally {
			dbad.close();
		}

	}

	@Override
	public void deleteIdentity(android.content.Context context, String cardNumber) {
		WalletDatabaseAdapter dbad = new WalletDatabaseAdapter(context);
		try {
			WalletIdentity user = dbad.getIdentity(getUsername(),
					cardNumber);
			if (user != null) {
				dbad.deleteIdentity(user);
			}
		} finally {
			dbad.close();
		}
	}

	@Override
	public void deleteAllIdenties(android.content.Context context) {
		WalletDatabaseAdapter dbad = new WalletDatabaseAdapter(context);
		try {
			dbad.deleteAllIdentities();
			// The cached tokenInfo is cleared along with the stored identities.
			tokenInfo = null;
		} finally {
			dbad.close();
		}
	}

	@Override
	public void deleteShortCode(android.content.Context context, String walletId) {
		WalletDatabaseAdapter dbad = new WalletDatabaseAdapter(context);
		try {
			dbad.deleteShortCode(walletId);
			// Clearing a short code also clears the cached tokenInfo.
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
		WalletDatabaseAdapter dbad = new WalletDatabaseAdapter(context);
		// Messages, fingerprints and unread counts are all scoped to the current card number from
		// getCardNumber().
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
		WalletDatabaseAdapter dbad = new WalletDatabaseAdapter(context);
		dbad.addFingerprint(cardNumber, rpName, getCardNumber());
		dbad.close();
	}

	/**
	 * Deletes a message.
	 */
	@Override
	public void deleteMessage(android.content.Context context, String messageId) {
		WalletDatabaseAdapter dbad = new WalletDatabaseAdapter(context);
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
		WalletDatabaseAdapter dbad = new WalletDatabaseAdapter(context);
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
		WalletDatabaseAdapter dbad = new WalletDatabaseAdapter(context);
		dbad.updateFingerprint(rpName, cardNumber, getCardNumber());
		dbad.close();
	}

	@Override
	public List<WalletMessage> getAllMessages(android.content.Context context) {
		WalletDatabaseAdapter dbad = new WalletDatabaseAdapter(context);
		List<WalletMessage> messages = dbad.getMessages(getCardNumber());
		dbad.close();
		return messages;
	}

	@Override
	public int getUnreadMessageCount(android.content.Context context) {
		WalletDatabaseAdapter dbad = new WalletDatabaseAdapter(context);
		int messageCount = dbad.getUnreadMessageCount(getCardNumber());
		dbad.close();
		return messageCount;
	}

	/**
	 * Orders Merchant objects by closing time, earliest first.
	 */
	public class ClosingTimeComparator implements Comparator {
		@Override
		public int compare(Object a, Object b) {
			return compareClosingTimes((Merchant) a,
					(Merchant) b);
		}

		/**
		 * Compare closing time for 2 given merchant objects
		 * 
		 * @return 1 if merchantA's closing time is later than merchantB's
		 *         closing time -1 if merchantA's closing time is earlier than
		 *         merchantB
		 */
		public int compareClosingTimes(Merchant constMerchantA,
				Merchant constMerchantB) {
			// If either closing time is null, the pair counts as equal.
			if (constMerchantA.getClosingTime() != null
					&& constMerchantB.getClosingTime() != null) {
				Date a = constMerchantA.getClosingTime();
				Date b = constMerchantB.getClosingTime();
				if (a.compareTo(b) < 0) {
					return -1;
				} else if (a.compareTo(b) > 0) {
					return 1;
				}
			}
			return 0;
		}
	}

}
