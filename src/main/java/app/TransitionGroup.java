/*
 * Keeps child transitions in insertion order and passes start and end notices on to them. The
 * group is told of its start before its children and of its end after them, so its own start and
 * end bracket theirs. ordering is stored and copied, but nothing here reads it.
 */
package app;

import java.util.ArrayList;
import java.util.List;

/** Transitions run as one: together (ordering 0) or one after another (ordering 1). */
public class TransitionGroup extends BaseTransition {
    private final List<BaseTransition> transitions = new ArrayList<>();
    private int ordering;

    public TransitionGroup addTransition(BaseTransition transition) {
        transitions.add(transition);
        return this;
    }

    public int getTransitionCount() {
        return transitions.size();
    }

    public BaseTransition getTransitionAt(int index) {
        // An index outside 0 to getTransitionCount() - 1 throws IndexOutOfBoundsException.
        return transitions.get(index);
    }

    public TransitionGroup setOrdering(int ordering) {
        this.ordering = ordering;
        return this;
    }

    @Override
    public BaseTransition copy() {
        // copyInto carries over the base transition's state, and each child is copied too, so
        // changing the copy's children leaves this group untouched.
        TransitionGroup copy = new TransitionGroup();
        copyInto(copy);
        copy.ordering = ordering;
        for (BaseTransition transition : transitions) {
            copy.transitions.add(transition.copy());
        }
        return copy;
    }

    @Override
    void notifyStart() {
        super.notifyStart();
        // The loop walks a snapshot, so a child that adds to this group while being notified does
        // not cause ConcurrentModificationException.
        for (BaseTransition transition : new ArrayList<>(transitions)) {
            transition.notifyStart();
        }
    }

    @Override
    void notifyEnd() {
        for (BaseTransition transition : new ArrayList<>(transitions)) {
            transition.notifyEnd();
        }
        super.notifyEnd();
    }
}
