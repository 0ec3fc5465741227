package o;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import app.DiscountCache;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BgToastPresenterTest {
    /** Run as the discount check's callback, its non-empty range indexes below the array and shows no toast. */
    @Test
    public void executeStopsBeforeAnyToast() {
        DiscountCache.Callback callback = new ToastPresenter();
        assertThrows(ArrayIndexOutOfBoundsException.class, callback::execute);
        assertNull(ShadowToast.getLatestToast());
    }

    /** The range check refuses an end below its start. */
    @Test
    public void rangeCheckRefusesEndBelowStart() {
        new RangeCheck(1, 0, RangeCheckMode.DEFAULT);
        assertThrows(IllegalArgumentException.class, () -> new RangeCheck(0, 1, RangeCheckMode.DEFAULT));
    }
}
