package app;

import android.app.Activity;

/**
 * One claim of a gift reward: where it is claimed ("inside", "atpump"), the reward and its code.
 * Starting a flow opens the session under the flow's type.
 */
public class GiftFlow {
    final String flowType;
    final String place;
    final String code;
    final Reward reward;
    final boolean isPromo;

    public GiftFlow(String place, Activity activity, String code, Reward reward, int amount,
            String cardCode, String lastFour, String storeId, String pumpNumber, boolean isPromo) {
        this(place, place, activity, null, code, reward, isPromo);
    }

    public GiftFlow(String flowType, String place, Activity activity, String storeId, String code,
            Reward reward, boolean isPromo) {
        this.flowType = flowType;
        this.place = place;
        this.code = code;
        this.reward = reward;
        this.isPromo = isPromo;
        GiftSession.setFlowType(activity, flowType);
    }
}
