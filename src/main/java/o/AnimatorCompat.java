/*
 * Animates a float from one value to another and reports each value to an UpdateListener, choosing
 * the implementation in create by platform level. From API 11 up, create returns a
 * HoneycombAnimator. Below that, LegacyAnimator skips animation and delivers only the end value
 * when start is called.
 */
package o;

import android.os.Build;

public abstract class AnimatorCompat {

    public static interface UpdateListener {
        public void onAnimationUpdate(float fraction);
    }

    /**
     * Package-private, so only classes in this package can subclass it.
     */
    AnimatorCompat() {
    }

    public abstract void start();

    public abstract void cancel();

    public abstract void setDuration(int duration);

    public abstract boolean isRunning();

    public static final AnimatorCompat create(float from, float to, UpdateListener listener) {
        if (Build.VERSION.SDK_INT >= 11) {
            return new HoneycombAnimator(from, to, listener);
        }
        return new LegacyAnimator(from, to, listener);
    }

    static class LegacyAnimator extends AnimatorCompat {

        private final float end;
        private final UpdateListener listener;

        public LegacyAnimator(float from, float to, UpdateListener listener) {
            this.listener = listener;
            this.end = to;

        }

        // jumps straight to the end value
        @Override public void start() {
            this.listener.onAnimationUpdate(end);
        }

        @Override public void cancel() {
        }

        /**
         * Never reports running, because start finishes within one synchronous listener call.
         */
        @Override public boolean isRunning() {
            return false;
        }

        @Override
        public void setDuration(int duration) {
            // Ignore, since we don't support animations on older releases
        }
    }

}
