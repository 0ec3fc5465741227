package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebPageActivityTest {
    /**
     * Before a page loads, the screen asks a class of the hidden table whether the app is ready;
     * this build holds no table, so the start stops at that lookup with the page address kept.
     */
    @Test
    public void aGivenPageStopsAtTheHiddenReadinessLookup() {
        String url = "http://localhost:8080/pages/privacy";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebPageActivity.class).putExtra("url", url);
        Throwable stop = assertThrows(Throwable.class,
                () -> Robolectric.buildActivity(WebPageActivity.class, intent).setup());
        while (!(stop instanceof ClassNotFoundException) && stop.getCause() != null) {
            stop = stop.getCause();
        }
        assertEquals(ClassNotFoundException.class, stop.getClass());
        assertEquals(url, WebPageActivity.getPageUrl());
    }

    /** Without an address the configured page is loaded, and it stops at the same lookup. */
    @Test
    public void theConfiguredPageStopsAtTheSameLookup() {
        Throwable stop = assertThrows(Throwable.class, () -> Robolectric.buildActivity(WebPageActivity.class).setup());
        while (!(stop instanceof ClassNotFoundException) && stop.getCause() != null) {
            stop = stop.getCause();
        }
        assertEquals(ClassNotFoundException.class, stop.getClass());
    }
}
