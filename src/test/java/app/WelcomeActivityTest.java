package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {
    /**
     * The welcome screen lays out its content, then stops at its first hidden lookup (the
     * background setting). Behind that stop, a signed-in user's continue click routes by the
     * resource flags to the intro screen, which opens, and the welcome screen finishes; a user who
     * is not signed in is routed by the theme, which is a hidden lookup too.
     */
    @Test
    public void welcomeStopsAtItsHiddenLookupAndAContinueClickRoutesBySignInState() {
        ActivityController<WelcomeActivity> controller = Robolectric.buildActivity(WelcomeActivity.class);
        assertThrows(ClassNotFoundException.class, controller::create);
        WelcomeActivity welcome = controller.get();
        View button = welcome.findViewById(R.id.continue_button);

        assertThrows(ClassNotFoundException.class, () -> welcome.onClick(button));
        assertEquals(null, shadowOf(welcome).getNextStartedActivity());

        welcome.flagSignedIn = true;
        welcome.onClick(button);
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(welcome.isFinishing());

        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, next).setup().get();
        ViewGroup content = intro.findViewById(android.R.id.content);
        assertEquals("Introduction", ((TextView) content.getChildAt(0)).getText().toString());
    }
}
