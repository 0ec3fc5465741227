/*
 * Runs a set of ViewPropertyAnimatorCompat animations as one group. Delay, interpolator and
 * listener are collected while idle and applied to every animator in start, after which started
 * blocks further changes through add and the setters. The inner adapter listener turns per-view
 * callbacks into one start and one end notification for the group, both passed a null view, and
 * clears started when the last animator ends.
 */
package o;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public class ViewAnimatorGroup {

    private long delay = -1;

    private Interpolator interpolator;


    ViewPropertyAnimatorListener listener;

    private boolean started;

    private final ViewPropertyAnimatorListenerAdapter adapterListener = new ViewPropertyAnimatorListenerAdapter() {
        // Set by the first onAnimationStart so the starts of later animators are not reported
        // again.
        private boolean ended = false;

        private int count = 0;

        @Override
        public void onAnimationStart(View view) {
            if (ended) {
                return;
            }
            ended = true;
            if (listener != null) {
                listener.onAnimationStart(null);
            }
        }

        void reset() {
            count = 0;
            ended = false;
            ViewAnimatorGroup.this.reset();
        }

        @Override
        public void onAnimationEnd(View view) {
            // Counts finished animators; with three animators the group end fires on the third
            // call.
            count++;
            // notify once every animator has finished
            if (count == animators.size()) {
                if (listener != null) {
                    listener.onAnimationEnd(null);
                }
                reset();
            }
        }
    };

    final ArrayList<ViewPropertyAnimatorCompat> animators = new ArrayList<ViewPropertyAnimatorCompat>();

    public ViewAnimatorGroup add(ViewPropertyAnimatorCompat animator) {
        if (!started) {
            animators.add(animator);
        }
        return this;
    }

    public ViewAnimatorGroup playSequentially(ViewPropertyAnimatorCompat first, ViewPropertyAnimatorCompat second) {
        animators.add(first);
        // The second animator waits for the first one's duration; a group delay of zero or more
        // overwrites this in start.
        second.setStartDelay(first.getDuration());
        animators.add(second);
        return this;
    }

    public void start() {
        if (started) {
            return;
        }
        for (ViewPropertyAnimatorCompat animator : animators) {
            // The default delay of -1 leaves each animator's own delay untouched.
            if (delay >= 0) {
                animator.setStartDelay(delay);
            }
            if (interpolator != null) {
                animator.setInterpolator(interpolator);
            }
            if (listener != null) {
                animator.setListener(adapterListener);
            }
            animator.start();
        }
        started = true;
    }

    void reset() {
        started = false;
    }


    public void cancel() {
        if (!started) {
            return;
        }
        for (ViewPropertyAnimatorCompat animator : animators) {
            animator.cancel();
        }
        // Clearing started lets the group be configured and started again.
        started = false;
    }

    public ViewAnimatorGroup setStartDelay(long startDelay) {
        if (!started) {
            this.delay = startDelay;
        }
        return this;
    }

    public ViewAnimatorGroup setInterpolator(Interpolator interpolator) {
        if (!started) {
            this.interpolator = interpolator;
        }
        return this;
    }

    public ViewAnimatorGroup setListener(ViewPropertyAnimatorListener listener) {
        if (!started) {
            this.listener = listener;
        }
        return this;
    }



}
