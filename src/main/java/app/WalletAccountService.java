/*
 * Fetches a member's account information from the account server and turns the JSON reply into an
 * AccountInfo. Both lookups gather the server url, API version, merchant id, client id and secret,
 * plus a card number and a token. They pass these to a static method of a class obtained from
 * ClassResolver, parse the reply with AccountParser, and then judge its "result" and
 * "errorMessage" fields. A TokenExpiredException on the first attempt leads to one retry, and
 * other request or JSON failures become ServiceException. The plain lookup reads the card and
 * token from the stored identity, cached in tokenInfo, and records guest status in TierStatusStore
 * before returning; the instance can also travel in a Parcel without its context or identity.
 */
package app;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.io.IOException;
import org.json.JSONException;
import org.json.JSONObject;

import o.AccountInfo;
import o.AccountParser;
import wallet.TierStatusStore;

/**
 * Implements AccountLookup for one merchant's server settings; those settings are final, while the
 * identity is loaded on demand and kept for the object's life.
 */
public class WalletAccountService implements AccountLookup, Parcelable{
  private final String clientId;
  private final String clientSecret;
  private final String url;
  private final String version;
  private final String merchantId;
  private static byte[] keyBytes;
  /**
   * Shared static counters: the lookups add a constant to one of them, reduce the sum mod 128 and
   * store it in the other, so a written value lies in 0..127; the parity of the sum picks between
   * two branches.
   */
  private static int seedA;
  private static int seedB;
  private static int seedOffset;

  @Override
  public AccountInfo getAccountInformationForTransferValue(Context context, String cardNumber, String transferCardNumber, String transferData) throws IOException, ServiceException, TokenExpiredException {
    // The whole body sits in one try whose catch hands any Throwable to rethrow, so checked
    // exceptions that surface through reflection leave the method as themselves.
    try {
      JSONObject responseObject = null;
      AccountInfo fragment;
      // The labelled blocks serve as jump targets: a break to parsed continues with the result
      // check, tokenExpired with the retry, and requestFailed or jsonFailed with the code just
      // after that block, which turns the error into a ServiceException.
      parsed: {
        TokenExpiredException expired;
        tokenExpired: {
          RequestException requestError;
          requestFailed: {
            JSONException jsonError;
            jsonFailed: {
              try {
                try {
                  try {
                    // The token for the transfer card is requested first; a RequestException from
                    // it takes the requestFailed path, the same as a failed server call.
                    String token = refreshTokenTransferValue(context, cardNumber, transferCardNumber, transferData);
                    String url = getUrl();
                    String version = getVersion();
                    String merchantId = getMerchantId();
                    String clientId = getClientId();
                    String clientSecret = getClientSecret();
                    try {
                      // The eight slots match the looked-up signature of a Context and seven
                      // Strings: context, url, version, merchantId, the transfer card number, its
                      // token, clientId and clientSecret.
                      Object[] args = new Object[8];
                      args[7] = clientSecret;
                      args[6] = clientId;
                      args[5] = token;
                      args[4] = transferCardNumber;
                      args[3] = merchantId;
                      args[2] = version;
                      args[1] = url;
                      args[0] = context;
                      // Request goes through a class resolved at runtime
                      responseObject = (JSONObject) ((Class) ClassResolver.resolve(TextUtils.indexOf("", "", 0) + 177, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 13, (char) TextUtils.indexOf("", "", 0))).getMethod("write", Context.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class).invoke(null, args);
                    } catch (Throwable th) {
                      // Method.invoke wraps whatever the target throws in
                      // InvocationTargetException; throwing its cause lets the outer catch clauses
                      // see the original RequestException, JSONException or TokenExpiredException.
                      Throwable cause = th.getCause();
                      if (cause != null) {
                        throw cause;
                      }
                      throw th;
                    }
                  } catch (TokenExpiredException e) {
                    expired = e;
                    responseObject = null;
                    break tokenExpired;
                  }
                } catch (RequestException e) {
                  requestError = e;
                  break requestFailed;
                }
              } catch (JSONException e) {
                jsonError = e;
                break jsonFailed;
              }
              try {
                try {
                  // The throw that never runs keeps the catch for RequestException below legal,
                  // because Java rejects catching a checked exception that the try body cannot
                  // throw.
                  if (false) {
                    throw (RequestException) null;
                  }
                  try {
                    if (false) {
                      throw (TokenExpiredException) null;
                    }
                    // A TokenExpiredException raised while parsing counts the same as an expired
                    // token on the request and also leads to the retry.
                    fragment = AccountParser.parse(responseObject);
                    break parsed;
                  } catch (TokenExpiredException e) {
                    expired = e;
                  }
                } catch (RequestException e) {
                  requestError = e;
                  break requestFailed;
                }
                // Reached only after parse threw TokenExpiredException, and it jumps to the retry.
                break tokenExpired;
              } catch (JSONException e) {
                jsonError = e;
              }
            }
            String message;
            try {
              message = (String) JSONException.class.getMethod("getMessage", null).invoke(jsonError, null);
            } catch (Throwable th) {
              // getMessage is also called by reflection, so its wrapper exception is unwrapped in
              // the same way.
              Throwable cause = th.getCause();
              if (cause != null) {
                throw cause;
              }
              throw th;
            }
            // The ServiceException carries the raw reply text next to the parse error's message.
            String response = responseObject.toString();
            throw new ServiceException(message, response);
          }
          String message;
          try {
            message = (String) RequestException.class.getMethod("getMessage", null).invoke(requestError, null);
          } catch (Throwable th) {
            Throwable cause = th.getCause();
            if (cause != null) {
              throw cause;
            }
            throw th;
          }
          // A failed request has no reply to attach, so the response part is null.
          throw new ServiceException(message, null);
        }
        // Token expired: refresh it and send the request once more
        retryRequestFailed: {
          // The retry repeats the first attempt with a newly requested token; only
          // RequestException and JSONException are caught here, so a second TokenExpiredException
          // leaves the method through rethrow.
          JSONException jsonError;
          retryJsonFailed: {
            RequestException requestError;
            try {
              try {
                String token = refreshTokenTransferValue(context, cardNumber, transferCardNumber, transferData);
                String url = getUrl();
                String version = getVersion();
                String merchantId = getMerchantId();
                String clientId = getClientId();
                String clientSecret = getClientSecret();
                try {
                  Object[] args = new Object[8];
                  args[7] = clientSecret;
                  args[6] = clientId;
                  args[5] = token;
                  args[4] = transferCardNumber;
                  args[3] = merchantId;
                  args[2] = version;
                  args[1] = url;
                  args[0] = context;
                  int resolveIndex = Drawable.resolveOpacity(0, 0) + 177;
                  int resolveLength = ExpandableListView.getPackedPositionChild(0L) + 14;
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  responseObject = (JSONObject) ((Class) ClassResolver.resolve(resolveIndex, resolveLength, (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1))).getMethod("write", Context.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class).invoke(null, args);
                } catch (Throwable th) {
                  Throwable cause = th.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw th;
                }
              } catch (RequestException e) {
                // A RequestException on the retry jumps past both retry handlers to the code that
                // reports the first attempt's expiry message, with no response attached.
                requestError = e;
                break retryRequestFailed;
              }
            } catch (JSONException e) {
              jsonError = e;
              break retryJsonFailed;
            }
            try {
              try {
                if (false) {
                  throw (RequestException) null;
                }
                fragment = AccountParser.parse(responseObject);
                break parsed;
              } catch (RequestException e) {
                requestError = e;
                break retryRequestFailed;
              }
            } catch (JSONException e) {
              jsonError = e;
            }
          }
          String message;
          try {
            message = (String) JSONException.class.getMethod("getMessage", null).invoke(jsonError, null);
          } catch (Throwable th) {
            Throwable cause = th.getCause();
            if (cause != null) {
              throw cause;
            }
            throw th;
          }
          String response = responseObject.toString();
          throw new ServiceException(message, response);
        }
        // Reached when the retry's request fails: the message is taken from the token expiry that
        // started the retry.
        String message;
        try {
          message = (String) TokenExpiredException.class.getMethod("getMessage", null).invoke(expired, null);
        } catch (Throwable th) {
          Throwable cause = th.getCause();
          if (cause != null) {
            throw cause;
          }
          throw th;
        }
        throw new ServiceException(message, null);
      }
      // result decides the outcome: "success" in any letter case returns the parsed account at
      // once, and any other value goes through the errorMessage handling below.
      String result = JsonFields.getString(responseObject, "result");
      if (result != null) {
        boolean success;
        try {
          success = result.equalsIgnoreCase("success");
        } catch (Exception e) {
          throw e;
        }
        if (success) {
          return fragment;
        }
      }
      Exception error;
      errorCaught: {
        String errorMessage;
        errorMessageFound: {
          try {
            errorMessage = JsonFields.getString(responseObject, "errorMessage");
            // The ternary is true exactly when errorMessage is not null; a present message skips
            // ahead to building the ServiceException that carries it.
            if ((errorMessage == null ? 77 : 98) == 98) {
              break errorMessageFound;
            }
          } catch (Exception e) {
            error = e;
            break errorCaught;
          }
          // seedB becomes (seedA + 89) mod 128, so seedA 50 gives 139 mod 128 = 11; an even sum
          // takes the branch just below and an odd sum takes the else branch.
          int counter = seedA + 89;
          seedB = counter % 128;
          if ((counter % 2 != 0 ? 38 : 51) != 38) {
            try {
              if (errorMessage.equalsIgnoreCase("null")) {
                return fragment;
              }
            } catch (Exception e) {
              error = e;
              break errorCaught;
            }
          } else {
            boolean isNullText;
            try {
              isNullText = errorMessage.equalsIgnoreCase("null");
            } catch (Exception e) {
              error = e;
              break errorCaught;
            }
            try {
              try {
                int fault = 88 / 0;
                if (isNullText) {
                  return fragment;
                }
              } catch (Exception e) {
                error = e;
                break errorCaught;
              }
            } catch (Throwable th) {
              throw th;
            }
          }
        }
        // The ServiceException is thrown and caught at once, so error ends up holding it, with
        // errorMessage and the reply text, for the decision below.
        try {
          String response = responseObject.toString();
          throw new ServiceException(errorMessage, response);
        } catch (Exception e) {
          error = e;
        }
      }
      // Only a missing result or "failure" turns the error into a thrown ServiceException with the
      // reply attached; any other result value logs the error's stack trace and still returns the
      // parsed account.
      if (result == null || result.equalsIgnoreCase("failure")) {
        String message;
        try {
          message = (String) Exception.class.getMethod("getMessage", null).invoke(error, null);
        } catch (Throwable th) {
          Throwable cause = th.getCause();
          if (cause != null) {
            throw cause;
          }
          throw th;
        }
        String response = responseObject.toString();
        throw new ServiceException(message, response);
      }
      // The second store overwrites the first, so seedB ends as (seedA + 91) mod 128; seedA 40
      // gives 131 mod 128 = 3.
      int counter = seedA + 83;
      seedB = counter % 128;
      int parity = counter % 2;
      int nextCounter = seedA + 91;
      seedB = nextCounter % 128;
      int nextParity = nextCounter % 2;
      try {
        // printStackTrace is also reached through reflection, and fragment is returned only if
        // that call returns normally.
        Exception.class.getMethod("printStackTrace", null).invoke(error, null);
        return fragment;
      } catch (Throwable th) {
        Throwable cause = th.getCause();
        if (cause != null) {
          throw cause;
        }
        throw th;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public AccountInfo getAccountInformation(Context context) throws IOException, ServiceException, TokenExpiredException {
    try {
      // registration takes this value when the tier label contains "UNREG'D"; the check below only
      // asks whether registration differs from 96, so this value has to stay different from 96.
      int unregisteredCode = 3;
      JSONObject responseObject = null;
      AccountInfo fragment;
      parsed: {
        TokenExpiredException expired;
        tokenExpired: {
          RequestException requestError;
          requestFailed: {
            JSONException jsonError;
            jsonFailed: {
              try {
                try {
                  try {
                    String url = getUrl();
                    String version = getVersion();
                    String merchantId = getMerchantId();
                    // The card number and access token come from the stored identity through
                    // getTokenIfNull; with no identity both are null and are passed on as null.
                    String cardNumber = getCardNumber();
                    String accessToken = getAccessToken();
                    String clientId = getClientId();
                    String clientSecret = getClientSecret();
                    try {
                      // Same layout as the transfer lookup, except that slot 4 holds the member's
                      // own card and slot 5 the stored access token.
                      Object[] args = new Object[8];
                      args[7] = clientSecret;
                      args[6] = clientId;
                      args[5] = accessToken;
                      args[4] = cardNumber;
                      args[3] = merchantId;
                      args[2] = version;
                      args[1] = url;
                      args[0] = context;
                      // Request goes through a class resolved at runtime
                      responseObject = (JSONObject) ((Class) ClassResolver.resolve(177 - TextUtils.indexOf("", "", 0), 13 - (KeyEvent.getMaxKeyCode() >> 16), (char) KeyEvent.keyCodeFromString(""))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class).invoke(null, args);
                    } catch (Throwable th) {
                      Throwable cause = th.getCause();
                      if (cause != null) {
                        throw cause;
                      }
                      throw th;
                    }
                  } catch (TokenExpiredException e) {
                    expired = e;
                    responseObject = null;
                    // An expired token on the first request goes to the retry instead of failing.
                    break tokenExpired;
                  }
                } catch (RequestException e) {
                  requestError = e;
                  break requestFailed;
                }
              } catch (JSONException e) {
                jsonError = e;
                break jsonFailed;
              }
              try {
                try {
                  if (false) {
                    throw (RequestException) null;
                  }
                  try {
                    if (false) {
                      throw (TokenExpiredException) null;
                    }
                    fragment = AccountParser.parse(responseObject);
                    break parsed;
                  } catch (TokenExpiredException e) {
                    expired = e;
                  }
                } catch (RequestException e) {
                  requestError = e;
                  break requestFailed;
                }
                break tokenExpired;
              } catch (JSONException e) {
                jsonError = e;
              }
            }
            String message;
            try {
              message = (String) JSONException.class.getMethod("getMessage", null).invoke(jsonError, null);
            } catch (Throwable th) {
              Throwable cause = th.getCause();
              if (cause != null) {
                throw cause;
              }
              throw th;
            }
            // A missing reply is allowed here: the response text is null when the JSONException
            // came before any reply was set.
            String response = responseObject == null ? null : responseObject.toString();
            throw new ServiceException(message, response);
          }
          String message;
          try {
            message = (String) RequestException.class.getMethod("getMessage", null).invoke(requestError, null);
          } catch (Throwable th) {
            Throwable cause = th.getCause();
            if (cause != null) {
              throw cause;
            }
            throw th;
          }
          throw new ServiceException(message, null);
        }
        // Token expired: refresh it and send the request once more
        retryRequestFailed: {
          // The retry first calls refreshToken and then reads the card and token again through the
          // getters; a TokenExpiredException from refreshToken is not caught inside and leaves
          // through rethrow.
          JSONException jsonError;
          retryJsonFailed: {
            RequestException requestError;
            try {
              try {
                refreshToken(context, getCardNumber());
                String url = getUrl();
                String version = getVersion();
                String merchantId = getMerchantId();
                String cardNumber = getCardNumber();
                String accessToken = getAccessToken();
                String clientId = getClientId();
                String clientSecret = getClientSecret();
                try {
                  Object[] args = new Object[8];
                  args[7] = clientSecret;
                  args[6] = clientId;
                  args[5] = accessToken;
                  args[4] = cardNumber;
                  args[3] = merchantId;
                  args[2] = version;
                  args[1] = url;
                  args[0] = context;
                  int resolveIndex = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 177;
                  int resolveLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 13;
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  responseObject = (JSONObject) ((Class) ClassResolver.resolve(resolveIndex, resolveLength, (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class).invoke(null, args);
                } catch (Throwable th) {
                  Throwable cause = th.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw th;
                }
              } catch (RequestException e) {
                // A failed retry request ends with the original expiry message and no response.
                requestError = e;
                break retryRequestFailed;
              }
            } catch (JSONException e) {
              jsonError = e;
              break retryJsonFailed;
            }
            try {
              try {
                if (false) {
                  throw (RequestException) null;
                }
                fragment = AccountParser.parse(responseObject);
                break parsed;
              } catch (RequestException e) {
                requestError = e;
                break retryRequestFailed;
              }
            } catch (JSONException e) {
              jsonError = e;
            }
          }
          String message;
          try {
            message = (String) JSONException.class.getMethod("getMessage", null).invoke(jsonError, null);
          } catch (Throwable th) {
            Throwable cause = th.getCause();
            if (cause != null) {
              throw cause;
            }
            throw th;
          }
          String response = responseObject.toString();
          throw new ServiceException(message, response);
        }
        String message;
        try {
          message = (String) TokenExpiredException.class.getMethod("getMessage", null).invoke(expired, null);
        } catch (Throwable th) {
          Throwable cause = th.getCause();
          if (cause != null) {
            throw cause;
          }
          throw th;
        }
        throw new ServiceException(message, null);
      }
      // A reply whose result is "success" skips the whole error block and goes straight to the
      // guest-status step.
      String result = JsonFields.getString(responseObject, "result");
      Exception error;
      resultHandled: {
        // The condition holds when result is missing or is anything other than "success" in any
        // letter case.
        if ((result != null ? 1 : 0) != 1 || (!result.equalsIgnoreCase("success") ? 0 : 1) != 1) {
          Exception failure;
          errorCaught: {
            String errorMessage;
            errorMessageFound: {
              try {
                errorMessage = JsonFields.getString(responseObject, "errorMessage");
                // This jump happens when errorMessage is null, which produces a ServiceException
                // with a null message below; a present message is first checked for the text
                // "null".
                if ((errorMessage == null ? 0 : 1) == 0) {
                  break errorMessageFound;
                }
              } catch (Exception e) {
                failure = e;
                break errorCaught;
              }
              // seedB becomes (seedA + 31) mod 128; an odd sum takes the first branch and an even
              // sum takes the else branch.
              int counter = seedA + 31;
              seedB = counter % 128;
              if (counter % 2 != 0) {
                boolean isNullText;
                try {
                  isNullText = errorMessage.equalsIgnoreCase("null");
                } catch (Exception e) {
                  failure = e;
                  break errorCaught;
                }
                try {
                  try {
                    ((WalletAccountService) null).superHashCode();
                    if (isNullText) {
                      break resultHandled;
                    }
                  } catch (Exception e) {
                    failure = e;
                    break errorCaught;
                  }
                } catch (Throwable th) {
                  throw th;
                }
              } else {
                try {
                  // A server errorMessage spelled "null", in any letter case, counts as no error:
                  // the block is left and the parsed account is kept.
                  if (errorMessage.equalsIgnoreCase("null")) {
                    break resultHandled;
                  }
                } catch (Exception e) {
                  failure = e;
                  break errorCaught;
                }
              }
            }
            // The exception is thrown and caught at once, so failure holds a ServiceException with
            // errorMessage and the reply text.
            try {
              String response = responseObject.toString();
              throw new ServiceException(errorMessage, response);
            } catch (Exception e) {
              failure = e;
            }
          }
          // A missing or "failure" result ends the call with a ServiceException built from
          // failure's message; other result values fall through, log the stack trace and keep the
          // parsed account.
          if (result == null || result.equalsIgnoreCase("failure")) {
            String message;
            try {
              message = (String) Exception.class.getMethod("getMessage", null).invoke(failure, null);
            } catch (Throwable th) {
              Throwable cause = th.getCause();
              if (cause != null) {
                throw cause;
              }
              throw th;
            }
            String response = responseObject.toString();
            throw new ServiceException(message, response);
          }
          int current;
          try {
            current = seedA;
          } catch (Exception e) {
            error = e;
            throw error;
          }
          // seedB becomes (seedA + 55) mod 128, so seedA 100 gives 155 mod 128 = 27.
          int next = current + 55;
          int nextSeed = next % 128;
          int parity;
          try {
            seedB = nextSeed;
            parity = next % 2;
          } catch (Exception e) {
            throw e;
          }
          if (parity != 0) {
            try {
              int fault = 99 / 0;
            } catch (Throwable th) {
              throw th;
            }
          }
          try {
            // Logs the failure and continues to the guest-status step instead of throwing.
            Exception.class.getMethod("printStackTrace", null).invoke(failure, null);
          } catch (Throwable th) {
            Throwable cause = th.getCause();
            if (cause != null) {
              throw cause;
            }
            throw th;
          }
        }
      }
      // Guest mode follows whether the tier label marks the account as unregistered
      if ((fragment.getTierLabel() != null ? 85 : 27) == 85) {
        // Entered only when the tier label is present; with no label, no guest status is written.
        int registration;
        try {
          // A label containing "UNREG'D" gives registration 3, which differs from 96 and marks the
          // card as guest; any other label gives 96 and clears guest status.
          registration = !fragment.getTierLabel().contains("UNREG'D") ? 96 : unregisteredCode;
        } catch (Exception e) {
          error = e;
          throw error;
        }
        if (registration != 96) {
          updateGuestPBM(context, true);
          // Each branch sets one seed from the other mod 128: here seedB becomes (seedA + 49) mod
          // 128, and in the else branch seedA becomes (seedB + 77) mod 128.
          int next = seedA + 49;
          seedB = next % 128;
          int parity = next % 2;
        } else {
          updateGuestPBM(context, false);
          int next = seedB + 77;
          seedA = next % 128;
          int parity = next % 2;
        }
      }
      // Also reached after a non-success result that was only logged, so callers can receive an
      // account from a reply whose result was neither "success" nor "failure".
      return fragment;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // The stored identity whose card and tokens the requests carry, loaded on first use.
  private Identity tokenInfo;
  /**
   * The application context that getCardNumber and getAccessToken pass to getTokenIfNull for
   * reading the identity store.
   */
  private final Context context;

  /**
   * A client of the account server at url (API version), for the merchant and the app's client id
   * and secret. The member's card and tokens come from the identities stored on the device.
   */
  public WalletAccountService(String merchantId, String url, String version, String clientId, String clientSecret, Context context) {
    this.merchantId = merchantId;
    this.url = url;
    this.version = version;
    this.clientId = clientId;
    this.clientSecret = clientSecret;
    // Keeping the application context means an Activity passed in is not held for the life of this
    // object.
    this.context = context.getApplicationContext();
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
    // Once loaded, the identity is reused for the object's life; with none stored, each call opens
    // the store and looks again.
    if (tokenInfo != null) {
      return;
    }
    IdentityDatabase store = new IdentityDatabase(context);
    try {
      tokenInfo = store.findSignedInIdentity();
    } finally {
      store.close();
    }
  }

  /**
   * The token refresh request is another slice's (in no built file): an expired access token
   * cannot be renewed here.
   */
  private void refreshToken(Context context, String cardNumber) throws TokenExpiredException {
    throw new TokenExpiredException();
  }

  /**
   * The transfer card's token request is app.WalletSession's (private there), and the key it sends
   * its field set under is hidden: no token can be had for the transfer card here.
   */
  private String refreshTokenTransferValue(Context context, String cardNumber, String transferCardNumber, String transferData) throws RequestException {
    throw new RequestException("No token request for the transfer card in this build.");
  }

  /** Records whether the card's account is an unregistered guest. */
  private void updateGuestPBM(Context context, boolean guest) {
    // The card number comes through getCardNumber, which may load the identity first; the store is
    // closed after the single update.
    TierStatusStore tierStore = new TierStatusStore(context);
    tierStore.updateTierStatus(getCardNumber(), guest);
    tierStore.close();
  }

  /** Reads back what writeToParcel wrote; a parcel holds no context, so the application's is used. */
  public static final Parcelable.Creator<WalletAccountService> CREATOR = new Parcelable.Creator<WalletAccountService>() {
    @Override
    public WalletAccountService createFromParcel(android.os.Parcel source) {
      // Reads the five strings in the order writeToParcel wrote them, which is also the
      // constructor's parameter order: merchantId, url, version, clientId, clientSecret. The
      // identity is not carried and is reloaded on first use.
      return new WalletAccountService(source.readString(), source.readString(), source.readString(), source.readString(),
              source.readString(), o.AppContextProvider.getAppContext());
    }

    @Override
    public WalletAccountService[] newArray(int size) {
      return new WalletAccountService[size];
    }
  };

  @Override
  public int describeContents() {
    // 0 because the parcel holds only strings and no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(android.os.Parcel out, int flags) {
    // The order must match the reads in createFromParcel; the context and tokenInfo are not
    // written.
    out.writeString(merchantId);
    out.writeString(url);
    out.writeString(version);
    out.writeString(clientId);
    out.writeString(clientSecret);
  }

  int superHashCode() {
    // Returns the identity-based hash from Object.
    return super.hashCode();
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
