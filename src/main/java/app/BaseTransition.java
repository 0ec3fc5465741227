package app;

import android.view.View;
import java.util.ArrayList;
import java.util.List;

/**
 * A transition: the views it targets (or the ids, names or types it targets instead), where its
 * movement starts from, and who hears it start and end. This build animates nothing: a transition
 * that is run starts and ends at once (see TransitionLauncher).
 */
public class BaseTransition {
    /** Tells a transition where its movement starts from. */
    public abstract static class EpicenterProvider {
    }

    /** Hears a transition's steps. */
    public interface TransitionListener {
        void onTransitionStart(BaseTransition transition);

        void onTransitionEnd(BaseTransition transition);

        void onTransitionCancel(BaseTransition transition);

        void onTransitionPause(BaseTransition transition);

        void onTransitionResume(BaseTransition transition);
    }

    private final List<View> targets = new ArrayList<>();
    private final List<Integer> targetIds = new ArrayList<>();
    private final List<String> targetNames = new ArrayList<>();
    private final List<Class<?>> targetTypes = new ArrayList<>();
    private final List<TransitionListener> listeners = new ArrayList<>();
    private EpicenterProvider epicenterProvider;

    /** The targeted views; callers change this list in place. */
    public List<View> getTargets() {
        return targets;
    }

    public List<Integer> getTargetIds() {
        return targetIds;
    }

    public List<String> getTargetNames() {
        return targetNames;
    }

    public List<Class<?>> getTargetTypes() {
        return targetTypes;
    }

    public BaseTransition addTarget(View view) {
        targets.add(view);
        return this;
    }

    public BaseTransition removeTarget(View view) {
        targets.remove(view);
        return this;
    }

    public void setEpicenterProvider(EpicenterProvider provider) {
        this.epicenterProvider = provider;
    }

    public BaseTransition addListener(TransitionListener listener) {
        listeners.add(listener);
        return this;
    }

    public BaseTransition removeListener(TransitionListener listener) {
        listeners.remove(listener);
        return this;
    }

    /** A new transition with the same targets and epicenter, and no listeners. */
    public BaseTransition copy() {
        BaseTransition copy = new BaseTransition();
        copyInto(copy);
        return copy;
    }

    void copyInto(BaseTransition copy) {
        copy.targets.addAll(targets);
        copy.targetIds.addAll(targetIds);
        copy.targetNames.addAll(targetNames);
        copy.targetTypes.addAll(targetTypes);
        copy.epicenterProvider = epicenterProvider;
    }

    void notifyStart() {
        for (TransitionListener listener : new ArrayList<>(listeners)) {
            listener.onTransitionStart(this);
        }
    }

    void notifyEnd() {
        for (TransitionListener listener : new ArrayList<>(listeners)) {
            listener.onTransitionEnd(this);
        }
    }
}
