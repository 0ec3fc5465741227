package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Renamed library code of package o: paged responses, layouts and helpers. */
@RunWith(RobolectricTestRunner.class)
public class ObulkLibraryTest {
    /** The link header is read into rel -> url; a rel with a hyphen is skipped. */
    @Test
    public void pagedResponseReadsLinks() {
        PagedResponse<String> r = new PagedResponse<>(200, "b",
                "<https://h/s?page=3>; rel=\"next\", <https://h/s?page=1>; rel=\"first-page\"");
        Map<String, String> links = r.getLinks();
        assertEquals("https://h/s?page=3", links.get("next"));
        assertFalse(links.containsKey("first-page"));
        assertEquals(200, r.getCode());
    }

    /** The row is measured as wide as the screen less both margins, but no wider than max_width. */
    @Test
    public void maxWidthLayoutCapsWidth() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MaxWidthLinearLayout layout = new MaxWidthLinearLayout(activity, null);
        layout.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), 0);
        int screen = activity.getResources().getDisplayMetrics().widthPixels;
        int margin = activity.getResources().getDimensionPixelOffset(R.dimen.horizontal_margin);
        int max = activity.getResources().getDimensionPixelOffset(R.dimen.max_width);
        assertEquals(Math.min(screen - 2 * margin, max), layout.getMeasuredWidth());
    }
}
