/*
 * Adapts the BaseTransition classes to the Object-typed hooks of BaseTransitionHelper: each
 * override casts its argument and delegates. Groups are walked recursively, so target edits reach
 * only leaf transitions whose targets are plain views. Leaves that target ids, names or types are
 * left alone. Merging builds TransitionGroup containers, and the listener-based methods defer work
 * to the end or start of a running transition. Callers must pass objects for which canHandle is
 * true, or the casts throw ClassCastException.
 */
package app;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class TransitionHelper extends BaseTransitionHelper {
    @Override
    public boolean canHandle(Object transition) {
        return transition instanceof BaseTransition;
    }

    @Override
    public Object cloneTransition(Object transition) {
        // Casting null succeeds, so a null argument reaches the check and yields null.
        BaseTransition baseTransition = (BaseTransition) transition;
        if (baseTransition != null) {
            return baseTransition.copy();
        }
        return null;
    }

    @Override
    public Object wrapInTransitionSet(Object transition) {
        if (transition == null) {
            return null;
        }
        // Wrapping gives even a single transition the TransitionGroup type that setTargets and
        // replaceTargets cast to.
        TransitionGroup group = new TransitionGroup();
        group.addTransition((BaseTransition) transition);
        return group;
    }

    @Override
    public void setTargets(Object transition, View view, ArrayList<View> views) {
        // The group's own target list is rebuilt from the views and their children, not appended
        // to.
        TransitionGroup group = (TransitionGroup) transition;
        List<View> targets = group.getTargets();
        targets.clear();
        int size = views.size();
        for (int i = 0; i < size; i++) {
            addViewAndChildren(targets, views.get(i));
        }
        targets.add(view);
        // The caller's list is changed too, so addTargets hands view to the leaves along with the
        // others. For example, views [a, b] become [a, b, view], and a leaf with no targets gets
        // all three.
        views.add(view);
        addTargets(group, views);
    }

    @Override
    public void setEpicenter(Object transition, View view) {
        // A null view leaves the transition's epicenter untouched.
        if (view != null) {
            BaseTransition baseTransition = (BaseTransition) transition;
            final Rect rect = new Rect();
            getViewBounds(view, rect);
            baseTransition.setEpicenterProvider(new BaseTransition.EpicenterProvider() {
            });
        }
    }

    @Override
    public void addTargets(Object transition, ArrayList<View> views) {
        BaseTransition baseTransition = (BaseTransition) transition;
        if (baseTransition != null) {
            int i = 0;
            // A group gets no targets itself; each child is visited, and nested groups recurse
            // down to the leaves.
            if (baseTransition instanceof TransitionGroup) {
                TransitionGroup group = (TransitionGroup) baseTransition;
                int count = group.getTransitionCount();
                while (i < count) {
                    addTargets(group.getTransitionAt(i), views);
                    i++;
                }
            } else if (!isComplexTransition(baseTransition)) {
                List<View> targets = baseTransition.getTargets();
                // Only leaves with no targets yet receive the views. A leaf that already targets
                // some views keeps exactly those.
                if (isNullOrEmpty(targets)) {
                    int size = views.size();
                    while (i < size) {
                        baseTransition.addTarget(views.get(i));
                        i++;
                    }
                }
            }
        }
    }

    // A transition that targets ids, names or types cannot have its view targets replaced.
    private static boolean isComplexTransition(BaseTransition transition) {
        return !isNullOrEmpty(transition.getTargetIds()) || !isNullOrEmpty(transition.getTargetNames()) || !isNullOrEmpty(transition.getTargetTypes());
    }

    @Override
    public Object mergeTransitionsTogether(Object firstTransition, Object secondTransition, Object thirdTransition) {
        // Null arguments are skipped, so three nulls give an empty group rather than null. Members
        // play together, since no ordering is set here, unlike mergeTransitions.
        TransitionGroup group = new TransitionGroup();
        if (firstTransition != null) {
            group.addTransition((BaseTransition) firstTransition);
        }
        if (secondTransition != null) {
            group.addTransition((BaseTransition) secondTransition);
        }
        if (thirdTransition != null) {
            group.addTransition((BaseTransition) thirdTransition);
        }
        return group;
    }

    @Override
    public void swapTargets(Object transition, final View view, final ArrayList<View> views) {
        ((BaseTransition) transition).addListener(new BaseTransition.TransitionListener() {
            @Override
            public void onTransitionEnd(BaseTransition endedTransition) {
                // Removing the listener first makes it act once. Afterward, view is hidden and
                // each view in the list is shown, swapping which side is visible.
                endedTransition.removeListener(this);
                view.setVisibility(View.GONE);
                int size = views.size();
                for (int i = 0; i < size; i++) {
                    views.get(i).setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTransitionCancel(BaseTransition cancelledTransition) {
            }

            @Override
            public void onTransitionPause(BaseTransition pausedTransition) {
            }

            @Override
            public void onTransitionResume(BaseTransition resumedTransition) {
            }

            @Override
            public void onTransitionStart(BaseTransition startedTransition) {
            }
        });
    }

    @Override
    public Object mergeTransitions(Object firstObject, Object secondObject, Object thirdObject) {
        BaseTransition firstTransition = (BaseTransition) firstObject;
        BaseTransition secondTransition = (BaseTransition) secondObject;
        BaseTransition thirdTransition = (BaseTransition) thirdObject;
        // Cases for first and second: both set gives a group of the two with ordering value 1.
        // Only first set gives first. Only second set keeps second. Both null gives null.
        if (firstTransition == null || secondTransition == null) {
            if (firstTransition != null) {
                secondTransition = firstTransition;
            }
        } else {
            secondTransition = new TransitionGroup().addTransition(firstTransition).addTransition(secondTransition).setOrdering(1);
        }
        // With no third transition, the combined result is returned as is; for example, (a, null,
        // null) returns a itself.
        if (thirdTransition == null) {
            return secondTransition;
        }
        // Otherwise the third is grouped beside the combined pair, if any. For example, (a, null,
        // c) gives a group of [a, c], and (null, null, c) gives a group of [c].
        TransitionGroup group = new TransitionGroup();
        if (secondTransition != null) {
            group.addTransition(secondTransition);
        }
        group.addTransition(thirdTransition);
        return group;
    }

    @Override
    public void beginDelayedTransition(ViewGroup viewGroup, Object transition) {
        TransitionLauncher.beginDelayedTransition(viewGroup, (BaseTransition) transition);
    }

    @Override
    public void setTargetsForNamedTransitions(Object transition, final Object firstTransition, final ArrayList<View> firstViews, final Object secondTransition, final ArrayList<View> secondViews, final Object thirdTransition, final ArrayList<View> thirdViews) {
        ((BaseTransition) transition).addListener(new SimpleTransitionListener() {
            @Override
            public void onTransitionStart(BaseTransition startedTransition) {
                // Each non-null transition is passed to replaceTargetsRecursive with newTargets
                // null. Matching leaves therefore only lose their listed views and gain none.
                Object first = firstTransition;
                if (first != null) {
                    TransitionHelper.this.replaceTargetsRecursive(first, firstViews, null);
                }
                Object second = secondTransition;
                if (second != null) {
                    TransitionHelper.this.replaceTargetsRecursive(second, secondViews, null);
                }
                Object third = thirdTransition;
                if (third != null) {
                    TransitionHelper.this.replaceTargetsRecursive(third, thirdViews, null);
                }
            }

            @Override
            public void onTransitionEnd(BaseTransition endedTransition) {
                // Removing itself at the end keeps the start hook from running again if the
                // transition is reused.
                endedTransition.removeListener(this);
            }
        });
    }

    @Override
    public void replaceTargets(Object transition, ArrayList<View> oldTargets, ArrayList<View> newTargets) {
        TransitionGroup group = (TransitionGroup) transition;
        if (group != null) {
            // The group's own targets become a copy of newTargets before its leaves are visited.
            group.getTargets().clear();
            group.getTargets().addAll(newTargets);
            replaceTargetsRecursive(group, oldTargets, newTargets);
        }
    }

    @Override
    public void replaceTargetsRecursive(Object transition, ArrayList<View> oldTargets, ArrayList<View> newTargets) {
        BaseTransition baseTransition = (BaseTransition) transition;
        boolean isGroup = baseTransition instanceof TransitionGroup;
        int i = 0;
        if (isGroup) {
            TransitionGroup group = (TransitionGroup) baseTransition;
            int count = group.getTransitionCount();
            while (i < count) {
                replaceTargetsRecursive(group.getTransitionAt(i), oldTargets, newTargets);
                i++;
            }
        } else if (!isComplexTransition(baseTransition)) {
            List<View> targets = baseTransition.getTargets();
            // A leaf matches only if its targets equal oldTargets as a set of the same size. For
            // example, [a, b] matches old [b, a], but [a, b, c] does not match [a, b].
            if (targets.size() == oldTargets.size() && targets.containsAll(oldTargets)) {
                // A null newTargets counts as empty, so the leaf only has its old targets removed.
                int newCount = newTargets == null ? 0 : newTargets.size();
                while (i < newCount) {
                    baseTransition.addTarget(newTargets.get(i));
                    i++;
                }
                // New targets are added before the old ones are removed; removal walks oldTargets
                // from the end.
                for (int index = oldTargets.size() - 1; index >= 0; index--) {
                    baseTransition.removeTarget(oldTargets.get(index));
                }
            }
        }
    }

    @Override
    public void addTarget(Object transition, View view) {
        // A null transition is ignored rather than cast.
        if (transition != null) {
            ((BaseTransition) transition).addTarget(view);
        }
    }

    @Override
    public void removeTarget(Object transition, View view) {
        if (transition != null) {
            ((BaseTransition) transition).removeTarget(view);
        }
    }

    @Override
    public void setEpicenterRect(Object transition, final Rect rect) {
        // A null transition is ignored, and the rect argument is not read here.
        if (transition != null) {
            ((BaseTransition) transition).setEpicenterProvider(new BaseTransition.EpicenterProvider() {
            });
        }
    }
}
