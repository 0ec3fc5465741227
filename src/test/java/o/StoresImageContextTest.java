/*
 * Builds an ImageContext directly through contextWith and checks two things: how getTransition
 * matches a requested class against the transition map, and which context getBaseContext returns.
 * Only the context and the transition map are real inputs, and every other constructor argument is
 * an empty, null or zero value. Each test makes its own map and context, so the tests share no
 * state.
 */
package o;

import static org.junit.Assert.assertSame;

import android.app.Application;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** o.ImageContext picks the transition for a resource type and holds only the application context. */
@RunWith(RobolectricTestRunner.class)
public class StoresImageContextTest {

    /**
     * An empty concrete subclass whose only job is to create separate TransitionOptions instances,
     * so results can be checked by identity with assertSame.
     */
    static final class Fade extends TransitionOptions<Fade, Object> {
    }

    private static ImageContext contextWith(android.content.Context context, Map<Class<?>, TransitionOptions<?, ?>> transitions) {
        // The registry, target factory, list, nulls, false and 0 are neutral fillers, so each
        // result depends only on the context and the transition map.
        return new ImageContext(context, new Registry(), null, null, new ViewTargetFactory(), transitions,
                new ArrayList<>(), null, false, 0);
    }

    @Test
    public void anExactTypeWinsThenASupertypeThenTheDefault() {
        Application app = RuntimeEnvironment.getApplication();
        Fade forBitmaps = new Fade();
        Fade forDrawables = new Fade();
        Map<Class<?>, TransitionOptions<?, ?>> transitions = new LinkedHashMap<>();
        // Drawable goes into the LinkedHashMap before its subclass BitmapDrawable, so the
        // supertype entry comes first in iteration; getting forBitmaps back below shows that an
        // exact key wins anyway.
        transitions.put(Drawable.class, forDrawables);
        transitions.put(BitmapDrawable.class, forBitmaps);
        ImageContext imageContext = contextWith(app, transitions);

        assertSame(forBitmaps, imageContext.getTransition(BitmapDrawable.class));
        // ColorDrawable has no key of its own, so the lookup falls back to the Drawable entry it
        // can be assigned to.
        assertSame(forDrawables, imageContext.getTransition(android.graphics.drawable.ColorDrawable.class));
        // String matches neither key, so the shared DEFAULT_TRANSITION constant comes back,
        // compared by identity.
        assertSame(ImageContext.DEFAULT_TRANSITION, imageContext.getTransition(String.class));
    }

    @Test
    public void anActivityIsNotKeptOnlyTheApplication() {
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).get();
        ImageContext imageContext = contextWith(activity, new LinkedHashMap<>());
        // Even when an Activity is passed in, the stored base context is the application context.
        assertSame(activity.getApplicationContext(), imageContext.getBaseContext());
    }
}
