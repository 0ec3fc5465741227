package o;

import android.app.Activity;

/** Told which reward was picked in a reward list, with the screen that showed the list. */
public interface RewardSelectionListener {
    void onRewardSelected(Activity activity, long rewardId, int quantity, String code, boolean selectable);
}
