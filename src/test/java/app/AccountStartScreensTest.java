/*
 * Checks that each start screen, launched with the same extras-free intent the welcome screen
 * uses, shows its own title string as the first view of its content. shownTitle builds the screen
 * and reads that text, while text resolves the expected string from the same application's
 * resources, so both sides of each assertion come from one set of resources.
 */
package app;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start screens the welcome screen routes to, each opened by the plain intent the welcome
 * screen starts it with (no extras), showing its title.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountStartScreensTest {
    private static String shownTitle(Class<? extends Activity> screen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        // setup() runs the create, start and resume steps, so the screen's layout is in place
        // before its views are read.
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The cast expects the title to be the content frame's first child; a screen with another
        // first view fails with ClassCastException.
        return ((TextView) content.getChildAt(0)).getText().toString();
    }

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void eachStartScreenOpensWithItsTitle() {
        assertEquals(text(R.string.home_title), shownTitle(HomeActivity.class));
        assertEquals(text(R.string.default_theme_title), shownTitle(DefaultThemeActivity.class));
        assertEquals(text(R.string.theme_one_title), shownTitle(ThemeOneActivity.class));
        assertEquals(text(R.string.enhanced_theme_title), shownTitle(EnhancedThemeActivity.class));
        assertEquals(text(R.string.sign_in_refresh_title), shownTitle(SignInRefreshActivity.class));
    }
}
