/*
 * Wraps a counting ObjectReader in ProgramContextFactory and checks that each read builds a new
 * PaymentProgramContext from a fresh program read. It also checks that a context source or a
 * program of the wrong kind ends in ClassCastException.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The payment-config provider: each read builds anew from the context and a fresh read of the program. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsConfigProviderTest {

    @Test
    public void eachReadBuildsANewProductFromAFreshProgramRead() {
        // A one-element array lets the lambda raise a counter, since captured locals must be
        // effectively final.
        int[] reads = {0};
        ObjectReader program = () -> {
            reads[0]++;
            return new PaymentProgram();
        };
        ProgramContextFactory provider = new ProgramContextFactory(new ApplicationContextProvider(RuntimeEnvironment.getApplication()), program);
        Object first = provider.read();
        Object second = provider.read();
        assertTrue(first instanceof PaymentProgramContext);
        assertNotNull(second);
        assertNotSame(first, second);
        // Two reads call the program reader twice, so the factory keeps nothing between reads.
        assertEquals(2, reads[0]);
    }

    @Test(expected = ClassCastException.class)
    public void aContextSourceOfAnotherKindIsRefused() {
        // A bare lambda returning the Application is not an ApplicationContextProvider, so the
        // cast in the factory fails.
        new ProgramContextFactory(() -> RuntimeEnvironment.getApplication(), () -> new PaymentProgram()).read();
    }

    @Test(expected = ClassCastException.class)
    public void aProgramOfAnotherKindIsRefused() {
        // A String in place of a PaymentProgram makes the program cast fail the same way.
        new ProgramContextFactory(new ApplicationContextProvider(RuntimeEnvironment.getApplication()), () -> "program").read();
    }
}
