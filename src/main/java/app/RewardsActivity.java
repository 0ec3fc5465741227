/*
 * Shows a member's rewards. JSON responses are parsed into Reward objects, a "None" entry is put
 * in front of them in the rewards list, and the adapters that share that list are told to redraw
 * before updateVisibility shows or hides the list, the content area and the hint. The action
 * button starts checkUpsell, which asks a class found at runtime whether an upsell applies and
 * then either sends a request through target or hands the activity to another runtime class.
 * onAction turns an action string into an index from 0 to 8, or -1, and runs the matching handler;
 * most handlers call a static read method on a class looked up through ClassTable. Two static
 * counters, branchSeed and branchState, are shared by every instance and advanced by the loading,
 * visibility, upsell and action methods; the parity of their sums chooses between branches, so
 * results can depend on earlier calls.
 */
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
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import java.io.Serializable;

/**
 * Handles clicks on its own button and two images through onClick, and named actions passed to
 * onAction.
 */
public class RewardsActivity extends BaseActivity implements View.OnClickListener, RewardsCallback, ActionListener {

    /**
     * Shared by every instance. Each update is reduced modulo 128, so both counters stay within
     * 0..127, and their parity picks the branches below.
     * Within onAction these two are only assigned a non-negative sum taken modulo 128, and both
     * start at 0, so there they stay within 0 to 127.
     */
    private static int branchSeed;
    private static int branchState;

    TextView hintView;
    boolean enabled;
    /**
     * Parsed membership schemes. write and loadRewards clear it whenever the response is
     * error-free and non-empty, and only write adds to it.
     */
    ArrayList<MembershipScheme> schemes;
    LinearLayout contentLayout;
    /**
     * Receiver of the upsell request that checkUpsell sends through reflection.
     */
    Object target;
    /**
     * Membership id of the last reward with quantity above zero that write read; each such reward
     * overwrites the value left by the one before it.
     */
    long membershipId;
    Button actionButton;
    /**
     * Backing list of both adapters built in onCreate, so changing it and calling
     * notifyDataSetChanged is how the screen updates; once filled by write, it starts with the
     * None entry.
     */
    ArrayList<Reward> rewards;
    /**
     * When non-null, its applied rewards mark the matching parsed rewards in loadRewards.
     */
    private RewardSelection selection;
    private RelativeLayout listContainer;
    RewardsAdapter adapter;
    /**
     * Reference of each available reward seen by write, stored as text; entries are appended and
     * not cleared here, so they build up across calls.
     */
    ArrayList<String> referenceIds;
    Boolean checkupEnabled;

    /**
     * Handles a response that holds a schemes array. Each scheme is parsed and kept, and its
     * membership.rewards are filtered down to those with quantity above zero. data must be
     * non-null because toString runs before the try; hasError or empty text leaves everything
     * unchanged and skips the redraw.
     */
    private void write(Object data, boolean hasError) {
        if (!hasError && !TextUtils.isEmpty(data.toString())) {
            schemes.clear();
            try {
                // optJSONArray gives null when the key is missing, and length on that null throws
                // into the catch below, so a response without schemes ends with schemes cleared
                // and rewards untouched.
                JSONArray schemeArray = new JSONObject(data.toString()).optJSONArray("schemes");
                if (schemeArray.length() > 0) {
                    for (int i = 0; i < schemeArray.length(); i++) {
                        JSONObject schemeObject = schemeArray.optJSONObject(i);
                        MembershipScheme membershipScheme = MembershipSchemeParser.parse(schemeObject);
                        schemes.add(membershipScheme);
                        // A scheme without a membership object or rewards array also throws here,
                        // after that scheme has already been added to schemes.
                        JSONArray rewardArray = schemeObject.optJSONObject("membership").optJSONArray("rewards");
                        List<Reward> tempRewards = new ArrayList<>();
                        if (rewardArray.length() > 0) {
                            // A scheme whose rewards array is non-empty clears rewards first, so
                            // entries from earlier schemes do not survive it, even when none of
                            // its own rewards has quantity left.
                            rewards.clear();
                            for (int j = 0; j < rewardArray.length(); j++) {
                                Reward reward = RewardParser.parse(rewardArray.optJSONObject(j));
                                // Rewards with no quantity left, such as 0.0, are kept out of both
                                // the list and referenceIds.
                                if (reward.getQuantityAvailable() > 0.0) {
                                    // Advances the shared counter: branchSeed becomes (branchState
                                    // + 49) mod 128, for example 3 when branchState is 82.
                                    int step = branchState + 49;
                                    branchSeed = step % 128;
                                    tempRewards.add(reward);
                                    membershipId = reward.getMembershipId();
                                    referenceIds.add(String.valueOf(reward.getReference()));
                                    reward.getLabel();
                                    if (step % 2 != 0) {
                                        // throws ArithmeticException
                                        int trap = 73 / 0;
                                    }
                                }
                            }
                            // The None entry is added only when at least one reward has quantity
                            // left, and it goes in before them, so it sits at the top of the
                            // freshly cleared list.
                            if (!tempRewards.isEmpty()) {
                                Reward none = new Reward();
                                none.setLabel("None");
                                none.setReference(-1L);
                                boolean applied = false;
                                // None is marked applied only if no listed reward is applied and
                                // branchState + 97 is even. branchState here is the value
                                // hasAppliedReward just set: 1 gives 98, so None is applied; 0
                                // gives 97, so it stays unapplied.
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
                        // Runs once per scheme, after its rewards, whether or not it had any.
                        int step = branchState + 117;
                        branchSeed = step % 128;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                int step = branchSeed + 113;
                branchState = step % 128;
            }
            // The redraw runs even after a failed parse, so the screen shows whatever was added
            // before the failure, and onRewardsLoaded then recomputes visibility.
            adapter.notifyDataSetChanged();
            onRewardsLoaded();
        }
    }

    /**
     * Handles a response that is a bare JSON array of rewards and keeps every parsed reward,
     * whatever its quantity. Unlike write, it does not clear rewards, so each successful call
     * appends another None entry and another copy of the parsed rewards. As in write, data must be
     * non-null, and hasError or empty text leaves the list as it was without a redraw.
     */
    private void loadRewards(Object data, boolean hasError) {
        if (!hasError && !TextUtils.isEmpty(data.toString())) {
            schemes.clear();
            try {
                JSONArray rewardArray = new JSONArray(data.toString());
                // An empty array adds nothing, not even None, but the adapter is still notified.
                if (rewardArray.length() > 0) {
                    List<Reward> tempRewards = new ArrayList<>();
                    for (int i = 0; i < rewardArray.length(); i++) {
                        tempRewards.add(RewardParser.parse(rewardArray.optJSONObject(i)));
                    }
                    // Previously applied rewards from selection are matched to the new ones by
                    // key, ignoring case; a parsed reward with a null key throws into the catch.
                    if (this.selection != null && this.selection.getAppliedRewards() != null
                            && this.selection.getAppliedRewards().size() > 0) {
                        int step = branchSeed + 81;
                        branchState = step % 128;
                        for (int i = 0; i < this.selection.getAppliedRewards().size(); i++) {
                            Iterator<Reward> iterator = tempRewards.iterator();
                            while (iterator.hasNext()) {
                                Reward tempReward = iterator.next();
                                // Because of the break, only the first matching reward is marked
                                // for each applied entry; a duplicate key further on stays
                                // unmarked.
                                if (tempReward.getKey().equalsIgnoreCase(
                                        this.selection.getAppliedRewards().get(i).getKey())) {
                                    // A match is always marked applied, and it is marked checked
                                    // only when branchState + 61 is even: branchState 3 gives 64,
                                    // so applied and checked; branchState 4 gives 65, so applied
                                    // but unchecked.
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
                        // None is applied exactly when no parsed reward is applied. It also gets
                        // the key None, unlike the entry built in write.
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
     * Returns true only when the first applied reward in the list is reached while branchState +
     * 119 is even; later applied rewards are not examined, and an empty list or one with none
     * applied returns false. branchState comes from (branchSeed + 33) mod 128: branchSeed 0 gives
     * 33, then 152, which is even, so true; branchSeed 1 gives 34, then 153, so false.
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
     * Runs the upsell check when a response arrived without error and with non-empty text; data is
     * only tested as text, never parsed. Exceptions from checkUpsell are printed rather than
     * passed on, though an Error still escapes the catch. The counter step at the end runs on
     * every call, including ones with an error.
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
     * Asks a static method on a class chosen by ClassDecoder.write, passing this activity as the
     * Context, whether an upsell applies, and reads its Boolean answer. When it does, the hint is
     * shown and a JSON request with checkupsell set to true is sent through a method of target,
     * keyed by getRequestKey. Otherwise the activity is handed to another static method on a class
     * chosen the same way.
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
            // Method.invoke wraps the callee's exception in InvocationTargetException, so its
            // cause is rethrown; a throwable without a cause goes out unchanged, and rethrow$
            // spares the method from declaring either.
            Throwable cause = e.getCause();
            throw rethrow$(cause != null ? cause : e);
        }
        if (available) {
            onUpsellAvailable();
            JSONObject request = new JSONObject();
            try {
                request.put("checkupsell", true);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Object receiver = target;
            String requestKey = getRequestKey();
            try {
                // The callee takes the key first and the request second, matching its String and
                // JSONObject parameters; the Boolean it returns is unboxed and dropped.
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
     * Runs the upsell check for a non-empty, error-free response. Both branches call checkUpsell,
     * and exceptions from it are printed rather than passed on.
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
        // The counters advance on every call, including when data was unusable.
        int step = branchState + 99;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            return;
        }
        // throws NullPointerException
        ((RewardsActivity) null).super$hashCode();
    }

    /**
     * Treats a null or empty rewards list as empty. When empty, it hides the content layout and
     * the hint; otherwise it shows the list container, the content layout and the hint.
     * listContainer, contentLayout and hintView must already be bound, as onCreate does before its
     * first call.
     */
    public void updateVisibility() {
        ArrayList<Reward> rewards = this.rewards;
        boolean empty = rewards == null || rewards.isEmpty();
        RelativeLayout listContainer = this.listContainer;
        int containerVisibility;
        if (empty) {
            int step = branchState + 23;
            branchSeed = step % 128;
            // With an empty list, the container gets 8, View.GONE, when branchState + 23 is even;
            // branchState 1 gives 24, so GONE.
            containerVisibility = step % 2 != 0 ? 111 : 8;
        } else {
            int step = branchState + 11;
            branchSeed = step % 128;
            // 0 is View.VISIBLE.
            containerVisibility = 0;
        }
        listContainer.setVisibility(containerVisibility);
        contentLayout.setVisibility(empty ? 8 : 0);
        TextView view = hintView;
        // The hint follows the list: GONE with no rewards and VISIBLE otherwise, so a hint shown
        // by onUpsellAvailable is hidden again by the next call made on an empty list.
        int hintVisibility = 0;
        if (empty) {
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

    /**
     * Queried with a decoded key in action 8 to get the balance that action sends.
     */
    RewardBalances rewardBalances;
    ImageView primaryImage;
    /**
     * Receiver of the three-string call made by action 8.
     */
    Object cardSession;
    ImageView secondaryImage;
    /**
     * Incremented once each time action 3 runs.
     */
    private int refreshCount;
    /**
     * Adapter over the same rewards list; action 2 redraws it and action 3 checks whether it holds
     * items.
     */
    ItemAdapter listAdapter;

    /**
     * Maps action to an index from 0 to 8 in two steps: a switch on its hashCode picks one
     * candidate, and then the string built by decodeString or decodeText must equal action for
     * that index to hold. Anything else gives -1, which does nothing. Every throwable, including
     * checked ones from reflection, is rethrown through rethrow$, so callers see the original
     * exception without onAction declaring it.
     */
    @Override
    public void onAction(Object payload, String action) {
        try {
            // Both switches below map the same hash values to the same candidate blocks; the
            // parity of branchSeed + 77 picks which switch runs.
            int step = branchSeed + 77;
            branchState = step % 128;
            int actionIndex;
            // Resolve the action key to an index by comparing it with the decoded keys.
            resolved: {
                unmatched: {
                    checkAction0: {
                        checkAction1: {
                            checkAction2: {
                                checkAction3: {
                                    checkAction4: {
                                        checkAction5: {
                                            checkAction6: {
                                                checkAction7: {
                                                    if ((step % 2 != 0 ? 3 : 72) != 3) {
                                                        action.hashCode();
                                                        // Each hash case breaks out of one labelled block,
                                                        // so control lands just after it at the check for
                                                        // one index: checkAction0 leads to index 0,
                                                        // checkAction7 to index 7, and the plain break to
                                                        // index 8. An unknown hash goes straight to -1.
                                                        switch (action.hashCode()) {
                                                            case -2042612589:
                                                                break checkAction0;
                                                            case -2030780259:
                                                                break checkAction1;
                                                            case -765852057:
                                                                break checkAction2;
                                                            case -336530833:
                                                                break checkAction3;
                                                            case 645307219:
                                                                break checkAction4;
                                                            case 712054654:
                                                                break checkAction5;
                                                            case 1240321738:
                                                                break checkAction6;
                                                            case 1295351111:
                                                                break checkAction7;
                                                            case 1730097193:
                                                                break;
                                                            default:
                                                                break unmatched;
                                                        }
                                                    } else {
                                                        action.hashCode();
                                                        int hash = action.hashCode();
                                                        try {
                                                            int trap = 0 / 0;
                                                        } catch (Throwable e) {
                                                            throw e;
                                                        }
                                                        switch (hash) {
                                                            case -2042612589:
                                                                break checkAction0;
                                                            case -2030780259:
                                                                break checkAction1;
                                                            case -765852057:
                                                                break checkAction2;
                                                            case -336530833:
                                                                break checkAction3;
                                                            case 645307219:
                                                                break checkAction4;
                                                            case 712054654:
                                                                break checkAction5;
                                                            case 1240321738:
                                                                break checkAction6;
                                                            case 1295351111:
                                                                break checkAction7;
                                                            case 1730097193:
                                                                break;
                                                            default:
                                                                break unmatched;
                                                        }
                                                    }
                                                    // Candidate for index 8. Its decodeString arguments
                                                    // come from platform calls, a string resource and
                                                    // the sign of the process CPU time, and action must
                                                    // equal the interned result.
                                                    int count = View.resolveSizeAndState(0, 0, 0) - 39;
                                                    byte flag = (byte) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                                    short shift = (short) (Drawable.resolveOpacity(0, 0) - 18);
                                                    // substring(0, 24) needs the resource string to be
                                                    // at least 24 characters long; otherwise it throws
                                                    // StringIndexOutOfBoundsException, which the outer
                                                    // handler rethrows.
                                                    int base = getResources().getString(2131823559).substring(0, 24)
                                                            .length() - 1296761093;
                                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                    int mix = 649247529
                                                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                                    Object[] out = new Object[1];
                                                    decodeString(count, flag, shift, base, mix, out);
                                                    // Checking the full string after the hash match
                                                    // keeps a different action with a colliding hash
                                                    // from taking this index.
                                                    if (!action.equals(((String) out[0]).intern())) {
                                                        break unmatched;
                                                    }
                                                    actionIndex = 8;
                                                    break resolved;
                                                }
                                                // Candidate for index 7, built from the package name
                                                // length and platform values.
                                                int count = getPackageName().length() - 83;
                                                byte flag = (byte) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                                short shift = (short) (TextUtils.getOffsetAfter("", 0) + 114);
                                                int base = getPackageName().length() - 1296761120;
                                                int mix = Drawable.resolveOpacity(0, 0) + 649247504;
                                                Object[] out = new Object[1];
                                                decodeString(count, flag, shift, base, mix, out);
                                                if (!action.equals(((String) out[0]).intern())) {
                                                    break unmatched;
                                                }
                                                actionIndex = 7;
                                                break resolved;
                                            }
                                            // Candidate for index 6. codePointAt(40) needs a
                                            // package name longer than 40 characters; a shorter
                                            // one throws into the outer handler.
                                            int count = getApplicationInfo().targetSdkVersion - 71;
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            byte flag = (byte) (1 - (globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1));
                                            short shift = (short) (getPackageName().codePointAt(40) - 171);
                                            int base = getResources().getString(2131823561).substring(0, 3).codePointAt(1)
                                                    - 1296761175;
                                            int mix = View.getDefaultSize(0, 0) + 649247545;
                                            Object[] out = new Object[1];
                                            decodeString(count, flag, shift, base, mix, out);
                                            if (!action.equals(((String) out[0]).intern())) {
                                                break unmatched;
                                            }
                                            actionIndex = 6;
                                            break resolved;
                                        }
                                        // Candidate for index 5, decoded by decodeText with a char
                                        // key shifted by the sign of AudioTrack.getMaxVolume.
                                        int count = getResources().getString(2131823559).substring(0, 24).length() + 10;
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        char key = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 44030);
                                        int offset = 21 - TextUtils.getOffsetBefore("", 0);
                                        Object[] out = new Object[1];
                                        decodeText(count, key, offset, out);
                                        if (!action.equals(((String) out[0]).intern())) {
                                            break unmatched;
                                        }
                                        actionIndex = 5;
                                        break resolved;
                                    }
                                    // Candidate for index 4. count uses a character of the package
                                    // name, and the key uses the target SDK version.
                                    int count = getPackageName().codePointAt(22) - 110;
                                    char key = (char) (getApplicationInfo().targetSdkVersion - 33);
                                    int offset = getPackageName().length() - 34;
                                    Object[] out = new Object[1];
                                    decodeText(count, key, offset, out);
                                    if (!action.equals(((String) out[0]).intern())) {
                                        break unmatched;
                                    }
                                    actionIndex = 4;
                                    break resolved;
                                }
                                // Candidate for index 3, with flag and mix taken from characters
                                // of a string resource.
                                int count = getApplicationInfo().targetSdkVersion - 63;
                                byte flag = (byte) (getResources().getString(2131823560).substring(0, 8).codePointAt(4)
                                        - 67);
                                short shift = (short) ((ViewConfiguration.getLongPressTimeout() >> 16) + 38);
                                int base = getPackageName().length() - 1296761123;
                                int mix = getResources().getString(2131823560).substring(0, 8).codePointAt(6) + 649247481;
                                Object[] out = new Object[1];
                                decodeString(count, flag, shift, base, mix, out);
                                if (!action.equals(((String) out[0]).intern())) {
                                    break unmatched;
                                }
                                actionIndex = 3;
                                break resolved;
                            }
                            // Candidate for index 2. codePointAt(44) needs a package name longer
                            // than 44 characters.
                            int count = getApplicationInfo().targetSdkVersion + 22;
                            char key = (char) (getPackageName().codePointAt(44) + 41823);
                            int offset = getResources().getString(2131823561).substring(0, 3).codePointAt(1) - 78;
                            Object[] out = new Object[1];
                            decodeText(count, key, offset, out);
                            if (!action.equals(((String) out[0]).intern())) {
                                break unmatched;
                            }
                            actionIndex = 2;
                            break resolved;
                        }
                        // Candidate for index 1.
                        int count = getPackageName().length() - 88;
                        byte flag = (byte) (ViewConfiguration.getEdgeSlop() >> 16);
                        short shift = (short) (TextUtils.indexOf("", "", 0) - 26);
                        int base = getApplicationInfo().targetSdkVersion - 1296761102;
                        int mix = 649247589 - (ViewConfiguration.getTouchSlop() >> 8);
                        Object[] out = new Object[1];
                        decodeString(count, flag, shift, base, mix, out);
                        if (!action.equals(((String) out[0]).intern())) {
                            break unmatched;
                        }
                        int next = branchSeed + 59;
                        branchState = next % 128;
                        int parity = next % 2;
                        actionIndex = 1;
                        break resolved;
                    }
                    // Candidate for index 0 and the last check. A mismatch here, as in any block
                    // above, ends at -1.
                    int count = getResources().getString(2131823560).substring(0, 8).codePointAt(4) + 11;
                    char key = (char) (getPackageName().length() - 51);
                    int offset = getApplicationInfo().targetSdkVersion - 12;
                    Object[] out = new Object[1];
                    decodeText(count, key, offset, out);
                    if (action.equals(((String) out[0]).intern())) {
                        int next = branchSeed + 103;
                        branchState = next % 128;
                        int parity = next % 2;
                        actionIndex = 0;
                        break resolved;
                    }
                }
                // An unknown hash or a failed string check leaves -1, which the dispatch switch
                // ignores.
                actionIndex = -1;
            }
            // Each action calls a static method of a class resolved at runtime.
            switch (actionIndex) {
                // Index 0 re-enables the action button, then calls a static read(Context, Object)
                // on a class from ClassTable.lookup with this activity and payload.
                case 0:
                    prepareLaunch();
                    try {
                        Object[] args = new Object[2];
                        args[1] = payload;
                        args[0] = this;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        ((Class) ClassTable.lookup((convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 128,
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 20,
                                (char) (ViewConfiguration.getTouchSlop() >> 8)))
                                .getMethod("read", android.content.Context.class, Object.class).invoke(null, args);
                        break;
                    } catch (Throwable e) {
                        // InvocationTargetException carries the callee's exception as its cause;
                        // rethrowing that cause lets the outer handler pass on the callee's own
                        // exception.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                // Index 1 only re-enables the action button.
                case 1:
                    prepareLaunch();
                    break;
                // Index 2 redraws listAdapter and refreshes visibility; no runtime class is
                // called.
                case 2:
                    listAdapter.notifyDataSetChanged();
                    refreshViews();
                    break;
                // Index 3 counts the call, re-enables the button when listAdapter has no items,
                // redraws the rewards adapter, and then makes the same kind of read call as index
                // 0.
                case 3:
                    {
                        int targetSdkVersion = getApplicationInfo().targetSdkVersion;
                        getResources().getString(2131823560);
                        refreshCount++;
                        hasItems: {
                            // Non-null items go on to the emptiness check; a null list goes
                            // straight to prepareLaunch, and so does an empty one.
                            if ((listAdapter.getItems() != null ? 23 : 86) == 23) {
                                int next = branchState + 25;
                                branchSeed = next % 128;
                                int parity = next % 2;
                                if (!listAdapter.getItems().isEmpty()) {
                                    break hasItems;
                                }
                            }
                            prepareLaunch();
                            int next = branchSeed + 45;
                            branchState = next % 128;
                            int parity = next % 2;
                        }
                        // updateItems runs in both cases, before the read call, so the list is
                        // redrawn even if that call then throws.
                        updateItems();
                        try {
                            Object[] args = new Object[2];
                            args[1] = payload;
                            args[0] = this;
                            int index = 128 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            float maxVolume = AudioTrack.getMaxVolume();
                            ((Class) ClassTable.lookup(index, 21 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (char) ExpandableListView.getPackedPositionType(0L)))
                                    .getMethod("read", android.content.Context.class, Object.class).invoke(null, args);
                            break;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                // Index 4 follows the index 0 pattern with its own lookup arguments.
                case 4:
                    prepareLaunch();
                    try {
                        Object[] args = new Object[2];
                        args[1] = payload;
                        args[0] = this;
                        ((Class) ClassTable.lookup(128 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                68 - AndroidCharacter.getMirror('0'), (char) TextUtils.getOffsetBefore("", 0)))
                                .getMethod("read", android.content.Context.class, Object.class).invoke(null, args);
                        break;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                // Index 5 does the same and then advances the counters after the call returns.
                case 5:
                    {
                        prepareLaunch();
                        try {
                            Object[] args = new Object[2];
                            args[1] = payload;
                            args[0] = this;
                            ((Class) ClassTable.lookup(ExpandableListView.getPackedPositionType(0L) + 128,
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 20,
                                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                    .getMethod("read", android.content.Context.class, Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int next = branchSeed + 17;
                        branchState = next % 128;
                        int parity = next % 2;
                        break;
                    }
                // Index 6 gets a String from a static write(Context, Object) and passes it to
                // TextOpener.open; it does not re-enable the button.
                case 6:
                    {
                        String text;
                        try {
                            Object[] args = new Object[2];
                            args[1] = payload;
                            args[0] = this;
                            text = (String) ((Class) ClassTable.lookup((ViewConfiguration.getKeyRepeatDelay() >> 16)
                                    + 128, 20 - TextUtils.getTrimmedLength(""), (char) Color.alpha(0)))
                                    .getMethod("write", android.content.Context.class, Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        TextOpener.open(this, text);
                        break;
                    }
                // Index 7 repeats the index 0 pattern with another class lookup.
                case 7:
                    prepareLaunch();
                    try {
                        Object[] args = new Object[2];
                        args[1] = payload;
                        args[0] = this;
                        int index = 128 - KeyEvent.keyCodeFromString("");
                        int size = Drawable.resolveOpacity(0, 0) + 20;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        ((Class) ClassTable.lookup(index, size,
                                (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1))))
                                .getMethod("read", android.content.Context.class, Object.class).invoke(null, args);
                        break;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                // Index 8 collects three values and sends them through cardSession: the balance
                // stored under a decoded key in rewardBalances, the card number from a static
                // CardAccount field of one looked-up class, and the refresh token from the token
                // info of another. Each step must succeed before the next, because a failure is
                // rethrown and ends the handler.
                case 8:
                    {
                        Object session = cardSession;
                        RewardBalances balances = rewardBalances;
                        int count = TextUtils.getCapsMode("", 0, 0) - 45;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        byte flag = (byte) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                - 1);
                        short shift = (short) (getPackageName().codePointAt(39) - 30);
                        int base = getApplicationInfo().targetSdkVersion - 1296761104;
                        int mix = (ViewConfiguration.getLongPressTimeout() >> 16) + 649247493;
                        Object[] out = new Object[1];
                        decodeString(count, flag, shift, base, mix, out);
                        // Passes the interned decoded key to RewardBalances.getValue.
                        String balance = balances.getValue(((String) out[0]).intern());
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        String cardNumber = ((CardAccount) ((Class) ClassTable.lookup((elapsedCpuTime
                                < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 147,
                                29 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (char) TextUtils.getOffsetBefore("", 0)))
                                .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getCardNumber();
                        // Reads a static field with the same name from a second lookup and takes
                        // its token info rather than its card number.
                        Serializable serializable = ((CardAccount) ((Class) ClassTable.lookup(148
                                - Color.green(0), 29 - (ViewConfiguration.getTapTimeout() >> 16),
                                (char) (-1 - TextUtils.lastIndexOf("", '0', 0))))
                                .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                                .getTokenInfo();
                        Object refreshToken;
                        try {
                            int typeIndex = 21 - TextUtils.indexOf("", '0');
                            char typeKey = (char) View.MeasureSpec.getSize(0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            // getRefreshToken is found by name on a class from TypeTable and
                            // called on the token info with no arguments.
                            refreshToken = ((Class) TypeTable.lookup(typeIndex, typeKey,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1))
                                    .getMethod("getRefreshToken", null).invoke(serializable, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            // The callee receives balance, card number and refresh token in that
                            // order, matching its three String parameters.
                            Object[] callArgs = new Object[3];
                            callArgs[2] = refreshToken;
                            callArgs[1] = cardNumber;
                            callArgs[0] = balance;
                            int index = 80 - TextUtils.indexOf("", '0', 0, 0);
                            int size = 30 - View.MeasureSpec.getMode(0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            ((Class) ClassTable.lookup(index, size,
                                    (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                    .getMethod("IconCompatParcelizer", String.class, String.class, String.class)
                                    .invoke(session, callArgs);
                            break;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                default:
                    break;
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Members the first commit calls but does not hold.
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        // Binds the views, creates the lists and gives the same rewards list to both adapters, so
        // later changes made by write or loadRewards reach both. The lists must exist before the
        // adapters are built.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rewards);
        hintView = findViewById(R.id.rewards_hint);
        contentLayout = findViewById(R.id.rewards_content);
        listContainer = findViewById(R.id.rewards_list_container);
        actionButton = findViewById(R.id.rewards_button);
        primaryImage = findViewById(R.id.rewards_back);
        secondaryImage = findViewById(R.id.rewards_close);
        schemes = new ArrayList<>();
        rewards = new ArrayList<>();
        referenceIds = new ArrayList<>();
        adapter = new RewardsAdapter(this, rewards);
        ((android.widget.ListView) findViewById(R.id.rewards_list)).setAdapter(adapter);
        listAdapter = new ItemAdapter(rewards);
        actionButton.setOnClickListener(this);
        primaryImage.setOnClickListener(this);
        secondaryImage.setOnClickListener(this);
        // Runs last because it reads the views bound above; with the list still empty, the content
        // layout and hint start hidden.
        updateVisibility();
    }

    @Override
    public void onClick(View view) {
        // The action button starts the upsell check, and either image closes the screen; clicks on
        // other views are ignored.
        if (view == actionButton) {
            checkUpsell();
        } else if (view == primaryImage || view == secondaryImage) {
            finish();
        }
    }

    /** Key of the loyalty request that asks for an upsell. */
    private String getRequestKey() {
        return "rewards";
    }

    private void onRewardsLoaded() {
        // Loaded rewards only change visibility here; callers notify the adapter before this runs.
        updateVisibility();
    }

    private void onUpsellAvailable() {
        // Called from checkUpsell when an upsell applies.
        hintView.setVisibility(View.VISIBLE);
    }

    /** Before another screen opens, the action button can be used again. */
    private void prepareLaunch() {
        // Called before each launch path in onAction, and by action 3 when the list has no items.
        actionButton.setEnabled(true);
    }

    private void refreshViews() {
        // Used by action 2 after listAdapter is redrawn.
        updateVisibility();
    }

    private void updateItems() {
        // Redraws the rewards adapter before recomputing visibility, so both reflect the same
        // list.
        adapter.notifyDataSetChanged();
        updateVisibility();
    }

    int super$hashCode() {
        // Calls the inherited hashCode, skipping any override in this class.
        return super.hashCode();
    }

    // The string tables these decoders read are not in the first commit: like the hidden class
    // lookups they decode nothing and fail the way app.ClassResolver does.
    private static void decodeString(int count, byte flag, short shift, int base, int mix, Object[] out) {
        ClassResolver.resolve(count, mix, flag);
    }

    private static void decodeText(int count, char key, int offset, Object[] out) {
        ClassResolver.resolve(offset, count, key);
    }

    /**
     * Throws any Throwable without it being declared: the cast to T is unchecked and erased at
     * runtime, so the object passes through unchanged. The RuntimeException return type lets
     * callers write throw rethrow$(e) as a terminating statement, though the method itself never
     * returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
