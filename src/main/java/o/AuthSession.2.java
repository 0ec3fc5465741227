package o;
import android.os.Parcelable;
import java.io.IOException;
import java.io.Serializable;
import java.util.Date;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Session that holds the client credentials, merchant id, endpoint url and version, plus the
 * current token info and expiry. It requests authorization grants and turns a stored code into an
 * access token.
 */
public class AuthSession implements AuthProvider, Parcelable {

    private static int branchCounter;
    private static int branchToggle;
    private final String clientId;
    private final String clientSecret;
    private Date expirationTime;
    private Serializable tokenInfo;
    private final String merchantId;
    private final String url;
    private final String version;

    @Override
    public JSONObject requestAuthGrant(android.content.Context context, String scope, String members) throws AuthException, Exception {
        try {
            JSONObject grantResponse;
            try {
                String accessToken = this.getAccessToken();
                Object tokenScope;
                try {
                    // the token info's class is only resolved at runtime
                    tokenScope = ((Class<?>) ClassLocator.locate(22, (char) 0, 0)).getMethod("getScope")
                            .invoke(this.tokenInfo);
                } catch (Throwable thrown) {
                    // Reflective calls wrap the target's exception, so the cause is rethrown.
                    // Without this, a RetryableException or RefreshException from the invoked
                    // method would never reach the typed catch blocks below.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                String username = this.getUsername();
                try {
                    grantResponse = (JSONObject) ((Class<?>) ClassSource.load(177, 13, (char) 0))
                            .getMethod("read", android.content.Context.class, String.class, String.class,
                                    String.class, String.class, String.class, String.class, String.class,
                                    String.class, String.class)
                            .invoke(null, context, this.url, this.version, this.merchantId, scope, this.clientId,
                                    this.clientSecret, accessToken, tokenScope, username);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            } catch (RetryableException e) {
                e.printStackTrace();

                try {
                    this.refreshToken(context, this.getCardNumber());
                    String accessToken = this.getAccessToken();
                    Object tokenScope;
                    try {
                        tokenScope = ((Class<?>) ClassLocator.locate(22, (char) 0, 0)).getMethod("getScope")
                                .invoke(this.tokenInfo);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    String username = this.getUsername();
                    try {
                        grantResponse = (JSONObject) ((Class<?>) ClassSource.load(177, 13, (char) 0))
                                .getMethod("read", android.content.Context.class, String.class, String.class,
                                        String.class, String.class, String.class, String.class, String.class,
                                        String.class, String.class)
                                .invoke(null, context, this.url, this.version, this.merchantId, scope, this.clientId,
                                        this.clientSecret, accessToken, tokenScope, username);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                } catch (RefreshException refreshError) {
                    refreshError.printStackTrace();
                    // The modulo keeps branchCounter in 0..127 for non-negative sums. For example,
                    // a toggle of 100 gives 173 % 128 = 45.
                    int flow = branchToggle + 73;
                    branchCounter = flow % 128;
                    int parity = flow % 2;
                    grantResponse = null;
                } catch (Exception retryError) {
                    e.printStackTrace();
                    grantResponse = null;
                }
            } catch (RefreshException refreshError) {
                refreshError.printStackTrace();
                grantResponse = null;
            } catch (Exception error) {
                error.printStackTrace();
                grantResponse = null;
            }

            String result = JsonUtils.getString(grantResponse, "result");
            if (result != null) {
                int flow = branchToggle + 53;
                branchCounter = flow % 128;
                int parity = flow % 2;
                // Only a result of "success" (case ignored) returns. A missing or different result
                // falls through to the AuthException below.
                if (result.equalsIgnoreCase("success")) {
                    CodeExchanger codeExchanger = new CodeExchanger(context);
                    Serializable currentTokenInfo = this.getTokenInfo();
                    String printedCardNumber;
                    try {
                        printedCardNumber = (String) ((Class<?>) ClassLocator.locate(22, (char) 0, 0))
                                .getMethod("getPrintedCardNumber").invoke(currentTokenInfo);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // The grant is stored under the printed card number, which is the same key
                    // oloSSOAccessToken later passes to exchange.
                    codeExchanger.store(printedCardNumber, grantResponse.getString("authorizationGrant"));
                    codeExchanger.clear();
                    return grantResponse;
                }
            }

            String message = JsonUtils.getString(grantResponse, "errorMessage");
            throw new AuthException(message, grantResponse.toString());
        } catch (Throwable undeclared) {
            // Every path ends here because the unwrapping steps rethrow raw Throwable causes that
            // the throws clause does not declare.
            throw rethrow(undeclared);
        }
    }

    @Override
    public String oloSSOAccessToken(android.content.Context context, String oAuthClientId, String clientSecret, String redirectUri, String storeId) throws AuthException, IOException, RetryableException, RefreshException {
        try {
            JSONObject responseObject = null;
            String responseText = null;
            String code;

            // look up the code stored for the printed card number
            CodeExchanger exchanger = new CodeExchanger(context);
            Serializable currentTokenInfo = getTokenInfo();
            String printedCardNumber;
            try {
                printedCardNumber = (String) ((Class<?>) ClassLocator.locate(22, (char) 0, 0))
                        .getMethod("getPrintedCardNumber").invoke(currentTokenInfo);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            // Looks up a code for the card number taken from the current token info.
            code = exchanger.exchange(printedCardNumber);

            // if the exchange fails, get a new code
            if (code == null) {
                int flow = branchToggle + 75;
                branchCounter = flow % 128;
                int parity = flow % 2;
                Serializable refreshedTokenInfo = getTokenInfo();
                String refreshedCardNumber;
                try {
                    refreshedCardNumber = (String) ((Class<?>) ClassLocator.locate(22, (char) 0, 0))
                            .getMethod("getPrintedCardNumber").invoke(refreshedTokenInfo);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                code = exchanger.exchange(refreshedCardNumber);
            }

            this.expirationTime = null; // reset the expiration time
            try {
                final JSONObject del = new JSONObject();
                // putOpt adds a key only when its value is non-null. Any null argument here
                // therefore drops that field from the request instead of sending a JSON null.
                del.putOpt("authentication", "anonymous");
                del.putOpt("grant_type", "authorization_code");
                // Packs merchant and store into the client id. For example, "abc", merchant "m1"
                // and store "s9" give "abc;mid=m1;ctc=s9".
                del.putOpt("client_id", oAuthClientId + ";mid=" + this.merchantId + ";ctc=" + storeId);
                del.putOpt("client_secret", clientSecret);
                del.putOpt("merchantId", this.merchantId);
                del.putOpt("scope", "user_read user_write account_read account_write");
                del.putOpt("code", code);
                del.putOpt("redirect_uri", redirectUri);

                String requestBody = del.toString();
                try {
                    responseObject = (JSONObject) ((Class<?>) ClassSource.load(177, 13, (char) 0))
                            .getMethod("MediaDescriptionCompat", android.content.Context.class, String.class,
                                    String.class, String.class)
                            .invoke(null, context, this.url, this.version, requestBody);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }

                final String result = JsonUtils.getString(responseObject, "result");
                // Here, unlike requestAuthGrant, any non-null result other than "failure" is
                // accepted. A separate "error" field is still checked afterwards.
                if (result == null || result.equalsIgnoreCase("failure")) {

                    final String message = JsonUtils.getString(responseObject, "errorMessage");
                    throw new AuthException(message, responseObject.toString());
                }


                // A response can pass the result check and still carry an "error" field. That
                // field also ends the flow with an AuthException.
                final String error = JsonUtils.getString(responseObject, "error");
                if (error != null) {
                    throw new AuthException(error, responseObject.toString());
                }

                int flow = branchCounter + 41;
                branchToggle = flow % 128;
                int parity = flow % 2;

                // store the new refresh token for the printed card number
                final Serializable tokenInfo = TokenParser.parse(responseObject);
                String newCardNumber;
                try {
                    newCardNumber = (String) ((Class<?>) ClassLocator.locate(22, (char) 0, 0))
                            .getMethod("getPrintedCardNumber").invoke(tokenInfo);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                String newRefreshToken;
                try {
                    newRefreshToken = (String) ((Class<?>) ClassLocator.locate(22, (char) 0, 0))
                            .getMethod("getRefreshToken").invoke(tokenInfo);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                exchanger.store(newCardNumber, newRefreshToken);
                String accessToken;
                try {
                    accessToken = (String) ((Class<?>) ClassLocator.locate(22, (char) 0, 0))
                            .getMethod("getAccessToken").invoke(tokenInfo);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                if (parity == 0) {
                    // this path always ends in an ArithmeticException
                    int failure = 29 / 0;
                }
                return accessToken;
            } catch (JSONException e) {
                int flow = branchCounter + 17;
                branchToggle = flow % 128;
                int parity = flow % 2;
                final String message = e.getMessage();
                if (responseObject == null) {
                    int next = branchToggle + 39;
                    branchCounter = next % 128;
                    int nextParity = next % 2;
                } else {
                    responseText = responseObject.toString();
                    int next = branchToggle + 63;
                    branchCounter = next % 128;
                    int nextParity = next % 2;
                }
                throw new AuthException(message, responseText);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
}
