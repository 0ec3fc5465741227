/*
 * Calls onFailure on BreadcrumbsFailureListener and searches Robolectric's captured log for the
 * expected message.
 */
package app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** app.BreadcrumbsFailureListener only logs a failed registration. */
@RunWith(RobolectricTestRunner.class)
public class CoreBreadcrumbsListenerTest {

    @Test
    public void aFailedRegistrationIsLogged() {
        new BreadcrumbsFailureListener().onFailure(new o.ResponseUpdateCard());
        boolean logged = false;
        // ShadowLog keeps every Log call made during the test, so the message may sit among others
        // and any single match passes.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            logged |= "Could not register handler for breadcrumbs events.".equals(item.msg);
        }
        assertTrue(logged);
    }
}
