package app;

/** A transition listener that hears nothing unless a step is overridden. */
public class SimpleTransitionListener implements BaseTransition.TransitionListener {
    @Override
    public void onTransitionStart(BaseTransition transition) {
    }

    @Override
    public void onTransitionEnd(BaseTransition transition) {
    }

    @Override
    public void onTransitionCancel(BaseTransition transition) {
    }

    @Override
    public void onTransitionPause(BaseTransition transition) {
    }

    @Override
    public void onTransitionResume(BaseTransition transition) {
    }
}
