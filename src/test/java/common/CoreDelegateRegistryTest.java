/*
 * Puts two counted delegates under one key in an AccessibilityDelegateRegistry. It checks that
 * replacing a delegate clears the old one, and that clear() clears the current one and empties the
 * registry.
 */
package common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoreDelegateRegistryTest {
    /**
     * Counts calls to onCleared, so the test can check that each delegate is cleared exactly once.
     */
    static class Counted extends ManagedDelegate {
        int cleared;

        @Override
        protected void onCleared() {
            cleared++;
        }
    }

    @Test
    public void aReplacedDelegateIsClearedAndClearEmptiesTheRegistry() {
        AccessibilityDelegateRegistry registry = new AccessibilityDelegateRegistry();
        Counted first = new Counted();
        Counted second = new Counted();
        registry.put("a", first);
        // Putting a second delegate under "a" clears the first.
        registry.put("a", second);
        assertEquals(1, first.cleared);
        // clear() must call onCleared on the delegate still held, and must also remove its entry.
        registry.clear();
        assertEquals(1, second.cleared);
        assertNull(registry.get("a"));
    }
}
