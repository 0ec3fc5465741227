/*
 * Checks that a FilteredObserver built from an index and a query keeps the whole list it receives
 * as lastList but publishes only the indexed entries.
 */
package o;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** A search's card list published through its index (o.FilteredObserver). */
public class MenuFilteredListTest {

    @Test
    public void publishesOnlyTheIndexedCards() {
        FilteredObserver observer = new FilteredObserver(new CardIndex(Arrays.asList("visa", "gift")),
                new SearchQuery("card"));
        List<String> list = Arrays.asList("amex", "gift", "visa");

        observer.onList(list);

        assertEquals(list, observer.lastList);
        // Amex is not in the index and drops out, and gift then visa follows the incoming list's
        // order.
        assertEquals(Arrays.asList("gift", "visa"), observer.resultPublisher.result);
    }
}
