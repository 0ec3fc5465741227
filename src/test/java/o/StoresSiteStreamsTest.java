package o;

import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The sites' renamed RxJava operators of package o on the served RxJava 2. */
@RunWith(RobolectricTestRunner.class)
public class StoresSiteStreamsTest {
    /** The empty stream completes at once with no item, and its scalar value is null. */
    @Test
    public void emptyStreamCompletesWithoutItems() throws Exception {
        ObservableEmpty.write.test().assertNoValues().assertComplete();
        assertNull(((ObservableEmpty) ObservableEmpty.write).call());
    }
}
