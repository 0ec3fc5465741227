/*
 * Wraps seven recording providers in a CompositeProvider and checks which of them are asked during
 * get. The fourth must be asked lazily, only once, through the built ProgramData. A third part of
 * the wrong type must fail with a ClassCastException.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Provider;
import org.junit.Test;

/** app.CompositeProvider fetches five parts at once and leaves the second and fourth for later. */
public class CoreCompositeProviderTest {

    private final List<String> asked = new ArrayList<>();

    /**
     * Uses the raw Provider type, so any value compiles here and a wrong type fails only inside
     * CompositeProvider.
     */
    private Provider of(String name, Object value) {
        return () -> { asked.add(name); return value; };
    }

    private CompositeProvider provider(Object third) {
        return new CompositeProvider(of("first", new SaleConfig()), of("second", "second"), of("third", third),
                of("fourth", "fourth"), of("fifth", new AccessToken()), of("sixth", new PriceList()),
                of("seventh", new ShippingOptions()));
    }

    @Test
    public void deferredPartsAreAskedOnceWhenFirstNeeded() {
        ProgramData data = (ProgramData) provider(new RechargeInfo()).get();
        // The second provider is never asked in this test, not even after the reads below.
        assertEquals(List.of("first", "third", "fifth", "sixth", "seventh"), asked);
        // The deferred handle returns the fourth provider's own value, the very same string
        // object.
        assertSame("fourth", data.secondDeferred.get());
        data.secondDeferred.get();
        // The second get does not ask again, so fourth appears once and the value from the first
        // call is kept.
        assertEquals(List.of("first", "third", "fifth", "sixth", "seventh", "fourth"), asked);
    }

    @Test(expected = ClassCastException.class)
    public void aPartOfTheWrongTypeFails() {
        // A String where a RechargeInfo is expected makes get throw.
        provider("not recharge info").get();
    }
}
