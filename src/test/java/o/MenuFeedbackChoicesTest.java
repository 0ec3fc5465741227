package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The happy/sad feedback choice page (o.ProductsFragment) hosted on a screen. */
@RunWith(RobolectricTestRunner.class)
public class MenuFeedbackChoicesTest {

    /** The page lists its two choices with a divider, then stops at its hidden style class. */
    @Test
    public void pageListsItsChoicesUpToTheHiddenStyleClass() {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ProductsFragment page = ProductsFragment.newInstance();

        Throwable stop = null;
        try {
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page, ProductsFragment.TAG).commitNow();
        } catch (Throwable thrown) {
            stop = thrown;
        }

        assertTrue(stop instanceof ClassNotFoundException);
        RecyclerView list = page.getView().findViewById(R.id.recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(1, list.getItemDecorationCount());
    }
}
