package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import app.ShippingOptions;

import org.junit.Test;

/** o.SignedInProvider: builds the signed-in model from its providers. */
public class StoresSignedInProviderTest {
    /** Counts its reads and gives the value it holds. */
    private static final class CountingSource implements ObjectReader {
        private final Object value;
        int reads;

        CountingSource(Object value) {
            this.value = value;
        }

        @Override
        public Object read() {
            reads++;
            return value;
        }
    }

    /** Each read builds a new model: the three eager providers are read each time, the two deferred ones not at all. */
    @Test
    public void eachReadBuildsModelWithoutReadingDeferredProviders() {
        CountingSource sale = new CountingSource(new SaleConfig());
        CountingSource firstLazy = new CountingSource(new Object());
        CountingSource secondLazy = new CountingSource(new Object());
        CountingSource sso = new CountingSource(new SsoTokenFlow());
        CountingSource shipping = new CountingSource(new ShippingOptions());
        SignedInProvider provider = new SignedInProvider(sale, firstLazy, secondLazy, sso, shipping);

        Object first = provider.read();
        Object second = provider.read();

        assertTrue(first instanceof SignedInModel);
        assertNotSame(first, second);
        assertEquals(2, sale.reads);
        assertEquals(2, sso.reads);
        assertEquals(2, shipping.reads);
        assertEquals(0, firstLazy.reads);
        assertEquals(0, secondLazy.reads);
    }
}
