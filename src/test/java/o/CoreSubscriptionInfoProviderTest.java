/*
 * Checks that SubscriptionInfoProvider reads all its sources again on each read. Three counting
 * readers wrap a sale config, a card reward and locations. Each of two provider reads must read
 * every one of them once and give a new SubscriptionInfo.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoreSubscriptionInfoProviderTest {
    /**
     * An ObjectReader that returns the same value every time and counts its reads, so the test can
     * see how often the provider asks.
     */
    private static final class Counting implements ObjectReader {
        private final Object value;
        int reads;

        Counting(Object value) {
            this.value = value;
        }

        @Override
        public Object read() {
            reads++;
            return value;
        }
    }

    @Test
    public void eachReadBuildsANewInfoFromFreshReadsOfItsSources() {
        ObjectReader context = new ApplicationContextProvider(RuntimeEnvironment.getApplication());
        Counting sale = new Counting(new SaleConfig());
        Counting reward = new Counting(new CardReward());
        Counting locations = new Counting(new Locations());
        SubscriptionInfoProvider provider = new SubscriptionInfoProvider(context, sale, reward, locations);

        Object first = provider.read();
        Object second = provider.read();

        assertTrue(first instanceof SubscriptionInfo);
        assertNotSame(first, second);
        // Two provider reads give two reads of each source, so the provider keeps none of their
        // values from one read to the next.
        assertEquals(2, sale.reads);
        assertEquals(2, reward.reads);
        assertEquals(2, locations.reads);
    }
}
