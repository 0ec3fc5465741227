/*
 * Holds wallet connection settings (url, version, merchant id, client id, client secret) and
 * forwards each wallet operation to a static method of a class obtained at runtime from
 * ClassResolver.resolve, invoking it by reflection and returning its JSONObject result as a
 * string. Exceptions from the reflective calls are unwrapped to their cause and thrown on
 * unchecked through rethrow. The token refresh path reads a stored refresh token through
 * TokenStore, sends a refresh_token grant, stores the new refresh token and returns the access
 * token. Instances travel through an Android Parcel, with writeToParcel and CREATOR sharing one
 * field order. The static counters are shared by all instances and updated on each call.
 */
package app;
import android.content.Context;
import android.os.Parcelable;
import java.io.IOException;
import java.io.Serializable;
import java.util.Date;
import org.json.JSONException;
import org.json.JSONObject;

import o.SaleRequest;

public class WalletClient
implements WalletApi,
Parcelable {
   /**
    * Shared by every instance; the methods set counter from savedCounter or the reverse, always
    * modulo 128, so stored values stay in 0..127. For example, with counter at 20, saleConfigGuest
    * stores (20 + 119) % 128 = 11 in savedCounter.
    */
   private static int counter;
   private static byte[] dataBuffer;
   private static int savedCounter;
   public static final int ACTION_RESULT;
   private final String clientId;
   private final String clientSecret;
   /**
    * The only mutable instance field; it is not written to the Parcel, so an instance rebuilt by
    * CREATOR starts with it null.
    */
   private Date expirationTime;
   private final String merchantId;
   private final String url;
   private final String version;

   // The decoder table is not in the first commit; it stays empty.
   static {
      // ACTION_RESULT is a blank static final, so this block must assign it exactly once.
      dataBuffer = new byte[0];
      ACTION_RESULT = 0;
   }

   /**
    * Values are stored as given with no checks; merchantId is later parsed with Integer.valueOf in
    * executeSale, so a non-numeric merchant id fails there with NumberFormatException.
    */
   public WalletClient(String url, String version, String merchantId, String clientId, String clientSecret) {
      this.url = url;
      this.version = version;
      this.merchantId = merchantId;
      this.clientId = clientId;
      this.clientSecret = clientSecret;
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

   public String getClientSecret() {
      return clientSecret;
   }

   /** Reads back what writeToParcel wrote. */
   public static final Parcelable.Creator<WalletClient> CREATOR = new Parcelable.Creator<WalletClient>() {
      @Override
      public WalletClient createFromParcel(android.os.Parcel source) {
         // Reads the five strings in the order writeToParcel writes them: url, version,
         // merchantId, clientId, clientSecret. Changing the order on one side only would silently
         // swap fields.
         return new WalletClient(source.readString(), source.readString(), source.readString(), source.readString(),
                 source.readString());
      }

      @Override
      public WalletClient[] newArray(int size) {
         return new WalletClient[size];
      }
   };

   @Override
   public int describeContents() {
      // No file descriptors are written, so no content flags are reported.
      return 0;
   }

   @Override
   public void writeToParcel(android.os.Parcel dest, int flags) {
      dest.writeString(url);
      dest.writeString(version);
      dest.writeString(merchantId);
      dest.writeString(clientId);
      dest.writeString(clientSecret);
   }

   /**
    * T is inferred as RuntimeException at each call site and the cast is erased, so any Throwable,
    * checked ones included, is thrown without being declared. The RuntimeException return type
    * lets callers write throw rethrow(t) so the compiler sees the path end.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   private int superHashCode() {
      return super.hashCode();
   }

   @Override
   public String saleConfigGuest(Context context, String storeId, String guestId) {
      try {
         int step = counter + 119;
         savedCounter = step % 128;
         boolean oddStep = step % 2 != 0;
         JSONObject response;
         try {
            String url = getUrl();
            String version = getVersion();
            String merchantId = this.merchantId;
            String clientId = getClientId();
            String clientSecret = getClientSecret();
            try {
               // The array order must match the parameter types passed to getMethod; invoke with a
               // null receiver means the target is a static method.
               Object[] args = new Object[]{context, url, version, merchantId, storeId, guestId, clientId, clientSecret};
               // the API class is looked up at runtime and called reflectively
               Class<?> api = (Class<?>) ClassResolver.resolve(177, 13, '\0');
               response = (JSONObject) api.getMethod("MediaSessionCompat$ResultReceiverWrapper", Context.class,
                     String.class, String.class, String.class, String.class, String.class, String.class,
                     String.class).invoke(null, args);
            } catch (Throwable e) {
               // Invoke wraps the target's own exception in InvocationTargetException, so its
               // cause is thrown to surface the original failure; exceptions with no cause, such
               // as NoSuchMethodException from getMethod, propagate themselves.
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            if (oddStep) {
               // a call on null: always throws NullPointerException
               ((WalletClient) null).superHashCode();
            }
         } catch (Exception e) {
            throw e;
         }
         // If the reflected method returns null, this toString call throws NullPointerException.
         String result = response.toString();
         int next = counter + 81;
         savedCounter = next % 128;
         if (next % 2 != 0) {
            int length = ((Object[]) null).length;
         }
         return result;
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public String calculatePrice(Context context, PriceRequest request, String storeId) {
      try {
         int step = counter + 123;
         savedCounter = step % 128;
         JSONObject response = null;
         try {
            // The caller's request object is changed in place. storeId must parse as an integer,
            // so "12" becomes 12, while a non-numeric value throws NumberFormatException before
            // any call is made.
            request.setMerchantId(merchantId);
            request.setStoreId(Integer.valueOf(storeId));
            String url = getUrl();
            String version = getVersion();
            String clientId = getClientId();
            String clientSecret = getClientSecret();
            try {
               Object[] args = new Object[]{context, url, version, request, clientId, clientSecret};
               Class<?> api = (Class<?>) ClassResolver.resolve(177, 13, '\0');
               // calculatePrice and executeSale look up the same method name; the fourth parameter
               // type, PriceRequest or SaleRequest, selects the overload.
               response = (JSONObject) api.getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                     String.class, PriceRequest.class, String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
         } catch (Exception e) {
            throw e;
         }
         int next = counter + 61;
         savedCounter = next % 128;
         return response.toString();
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public String executeSale(Context context, SaleRequest request, String storeId) {
      try {
         // This method reads savedCounter and writes counter, the reverse of saleConfigGuest and
         // calculatePrice.
         int step = savedCounter + 123;
         counter = step % 128;
         JSONObject response = null;
         try {
            // Unlike calculatePrice, which passes merchantId as a string, this request takes it as
            // an Integer.
            request.setMerchantId(Integer.valueOf(merchantId));
            request.setStoreId(Integer.valueOf(storeId));
            String url = getUrl();
            String version = getVersion();
            String clientId = getClientId();
            String clientSecret = getClientSecret();
            try {
               Object[] args = new Object[]{context, url, version, request, clientId, clientSecret};
               Class<?> api = (Class<?>) ClassResolver.resolve(177, 13, '\0');
               response = (JSONObject) api.getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                     String.class, SaleRequest.class, String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
         } catch (Exception e) {
            throw e;
         }
         String result = response.toString();
         int next = savedCounter + 27;
         counter = next % 128;
         return result;
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public String createCreditCard(Context context, CreditCardRequest request) {
      try {
         int step = savedCounter + 85;
         counter = step % 128;
         boolean evenStep = step % 2 == 0;
         JSONObject response = null;
         try {
            String url = getUrl();
            String version = getVersion();
            JSONObject created;
            try {
               // Only context, url, version and the request are passed; no client credentials go
               // with this call.
               Object[] args = new Object[]{context, url, version, request};
               Class<?> api = (Class<?>) ClassResolver.resolve(177, 13, '\0');
               created = (JSONObject) api.getMethod("read", Context.class, String.class, String.class,
                     CreditCardRequest.class).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            if (evenStep) {
               // a call on null: always throws NullPointerException
               ((WalletClient) null).superHashCode();
            }
            // response is set only after the reflective call returns, so it is never left partly
            // assigned.
            response = created;
         } catch (Exception e) {
            // The failure is logged to standard error and then passed on to the caller.
            e.printStackTrace();
            // counter is also updated on the failure path before the exception is passed on.
            int next = savedCounter + 77;
            counter = next % 128;
            throw e;
         }
         return response.toString();
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public String ssoAccessTokenForLoginFinger(Context context, String userKey, String clientId, String clientSecret)
         throws IOException, ApiException, ServiceException, ValidationException {
      try {
         // A new TokenStore is built from the context on each call; refresh tokens are kept per
         // userKey.
         TokenStore tokenStore = new TokenStore(context);
         String refreshToken = tokenStore.getRefreshToken(userKey);
         String responseText = null;
         // Without a stored refresh token the method fails before any request is sent, with a null
         // response text.
         if (refreshToken == null) {
            throw new ApiException("SSO Refresh Token not found", null);
         }
         // Cleared before the refresh starts; no step in this method sets it again.
         this.expirationTime = null;
         JSONObject response = null;
         try {
            // In org.json, putOpt skips a null value, so a null clientId or clientSecret leaves
            // that key out of the body instead of sending null.
            JSONObject request = new JSONObject();
            request.putOpt("authentication", "anonymous");
            request.putOpt("grant_type", "refresh_token");
            request.putOpt("client_id", clientId);
            request.putOpt("client_secret", clientSecret);
            request.putOpt("merchantId", this.merchantId);
            request.putOpt("scope", "user_read account_read");
            request.putOpt("refresh_token", refreshToken);
            String url = this.url;
            String version = this.version;
            // The request travels to the reflected method as a serialized JSON string rather than
            // as a JSONObject.
            String requestBody = request.toString();
            try {
               Object[] args = new Object[]{context, url, version, requestBody};
               Class<?> api = (Class<?>) ClassResolver.resolve(177, 13, '\0');
               response = (JSONObject) api.getMethod("ImmLeaksCleaner", Context.class, String.class, String.class,
                     String.class).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            // A non-null error value turns the reply into an ApiException carrying the error as
            // message and the full response text.
            String error = JsonHelper.optString(response, "error");
            if (error != null) {
               throw new ApiException(error, response.toString());
            }
            int step = savedCounter + 55;
            counter = step % 128;
            // The parsed token object is only known as Serializable here, so its getters are
            // reached through the class from TokenClassResolver.
            Serializable tokens = o.TokenParser.parseToken(response);
            String newRefreshToken;
            try {
               Class<?> tokenClass = (Class<?>) TokenClassResolver.resolve(22, '\0', 0);
               newRefreshToken = (String) tokenClass.getMethod("getRefreshToken").invoke(tokens);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            // The new refresh token is saved before the access token is read, so a later failure
            // in this method still leaves the stored token replaced.
            tokenStore.putRefreshToken(userKey, newRefreshToken);
            String accessToken;
            try {
               Class<?> tokenClass = (Class<?>) TokenClassResolver.resolve(22, '\0', 0);
               accessToken = (String) tokenClass.getMethod("getAccessToken").invoke(tokens);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            if (step % 2 == 0) {
               // a call on null: always throws NullPointerException
               ((WalletClient) null).superHashCode();
            }
            return accessToken;
         } catch (JSONException e) {
            // Handles a JSONException raised anywhere in the block, including from putOpt while
            // building the request.
            int next = counter + 97;
            savedCounter = next % 128;
            String message = e.getMessage();
            if (next % 2 != 0) {
               int length = ((Object[]) null).length;
            }
            // responseText stays null when the failure came before any response arrived.
            if (response != null) {
               responseText = response.toString();
            } else {
               int check = counter + 43;
               savedCounter = check % 128;
               if (check % 2 != 0) {
                  int quotient = 53 / 0;
               }
            }
            // The JSON failure is turned into an ApiException, keeping the response text when one
            // was received.
            throw new ApiException(message, responseText);
         }
      } catch (Throwable t) {
         // Declared exceptions such as IOException or ValidationException pass through unchanged;
         // others leave unchecked.
         throw rethrow(t);
      }
   }
}
