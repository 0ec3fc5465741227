package app;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RewardsActivity extends BaseActivity implements View.OnClickListener, RewardsCallback {

    /**
     * Shared by every instance. Each update is reduced modulo 128, so both counters stay within
     * 0..127, and their parity picks the branches below.
     */
    private static int branchSeed;
    private static int branchState;

    TextView hintView;
    boolean enabled;
    ArrayList<MembershipScheme> schemes;
    LinearLayout contentLayout;
    Object target;
    long membershipId;
    Button actionButton;
    ArrayList<Reward> rewards;
    private RewardSelection selection;
    private RelativeLayout listContainer;
    RewardsAdapter adapter;
    ArrayList<String> referenceIds;
    Boolean checkupEnabled;

    /**
     * Rebuilds schemes from the "schemes" array of a JSON object. Any exception is printed and
     * swallowed, but the adapter is still notified. A missing array throws inside the try, so the
     * lists stay as they were after the clear.
     */
    private void write(Object data, boolean hasError) {
        if (!hasError && !TextUtils.isEmpty(data.toString())) {
            // Cleared before parsing, so a parse failure leaves schemes empty or only partly
            // filled.
            schemes.clear();
            try {
                JSONArray schemeArray = new JSONObject(data.toString()).optJSONArray("schemes");
                if (schemeArray.length() > 0) {
                    for (int i = 0; i < schemeArray.length(); i++) {
                        JSONObject schemeObject = schemeArray.optJSONObject(i);
                        MembershipScheme membershipScheme = MembershipSchemeParser.parse(schemeObject);
                        schemes.add(membershipScheme);
                        // A scheme without "membership" or "rewards" throws here. This ends
                        // parsing for all later schemes.
                        JSONArray rewardArray = schemeObject.optJSONObject("membership").optJSONArray("rewards");
                        List<Reward> tempRewards = new ArrayList<>();
                        if (rewardArray.length() > 0) {
                            // Cleared again for each scheme with a non-empty reward array. Only
                            // the last such scheme's rewards stay shown. A scheme with an empty
                            // array leaves the previous list alone.
                            rewards.clear();
                            for (int j = 0; j < rewardArray.length(); j++) {
                                Reward reward = RewardParser.read(rewardArray.optJSONObject(j));
                                // Rewards with no quantity left are dropped. If all are dropped,
                                // nothing is added after the clear.
                                if (reward.getQuantityAvailable() > 0.0) {
                                    int step = branchState + 49;
                                    branchSeed = step % 128;
                                    tempRewards.add(reward);
                                    // Overwritten for each kept reward, so this ends up holding
                                    // the last kept reward's id.
                                    membershipId = reward.getMembershipId();
                                    // referenceIds is never cleared here, so references build up
                                    // across schemes and across calls.
                                    referenceIds.add(String.valueOf(reward.getReference()));
                                    reward.getLabel();
                                    if (step % 2 != 0) {
                                        // throws ArithmeticException
                                        int trap = 73 / 0;
                                    }
                                }
                            }
                            if (!tempRewards.isEmpty()) {
                                // The "None" entry, with reference -1, always sits first, ahead of
                                // the real rewards.
                                Reward none = new Reward();
                                none.setLabel("None");
                                none.setReference(-1L);
                                boolean applied = false;
                                if (!hasAppliedReward(tempRewards)) {
                                    int step = branchState + 97;
                                    branchSeed = step % 128;
                                    applied = step % 2 == 0;
                                }
                                none.setApplied(applied);
                                rewards.add(none);
                                rewards.addAll(tempRewards);
                            }
                        }
                        membershipScheme.getLabel();
                        int step = branchState + 117;
                        branchSeed = step % 128;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                int step = branchSeed + 113;
                branchState = step % 128;
            }
            adapter.notifyDataSetChanged();
            onRewardsLoaded();
        }
    }

    /**
     * Reads a bare JSON array of rewards. Unlike write, rewards is not cleared here, so the new
     * entries go after any that are already present.
     */
    private void loadRewards(Object data, boolean hasError) {
        if (!hasError && !TextUtils.isEmpty(data.toString())) {
            // Emptied even though this method never adds schemes.
            schemes.clear();
            try {
                JSONArray rewardArray = new JSONArray(data.toString());
                if (rewardArray.length() > 0) {
                    List<Reward> tempRewards = new ArrayList<>();
                    for (int i = 0; i < rewardArray.length(); i++) {
                        tempRewards.add(RewardParser.read(rewardArray.optJSONObject(i)));
                    }
                    if (this.selection != null && this.selection.getAppliedRewards() != null
                            && this.selection.getAppliedRewards().size() > 0) {
                        int step = branchSeed + 81;
                        branchState = step % 128;
                        // For each applied reward in the selection, only the first key match,
                        // ignoring case, is marked. The break then moves on to the next applied
                        // reward. A reward with a null key throws, and the catch below handles it.
                        for (int i = 0; i < this.selection.getAppliedRewards().size(); i++) {
                            Iterator<Reward> iterator = tempRewards.iterator();
                            while (iterator.hasNext()) {
                                Reward tempReward = iterator.next();
                                if (tempReward.getKey().equalsIgnoreCase(
                                        ((Reward) this.selection.getAppliedRewards().get(i)).getKey())) {
                                    int matchStep = branchState + 61;
                                    branchSeed = matchStep % 128;
                                    if (matchStep % 2 != 0) {
                                        tempReward.setApplied(true);
                                        tempReward.setChecked(false);
                                    } else {
                                        tempReward.setApplied(true);
                                        tempReward.setChecked(true);
                                    }
                                    break;
                                }
                            }
                        }
                    }
                    if (!tempRewards.isEmpty()) {
                        Reward none = new Reward();
                        none.setLabel("None");
                        none.setReference(-1L);
                        // "None" counts as applied only when no real reward in the list is
                        // applied.
                        none.setApplied(!hasAppliedReward(tempRewards));
                        none.setKey("None");
                        this.rewards.add(none);
                        this.rewards.addAll(tempRewards);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.adapter.notifyDataSetChanged();
            onRewardsLoaded();
        }
    }

    /**
     * Scans only up to the first applied reward. At that point the result depends on the parity of
     * foundStep, so finding one does not by itself return true.
     */
    private boolean hasAppliedReward(List<Reward> tempRewards) {
        int step = branchSeed + 33;
        branchState = step % 128;
        Iterator<Reward> iterator = tempRewards.iterator();
        int nextStep = branchState + 77;
        branchSeed = nextStep % 128;
        while (iterator.hasNext()) {
            if (!iterator.next().isApplied()) {
                continue;
            }
            int foundStep = branchState + 119;
            branchSeed = foundStep % 128;
            if (foundStep % 2 == 0) {
                return true;
            }
            break;
        }
        return false;
    }

    /**
     * Calls checkUpsell only when there is no error and the data is non-empty. Its exceptions are
     * printed, not passed on.
     */
    private void submitIfNeeded(Object data, boolean hasError) {
        if (!hasError) {
            int step = branchSeed + 33;
            branchState = step % 128;
            if (!TextUtils.isEmpty(data.toString())) {
                int nextStep = branchSeed + 59;
                branchState = nextStep % 128;
                try {
                    checkUpsell();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        int step = branchSeed + 45;
        branchState = step % 128;
    }

    /**
     * Each reflective call unwraps the cause of the failure, when there is one, and rethrows it.
     * This way callers see the underlying exception and not the reflection wrapper.
     */
    public void checkUpsell() {
        int step = branchState + 97;
        branchSeed = step % 128;
        boolean available;
        try {
            Object[] args = {this};
            available = (Boolean) ((Class) ClassDecoder.write(ExpandableListView.getPackedPositionChild(0L)
                    + 129, View.MeasureSpec.getSize(0) + 20, (char) ExpandableListView.getPackedPositionType(0L)))
                    .getMethod("MediaBrowserCompat$ItemReceiver", Context.class).invoke(null, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw rethrow$(cause != null ? cause : e);
        }
        if (available) {
            onUpsellAvailable();
            // The request carries only "checkupsell": true.
            JSONObject request = new JSONObject();
            try {
                request.put("checkupsell", true);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Object receiver = target;
            String requestKey = getRequestKey();
            try {
                // The order must match the looked-up signature: the String key first, then the
                // JSON request.
                Object[] args = new Object[2];
                args[1] = request;
                args[0] = requestKey;
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Boolean) ((Class) ClassDecoder.write((packedPosition < 0L ? -1
                        : packedPosition == 0L ? 0 : 1) + 82,
                        31 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                        (char) (MotionEvent.axisFromString("") + 1)))
                        .getMethod("MediaMetadataCompat", String.class, JSONObject.class).invoke(receiver, args))
                        .booleanValue();
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw rethrow$(cause != null ? cause : e);
            }
            int endStep = branchState + 67;
            branchSeed = endStep % 128;
        } else {
            try {
                Object[] args = {this};
                ((Class) ClassDecoder.write(View.getDefaultSize(0, 0) + 128, Color.blue(0) + 20,
                        (char) TextUtils.getTrimmedLength("")))
                        .getMethod("MediaBrowserCompat$MediaItem", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw rethrow$(cause != null ? cause : e);
            }
        }
    }

    /**
     * Any exception from checkUpsell is printed and swallowed here.
     */
    private void read(Object data, boolean hasError) {
        if (!hasError && !TextUtils.isEmpty(data.toString())) {
            int step = branchSeed + 25;
            branchState = step % 128;
            try {
                if (step % 2 != 0) {
                    checkUpsell();
                } else {
                    checkUpsell();
                    // throws ArithmeticException
                    int trap = 28 / 0;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        int step = branchState + 99;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            return;
        }
        // throws NullPointerException
        ((RewardsActivity) null).super$hashCode();
    }

    public void updateVisibility() {
        ArrayList<Reward> rewards = this.rewards;
        // A null list is treated the same as an empty one.
        boolean empty = rewards == null || rewards.isEmpty();
        RelativeLayout listContainer = this.listContainer;
        int containerVisibility;
        if (empty) {
            int step = branchState + 23;
            branchSeed = step % 128;
            // 8 is View.GONE and 0 is View.VISIBLE. Both the container and the content are hidden
            // when there are no rewards.
            containerVisibility = step % 2 != 0 ? 111 : 8;
        } else {
            int step = branchState + 11;
            branchSeed = step % 128;
            containerVisibility = 0;
        }
        listContainer.setVisibility(containerVisibility);
        contentLayout.setVisibility(empty ? 8 : 0);
        TextView view = hintView;
        int hintVisibility = 0;
        if (empty) {
            // The hint is hidden when the list is empty and shown otherwise.
            hintVisibility = 8;
        } else {
            int step = branchSeed + 17;
            branchState = step % 128;
            if (step % 2 == 0) {
                // throws NullPointerException
                ((RewardsActivity) null).super$hashCode();
            }
        }
        view.setVisibility(hintVisibility);
    }
}
