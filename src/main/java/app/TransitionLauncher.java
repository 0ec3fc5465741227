package app;

import android.view.ViewGroup;

/** Runs a transition over a view group's next change; with no animation here it starts and ends at once. */
public final class TransitionLauncher {
    private TransitionLauncher() {
    }

    public static void beginDelayedTransition(ViewGroup viewGroup, BaseTransition transition) {
        if (transition == null) {
            return;
        }
        transition.notifyStart();
        transition.notifyEnd();
    }
}
