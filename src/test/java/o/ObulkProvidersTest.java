package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The combined provider: its first part read at once, its second on first use. */
@RunWith(RobolectricTestRunner.class)
public class ObulkProvidersTest {
    /** A read takes the first provider's value now and reads the second only once, when first asked. */
    @Test
    public void secondPartIsReadOnceOnFirstUse() {
        PrimaryValue primary = new PrimaryValue();
        AtomicInteger secondReads = new AtomicInteger();
        CombinedValue combined = (CombinedValue) new CombinedValueProvider(() -> primary,
                () -> "second " + secondReads.incrementAndGet()).read();
        assertSame(primary, combined.primary);
        assertEquals(0, secondReads.get());
        assertEquals("second 1", combined.second.get());
        assertEquals("second 1", combined.second.get());
        assertEquals(1, secondReads.get());
    }
}
