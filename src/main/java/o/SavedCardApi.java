package o;

import android.content.Context;

import java.io.IOException;

import org.json.JSONObject;

/**
 * The saved-card calls of o.WalletService. Its file names this interface WalletApi, the name the
 * first commit's o.WalletApi (the referral and recharge-history calls of o.WalletClient) has.
 */
public interface SavedCardApi {
    SavedCard getsavecarddetails(Context context) throws IOException, ServiceException, TokenExpiredException;

    JSONObject savedrecharge(Context context, Double amount, PaymentMethodType paymentMethodType)
            throws ServiceException, InvalidInputsException;
}
