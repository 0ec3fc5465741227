/*
 * Each request takes a Context and returns the server's answer as a String. Only the fingerprint
 * SSO token request declares checked failures, among them ValidationException, which carries the
 * server's errors for each field.
 */
package app;

import android.content.Context;

import java.io.IOException;

import o.SaleRequest;

/** The sale and card requests of the split client that app.WalletClient serves. */
public interface WalletApi {
    String saleConfigGuest(Context context, String storeId, String guestId);

    String calculatePrice(Context context, PriceRequest request, String storeId);

    String executeSale(Context context, SaleRequest request, String storeId);

    String createCreditCard(Context context, CreditCardRequest request);

    String ssoAccessTokenForLoginFinger(Context context, String userKey, String clientId, String clientSecret)
            throws IOException, ApiException, ServiceException, ValidationException;
}
