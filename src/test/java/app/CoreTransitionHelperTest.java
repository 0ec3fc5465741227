/*
 * Exercises three parts of the transition helper with plain BaseTransition and TransitionGroup
 * objects and real views from the application context. These parts are how exit, enter and shared
 * transitions are merged, how targets are replaced through nested groups, and how swapping targets
 * changes visibility once a delayed transition runs.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** app.TransitionHelper merges a screen change's transitions and moves their targets. */
@RunWith(RobolectricTestRunner.class)
public class CoreTransitionHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final TransitionHelper helper = new TransitionHelper();

    @Test
    public void enterAndExitRunInOneGroupBesideTheSharedOne() {
        BaseTransition exit = new BaseTransition();
        BaseTransition enter = new BaseTransition();
        BaseTransition shared = new BaseTransition();
        // Exit and enter end up together in an inner group at index 0, in that order, and the
        // shared transition sits beside them at index 1.
        TransitionGroup merged = (TransitionGroup) helper.mergeTransitions(exit, enter, shared);
        assertEquals(2, merged.getTransitionCount());
        TransitionGroup inner = (TransitionGroup) merged.getTransitionAt(0);
        assertSame(exit, inner.getTransitionAt(0));
        assertSame(enter, inner.getTransitionAt(1));
        assertSame(shared, merged.getTransitionAt(1));
        // without a shared transition the one there is stands alone
        assertSame(enter, helper.mergeTransitions(null, enter, null));
    }

    @Test
    public void onlyLeavesTargetingExactlyTheOldViewsGetTheNewOnes() {
        View a = new View(context);
        View b = new View(context);
        View c = new View(context);
        BaseTransition both = new BaseTransition().addTarget(a).addTarget(b);
        BaseTransition one = new BaseTransition().addTarget(a);
        TransitionGroup group = new TransitionGroup().addTransition(both).addTransition(one);
        // The old views are given as b then a, the reverse of the order in which both targets
        // them, yet both is still replaced, so the match does not depend on order. The transition
        // one targets only a, which is not the full old list, so it keeps its target.
        helper.replaceTargetsRecursive(group, new ArrayList<>(Arrays.asList(b, a)), new ArrayList<>(Arrays.asList(c)));
        assertEquals(Arrays.asList(c), both.getTargets());
        assertEquals(Arrays.asList(a), one.getTargets());
    }

    @Test
    public void theSwappedViewsShowWhenTheTransitionEnds() {
        FrameLayout root = new FrameLayout(context);
        View leaving = new View(context);
        View arriving = new View(context);
        arriving.setVisibility(View.INVISIBLE);
        BaseTransition transition = new BaseTransition();
        helper.swapTargets(transition, leaving, new ArrayList<>(Arrays.asList(arriving)));
        // The visibility checks follow directly, so the swap has already been applied by the time
        // this call returns.
        helper.beginDelayedTransition(root, transition);
        assertEquals(View.GONE, leaving.getVisibility());
        assertEquals(View.VISIBLE, arriving.getVisibility());
        // the swap listener removed itself: a second run changes nothing
        leaving.setVisibility(View.VISIBLE);
        helper.beginDelayedTransition(root, transition);
        assertTrue(leaving.getVisibility() == View.VISIBLE);
    }
}
