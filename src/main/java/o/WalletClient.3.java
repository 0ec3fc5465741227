package o;

import android.content.Context;
import android.os.Parcelable;
import java.io.IOException;
import org.json.JSONObject;

/**
 * Each request reaches the remote service through a static method found by reflection. An
 * AuthException triggers one token refresh and one retry.
 */
public class WalletClient implements RewardsGateway, Parcelable{
    
    private static int cursorA;
    private static int cursorB;
    
    private final String merchantId;
    private final String url;
    private final String version;
    private final String clientId;
    private final String clientSecret;
    
    /**
     * Returns the open check with its available rewards. If the refresh or the retry throws an
     * Exception, the failure is only printed and the result is null.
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
                    retVal = (JSONObject) ((Class<?>) ClassTable.resolve(177, 13, (char) 0)).getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class).invoke(null, context, url, version, merchantId, cardNumber, shortCardNumber, storeCode, clientId, clientSecret, accessToken);
                } catch (Throwable e) {
                    // Method.invoke wraps anything the target throws in InvocationTargetException.
                    // Unwrapping the cause lets AuthException and RefreshException reach the
                    // catches below.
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
                        // These values are read after refreshToken so the retry carries the new
                        // access token. Reading them earlier would resend the one that was
                        // rejected.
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
			e1.printStackTrace();
		}
		cursorA = (cursorB + 69) % 128;
		e1.printStackTrace();
	    } catch (RefreshException e) {
		e.printStackTrace();
		retVal = null;
	    }
    	
            return retVal;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

   
    /**
     * Sends the payload built below and returns the service's response. Any Exception, or a failed
     * refresh and retry, yields null instead of a throw.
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
		inputObject.put("shortCardNumber", checkId);
		inputObject.put("storeCode",certificateId);
		inputObject.put("walletCode",amount);
                inputObject.put("amount",checkAmount);
                inputObject.put("access_token", getAccessToken());
                String url = getUrl();
                String version = getVersion();
                String input = inputObject.toString();
    	
                try {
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
			// Only access_token is replaced in the existing payload. Every other field keeps the
			// value from the first attempt.
			inputObject.put("access_token", getAccessToken());
                        String url = getUrl();
                        String version = getVersion();
                        String input = inputObject.toString();
                        
                        try {
                            // The retry's result is returned directly, so the statements after the
                            // outer try are skipped.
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
		return null;
	    } catch (RefreshException e) {
		e.printStackTrace();
                cursorB = (cursorA + 47) % 128;
		return null;
	    } catch (Exception e) {
		e.printStackTrace();
		return null;
	    }
            
            cursorA = (cursorB + 27) % 128;
            return retJSONObject;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
