package merchant;

import android.content.Context;

import java.io.IOException;

import org.json.JSONObject;

/** The merchant calls of merchant.MerchantServiceClient: completed orders, a closed check, paying a check. */
public interface MerchantApi {
    JSONObject getCompletedOrders(Context context) throws IOException, ServiceException;

    app.CheckDetail getClosedCheckDetails(Context context, String checkNumber) throws IOException, ServiceException;

    JSONObject payCheck(Context context, String cardNum, String checkNum, String storeCode,
            o.PaymentMethod paymentType, Double payment, Double tip) throws ServiceException, PaymentException;
}
