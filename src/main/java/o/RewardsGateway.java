package o;

import android.content.Context;

import java.io.IOException;

import org.json.JSONObject;

/** The rewards requests of the wallet client (o.WalletClient): a check's open rewards, and applying them. */
public interface RewardsGateway {
    JSONObject getOpenCheckWithAvailableRewardsBranded(Context context, String shortCardNumber, String storeCode)
            throws IOException, WalletException;

    JSONObject applyRewardsToCheck(Context context, String checkId, String certificateId, int amount,
            double checkAmount) throws IOException, WalletException;
}
