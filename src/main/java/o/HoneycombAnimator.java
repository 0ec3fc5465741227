/*
 * Adapts a platform ValueAnimator to AnimatorCompat: the constructor builds a float animator
 * between the two values and forwards each frame's value to the listener, and the other methods
 * pass straight through.
 */
package o;

import android.animation.ValueAnimator;

/**
 * AnimatorCompat over a ValueAnimator: each frame hands the animated value to the listener.
 */
class HoneycombAnimator extends AnimatorCompat {
    private final ValueAnimator animator;

    HoneycombAnimator(float from, float to, final UpdateListener listener) {
        this.animator = ValueAnimator.ofFloat(from, to);
        // The cast to Float holds because ofFloat animates float values.
        this.animator.addUpdateListener(animation -> listener.onAnimationUpdate((Float) animation.getAnimatedValue()));
    }

    @Override
    public void start() {
        animator.start();
    }

    @Override
    public void cancel() {
        animator.cancel();
    }

    @Override
    public void setDuration(int duration) {
        animator.setDuration(duration);
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }
}
