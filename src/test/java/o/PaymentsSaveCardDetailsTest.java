/*
 * Verifies SaveCardDetails as a builder. Given a PaymentContext, it builds a SavedCardComponent
 * holding that same context. Without one, build throws IllegalStateException whose message names
 * PaymentContext.
 */
package o;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The saved-card builder: it needs its payment context before it builds. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsSaveCardDetailsTest {

    @Test
    public void theBuilderMakesASavedCardOfItsContext() {
        PaymentContext context = new PaymentContext(RuntimeEnvironment.getApplication());
        // A null constructor argument still lets build succeed once a context is set through
        // withContext.
        CardComponent component = new SaveCardDetails(null).withContext(context).build();
        assertTrue(component instanceof SavedCardComponent);
        assertSame(context, component.paymentContext());
    }

    @Test
    public void theBuilderStopsWithoutAContext() {
        try {
            new SaveCardDetails(null).build();
            fail();
        } catch (IllegalStateException expected) {
            // The message is matched only on containing PaymentContext, not in full.
            assertTrue(expected.getMessage().contains("PaymentContext"));
        }
    }
}
