/*
 * Declares how an animation is controlled: set its config, read its state or running flag, cancel,
 * finish or reset it, and swap its animator, animator set and listeners.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorSet;

import java.util.List;

public interface AnimationController
{
    void setConfig(AnimationConfig config);

    int getState();

    boolean isRunning();

    void cancel();

    void finish();

    void setAnimator(Animator animator);

    AnimatorSet getAnimatorSet();

    List<Animator.AnimatorListener> getListeners();

    void reset();
}
