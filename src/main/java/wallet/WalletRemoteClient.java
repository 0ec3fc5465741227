/*
 * Holds a remote wallet service's endpoint settings, merchant and client credentials, card number
 * and access token, and answers two queries: the store locations for a state or province, and the
 * saved cards for the card. Each query looks up a static method by name on the class that
 * ClassLookup.write returns and invokes it with these values, unwrapping the invocation wrapper so
 * the callee's own exception surfaces. On AuthRequiredException a query calls refreshToken before
 * a second attempt; as written, refreshToken throws ServiceException. Failures end as exceptions
 * that rethrow$ passes on as they are, and the instance crosses process boundaries as a Parcelable
 * of its seven strings.
 */
package wallet;
import android.os.Parcelable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.JsonFields;
import o.SavedCard;
import o.SavedCardParser;

public class WalletRemoteClient implements ServiceApi, Parcelable {

    private static int branchCounter;
    private static int branchSeed;
    /**
     * All seven fields are final and set only by the constructor. writeToParcel writes them in
     * this declaration order, and CREATOR reads them back in the same order.
     */
    private final String url;
    private final String version;
    private final String merchantId;
    private final String clientId;
    private final String clientSecret;
    private final String cardNumber;
    private final String accessToken;

    /**
     * Stores each argument as given, without null or format checks. CREATOR depends on this
     * parameter order to rebuild an instance from a parcel.
     */
    public WalletRemoteClient(String url, String version, String merchantId, String clientId, String clientSecret,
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

    /**
     * Only getSavedCardDetails sends the token and client credentials; the locations query passes
     * neither.
     */
    public String getAccessToken() {
        return accessToken;
    }

    /** This client is given its token and holds no refresh token: an expired token cannot be renewed here. */
    private void refreshToken(android.content.Context context, String cardNumber) throws ServiceException {
        throw new ServiceException("The access token has expired.", null);
    }

    /**
     * Reads the seven strings in the order writeToParcel writes them. Changing one order without
     * the other would, for example, put the clientSecret value into cardNumber on the receiving
     * side.
     */
    public static final Parcelable.Creator<WalletRemoteClient> CREATOR = new Parcelable.Creator<WalletRemoteClient>() {
        @Override
        public WalletRemoteClient createFromParcel(android.os.Parcel source) {
            return new WalletRemoteClient(source.readString(), source.readString(), source.readString(), source.readString(),
                    source.readString(), source.readString(), source.readString());
        }

        @Override
        public WalletRemoteClient[] newArray(int size) {
            return new WalletRemoteClient[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors or other special objects are written, so the content flags are zero.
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

    /**
     * At the call site the compiler infers T as an unchecked type, so any Throwable, checked or
     * not, is thrown unchanged without being declared. The RuntimeException return type lets
     * callers write throw rethrow$(...), which ends the catch block.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns one store per element of the response's "locations" array, in array order, or null
     * when that array is absent or empty, so callers never receive an empty list. For example, a
     * response with two location objects yields a list of two stores.
     */
    @Override
    public List<app.Store> locationsForStateProvince(android.content.Context context, Long countryId, String state,
            String countryCode) throws IOException, ServiceException {
        try {
            JSONObject response = null;
            try {
                try {
                    try {
                        // the request is made by a class that is resolved at runtime
                        response = (JSONObject) ((Class) ClassLookup.write(177, 13, (char) 0))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                        android.content.Context.class, String.class, String.class, String.class,
                                        Long.class, String.class, String.class)
                                .invoke(null, context, url, version, merchantId, countryId, state, countryCode);
                    } catch (Throwable e) {
                        // surface the exception thrown by the invoked method itself
                        Throwable cause = e.getCause();
                        // Any caught throwable with a cause is replaced by that cause, which for
                        // an InvocationTargetException is the invoked method's exception. A
                        // throwable without a cause, such as a failed method lookup, is rethrown
                        // as it is.
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (AuthRequiredException e) {
                    try {
                        refreshToken(context, getCardNumber());
                        try {
                            response = (JSONObject) ((Class) ClassLookup.write(177, 13, (char) 0))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                            android.content.Context.class, String.class, String.class, String.class,
                                            Long.class, String.class, String.class)
                                    .invoke(null, context, url, version, merchantId, countryId, state, countryCode);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    } catch (ServiceException e1) {
                        throw e1;
                    } catch (ResponseException e1) {
                        String message = e1.getMessage();
                        String body;
                        // The message is kept, and the response text is attached only when the
                        // exception carries one.
                        if (e1.getResponse() == null) {
                            int next = branchSeed + 91;
                            branchCounter = next % 128;
                            body = null;
                        } else {
                            body = e1.getResponse();
                        }
                        throw new ServiceException(message, body);
                    } catch (Exception e1) {
                        throw new ServiceException(e1.getMessage(), null);
                    }
                } catch (ServiceException e) {
                    throw e;
                } catch (ResponseException e) {
                    String message = e.getMessage();
                    String body;
                    if (e.getResponse() == null) {
                        int next = branchCounter + 105;
                        branchSeed = next % 128;
                        body = null;
                    } else {
                        body = e.getResponse();
                    }
                    throw new ServiceException(message, body);
                } catch (Exception e) {
                    throw new ServiceException(e.getMessage(), null);
                }
                JSONArray locations = response.optJSONArray("locations");
                if (locations == null || locations.length() == 0) {
                    return null;
                }
                final List<app.Store> locationsList = new ArrayList<>();
                for (int i = 0; i < locations.length(); i++) {
                    int next = branchSeed + 69;
                    branchCounter = next % 128;
                    // getJSONObject throws JSONException when an element is not an object. That
                    // aborts the whole list, with no partial result.
                    locationsList.add(app.StoreParser.parse(locations.getJSONObject(i)));
                }
                return locationsList;
            } catch (JSONException e) {
                // Attaches the full response text, if any, so the caller can see the JSON that
                // failed to parse.
                throw new ServiceException(e.getMessage(), response == null ? null : response.toString());
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Returns the cards parsed from the response's "savedCards" array. It returns an empty list
     * when that array is empty, and null when a response lacks the array.
     */
    @Override
    public List<SavedCard> getSavedCardDetails(android.content.Context context) throws IOException,
            ServiceException, AuthRequiredException {
        try {
            JSONObject response;
            try {
                String url = getUrl();
                String version = getVersion();
                String merchantId = getMerchantId();
                String cardNumber = getCardNumber();
                String accessToken = getAccessToken();
                String clientId = getClientId();
                String clientSecret = getClientSecret();
                try {
                    // The arguments must match the looked-up method's parameter list of one
                    // Context followed by seven Strings, in the order url, version, merchantId,
                    // cardNumber, accessToken, clientId, clientSecret.
                    response = (JSONObject) ((Class) ClassLookup.write(177, 13, (char) 0))
                            .getMethod("RatingCompat", android.content.Context.class, String.class, String.class,
                                    String.class, String.class, String.class, String.class, String.class)
                            .invoke(null, context, url, version, merchantId, cardNumber, accessToken, clientId,
                                    clientSecret);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (AuthRequiredException e1) {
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
                        response = (JSONObject) ((Class) ClassLookup.write(177, 13, (char) 0))
                                .getMethod("RatingCompat", android.content.Context.class, String.class,
                                        String.class, String.class, String.class, String.class, String.class,
                                        String.class)
                                .invoke(null, context, url, version, merchantId, cardNumber, accessToken, clientId,
                                        clientSecret);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (ResponseException e3) {
                    // a failed retry reports its own error
                    throw new ServiceException(e3.getMessage(), null);
                }
            } catch (ResponseException e4) {
                throw new ServiceException(e4.getMessage(), null);
            }
            // The status comparison ignores case, so "SUCCESS" passes. A missing value or any
            // other value throws ServiceException with the "errorMessage" field and the full
            // response text.
            String didWorkMsg = JsonFields.getString(response, "result");
            try {
                if (didWorkMsg == null || !didWorkMsg.equalsIgnoreCase("success")) {
                    throw new ServiceException(JsonFields.getString(response, "errorMessage"), response.toString());
                }
                int next = branchCounter + 55;
                branchSeed = next % 128;
            } catch (ServiceException e2) {
                throw e2;
            } catch (Exception e2) {
                // other errors while reading the status are only logged; the saved cards are still read
                e2.printStackTrace();
            }
            final List<SavedCard> savedCards = new ArrayList<>();
            if (response != null) {
                // optJSONArray yields null both when the key is missing and when its value is not
                // an array.
                JSONArray sCardsArray = response.optJSONArray("savedCards");

                if (sCardsArray != null) {
                    int next = branchSeed + 79;
                    branchCounter = next % 128;
                    for (int i = 0; i < sCardsArray.length(); i++) {
                        int step = branchCounter + 17;
                        branchSeed = step % 128;
                        try {
                            // One element that is not an object aborts the whole parse with the
                            // response text attached, so no partial list is returned.
                            savedCards.add(SavedCardParser.parse(sCardsArray.getJSONObject(i)));
                        } catch (JSONException e5) {
                            throw new ServiceException(e5.getMessage(), response.toString());
                        }
                    }
                    return savedCards;
                }
                // A response without a "savedCards" array gives null, whereas an empty array gives
                // an empty list.
                return null;
            } else {
                // Reached only when the invoked method returned null; the caller then receives an
                // empty list.
                return savedCards;
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
