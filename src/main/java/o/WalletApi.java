package o;

import android.content.Context;
import org.json.JSONObject;

/** The wallet calls of the loyalty server: a card's recharge history line and the referral request. */
public interface WalletApi {
    String rechargeHistory(Context context, String recharge, String success, String amount, String typeAmount) throws WalletException;

    JSONObject referral(Context context) throws WalletException, ValidationException;
}
