/*
 * Uses PendingRequestMap with string keys and integer values and reads its order through
 * previousEntry. previousEntry returns the entry put just before a key, and null for the first key
 * or a key that is not present.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The pending requests map: the first value put under a key stays; entries keep their put order. */
public class StoresPendingRequestsTest {

    @Test
    public void theFirstValueUnderAKeyStaysAndTheOrderIsKept() {
        PendingRequestMap<String, Integer> map = new PendingRequestMap<>();
        assertNull(map.putIfAbsent("stores", 1));
        assertNull(map.putIfAbsent("menu", 2));
        // A second put under "stores" returns the kept value 1 and does not replace it.
        assertEquals(Integer.valueOf(1), map.putIfAbsent("stores", 3));
        assertEquals("stores", map.previousEntry("menu").getKey());
        // "stores" was put first, so it has no previous entry.
        assertNull(map.previousEntry("stores"));
    }

    @Test
    public void aRemovedKeyIsGoneAndItsNeighboursAreLinked() {
        PendingRequestMap<String, Integer> map = new PendingRequestMap<>();
        map.putIfAbsent("a", 1);
        map.putIfAbsent("b", 2);
        map.putIfAbsent("c", 3);
        assertEquals(Integer.valueOf(2), map.remove("b"));
        assertFalse(map.contains("b"));
        // With b removed, c's previous entry is a, so the chain closes over the gap.
        assertEquals("a", map.previousEntry("c").getKey());
        // Removing a key that is already gone returns null.
        assertNull(map.remove("b"));
        assertNull(map.previousEntry("b"));
    }
}
