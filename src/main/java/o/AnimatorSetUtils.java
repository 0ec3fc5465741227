/*
 * Makes an AnimatorSet last at least as long as its slowest animator by prepending a no-op
 * animator whose duration is the latest end time among them.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import java.util.List;

public class AnimatorSetUtils {
    public static void playTogetherAfterDelay(AnimatorSet set, List<Animator> animators) {
        long runningAnimationsMs = 0;
        for (int i = 0; i < animators.size(); i++) {
            Animator animator = animators.get(i);
            // An animator ends at its start delay plus its duration, so a delay of 100 ms and a
            // duration of 300 ms ends at 400 ms.
            long duration = animator.getStartDelay() + animator.getDuration();
            runningAnimationsMs = Math.max(runningAnimationsMs, duration);
        }

        Animator delay = ValueAnimator.ofInt(0, 0);
        delay.setDuration(runningAnimationsMs);
        // Index 0 inserts into the caller's list, so the list must be mutable.
        animators.add(0, delay);
        set.playTogether(animators);
    }
}
