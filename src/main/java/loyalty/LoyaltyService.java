package loyalty;

import android.content.Context;

import java.io.IOException;

import org.json.JSONObject;

import app.Store;
import o.CheckInResult;
import o.OpenCheck;

/** The loyalty server's check-in calls: checking a card in at a store, its e-mailed receipt and its open check. */
public interface LoyaltyService {
    CheckInResult storeCheckIn(Context context, Store store)
            throws IOException, ServiceException, AlreadyCheckedInException, TokenExpiredException;

    JSONObject requestEmailReceipt(Context context, String mobilePaymentCode, String email, String deliveryMethod)
            throws IOException, ServiceException, TokenExpiredException;

    OpenCheck getOpenCheckWithAvailableRewards(Context context, String checkInCode, String username)
            throws IOException, ServiceException;
}
