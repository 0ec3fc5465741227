package app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** app.ComponentHolder builds the app's graph once and hands out that one instance. */
@RunWith(RobolectricTestRunner.class)
public class CoreComponentHolderTest {

    @Test
    public void theGraphIsBuiltOnce() {
        Component first = ComponentHolder.get(RuntimeEnvironment.getApplication());
        assertNotNull(first);
        assertSame(first, ComponentHolder.get(null));
    }
}
