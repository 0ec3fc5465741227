/*
 * Shows a rewards list with two buttons and reacts to their clicks. onCreate builds the layout, an
 * empty RewardsData and the click wiring, then sets the list's visibility. A sync click first asks
 * a class found at runtime whether sync may run. If it may, the id of each reward item is sent
 * through a reflective call on target; otherwise pending items are submitted or other handling is
 * chosen. previousCount and currentCount are shared between the sync path and refreshRewards,
 * which submits only when the two are equal.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.Toast;
import java.util.ArrayList;
import o.RewardItem;

public class RewardsView extends BaseActivity implements View.OnClickListener, RewardsCallback {
    /**
     * Shared by every instance; each write stores a sum modulo 128, so both stay in 0..127, and
     * the parity of these sums picks the branch in several methods.
     */
    private static int indexA;
    private static int indexB;
    /**
     * When true, a sync that has no reward items goes to handleRewardsEnabled instead of direct
     * pending submission or RewardsHelper.read.
     */
    public static boolean rewardsEnabled;
    /**
     * Grows by the number of pending items each submission clears; refreshRewards compares it with
     * previousCount, which holds the reward item count captured at sync.
     */
    private int currentCount;
    LinearLayout container;
    boolean hasRewards;
    ArrayList<String> names;
    private int previousCount;
    /**
     * Set by showLoading and cleared once pending items have been submitted.
     */
    boolean pendingRefresh;
    private LinearLayout rewardsLayout;
    RewardsData rewards;
    RewardBalances rewardBalances;
    /**
     * Receiver object for the per-item reflective call made during sync.
     */
    Object target;

    /**
     * Submits pending items only when both counts match and the pending list is non-null and
     * non-empty; with counts 3 and 3 and two pending items, submitPendingItems raises currentCount
     * to 5.
     */
    private void refreshRewards() {
        int i1 = indexB + 33;
        indexA = i1 % 128;
        // With indexB at 1 the sum is 34, which is even, so the first branch runs.
        if (i1 % 2 == 0) {
            if (this.currentCount != this.previousCount) {
                return;
            }
        } else {
            // throws a NullPointerException on this path
            int length = ((Object[]) null).length;
            if (this.currentCount != this.previousCount) {
                return;
            }
        }
        // A null pending list ends the method with no effect.
        if (this.rewards.getPendingItems() != null) {
            int i5 = indexB + 1;
            indexA = i5 % 128;
            if (i5 % 2 != 0) {
                boolean empty = this.rewards.getPendingItems().isEmpty();
                // throws a NullPointerException on this path
                int length = ((Object[]) null).length;
                if (empty) {
                    return;
                }
            } else if (this.rewards.getPendingItems().isEmpty()) {
                return;
            }
            android.os.Process.myTid();
            submitPendingItems();
        }
    }

    /**
     * Hides the list when rewards is empty and shows it otherwise.
     */
    private void updateVisibility() {
        boolean z2 = this.rewards.isEmpty();
        if (z2) {
            int i = indexA + 57;
            indexB = i % 128;
            int i2 = i % 2;
            this.rewardsLayout.setVisibility(View.GONE);
        } else {
            this.rewardsLayout.setVisibility(View.VISIBLE);
        }
        // Runs after either branch, so indexB always ends as (indexA + 47) % 128, replacing the
        // value the empty branch wrote; with indexA at 100 it becomes 19.
        indexB = (indexA + 47) % 128;
    }

    @Override
    public void onClick(View v) {
        // Any Throwable, including checked ones from the reflective calls, leaves through rethrow
        // without being wrapped.
        try {
            int viewId = v.getId();
            // Calls a static write(Activity) method on a class resolved at runtime, passing this
            // activity; the parity of the sum decides which resolution call is used.
            if (viewId == R.id.program_button) {
                int i2 = indexB + 31;
                indexA = i2 % 128;
                Object[] objArr = {this};
                if (i2 % 2 != 0) {
                    // the target class is resolved at runtime; errors of the invoked method are unwrapped
                    try {
                        ((Class) ClassResolver.write(View.resolveSizeAndState(0, 0, 0) + 128, 19 - TextUtils.indexOf("", '0'), (char) (android.os.Process.getThreadPriority(0) + 20 >> 6))).getMethod("write", Activity.class).invoke(null, objArr);
                    } catch (Throwable e) {
                        // Reflection wraps the invoked method's exception, so its cause is
                        // rethrown; a reflection error with no cause, such as a missing method, is
                        // rethrown itself.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int i3 = 94 / 0;
                } else {
                    try {
                        ((Class) ClassResolver.write(TextUtils.indexOf("", '0', 0, 0) + 129, Color.rgb(0, 0, 0) + 16777236, (char) (-1 - ImageFormat.getBitsPerPixel(0)))).getMethod("write", Activity.class).invoke(null, objArr);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            } else if (viewId == R.id.sync_button) {
                int i2 = indexA + 39;
                indexB = i2 % 128;
                Object[] objArr = {this};
                boolean allowed;
                try {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    // The returned boolean decides the whole sync; false only shows the
                    // unavailable toast.
                    allowed = ((Boolean) ((Class) ClassResolver.write(128 - View.MeasureSpec.getMode(0), View.MeasureSpec.getMode(0) + 20, (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1))).getMethod("MediaBrowserCompat$ItemReceiver", Context.class).invoke(null, objArr)).booleanValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (allowed) {
                    // Both counts restart at zero on each permitted sync.
                    this.currentCount = 0;
                    this.previousCount = 0;
                    Object obj;
                    String message;
                    if (this.rewards.getRewardItems() != null) {
                        obj = 1;
                    } else {
                        obj = null;
                    }
                    // With reward items present, previousCount records their number for later
                    // comparison by refreshRewards, each item is sent and the click ends without
                    // touching pending items.
                    if (obj != null && !this.rewards.getRewardItems().isEmpty()) {
                        showLoading();
                        this.previousCount = this.rewards.getRewardItems().size();
                        for (RewardItem next : this.rewards.getRewardItems()) {
                            Object receiver = this.target;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            // This field value is read again for each item and becomes the first
                            // argument.
                            Object value = ((Class) ClassResolver.write(45 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 27 - View.MeasureSpec.makeMeasureSpec(0, 0), (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))).getField("ActivityResultRegistry$1").get(null);
                            message = getMemberId();
                            String methodName = "MediaBrowserCompat$CustomActionResultReceiver";
                            // The id is turned into a string, so the argument order (field value,
                            // member id, reward id) matches the three-String method lookup.
                            String str = "" + next.getRewardId();
                            Object[] objArr2 = new Object[3];
                            objArr2[2] = str;
                            objArr2[1] = message;
                            objArr2[0] = value;
                            try {
                                ((Boolean) ((Class) ClassResolver.write((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 81, 30 - (android.os.Process.getThreadPriority(0) + 20 >> 6), (char) KeyEvent.normalizeMetaState(0))).getMethod(methodName, String.class, String.class, String.class).invoke(receiver, objArr2)).booleanValue();
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        return;
                    }
                    // Without the flag, a non-empty pending list is submitted at once, with
                    // currentCount reset again first.
                    if (!rewardsEnabled) {
                        int i5 = indexB + 1;
                        indexA = i5 % 128;
                        if ((this.rewards.getPendingItems() != null) && !this.rewards.getPendingItems().isEmpty()) {
                            this.currentCount = 0;
                            showLoading();
                            submitPendingItems();
                            return;
                        }
                    }
                    if (rewardsEnabled) {
                        handleRewardsEnabled();
                    } else {
                        // Reached when the flag is off and there is nothing to submit.
                        RewardsHelper.read(this, "");
                    }
                } else {
                    Context context = getApplicationContext();
                    String string = getString(R.string.unavailable_message);
                    Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Members the first commit calls but does not hold.
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rewards_view);
        container = findViewById(R.id.rewards_view_container);
        // rewardsLayout must be found before updateVisibility runs, because that method sets its
        // visibility.
        rewardsLayout = findViewById(R.id.rewards_view_list);
        rewards = new RewardsData();
        names = new ArrayList<>();
        findViewById(R.id.program_button).setOnClickListener(this);
        findViewById(R.id.sync_button).setOnClickListener(this);
        updateVisibility();
    }

    /** The member the rewards are sent for. */
    private String getMemberId() {
        // getStringExtra gives null when the intent has no "memberId" extra, and that null is then
        // sent as the second argument.
        return getIntent().getStringExtra("memberId");
    }

    private void showLoading() {
        pendingRefresh = true;
    }

    /** The pending reward ids are counted as sent, then the list is refreshed. */
    private void submitPendingItems() {
        // The size is added before clear; the other order would add zero. With currentCount 3 and
        // two pending items, it becomes 5.
        currentCount += rewards.getPendingItems().size();
        rewards.getPendingItems().clear();
        pendingRefresh = false;
        updateVisibility();
    }

    private void handleRewardsEnabled() {
        // Reached from sync only when the reward item list is null or empty; both counts are then
        // 0, so refreshRewards passes its count check.
        refreshRewards();
    }

    /**
     * The cast to T is erased, so any Throwable is thrown without being declared; the return type
     * lets callers write throw rethrow(t), and the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
