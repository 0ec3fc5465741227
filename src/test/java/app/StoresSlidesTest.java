/*
 * Builds a DeliveryArea adapter over two slides inside a Robolectric activity: the first slide
 * names a drawable resource, the second carries only an address. Building page 0 must give a view
 * whose image comes from that resource and must set the pager's top margin. Page 1 is built only
 * after useResourceLookup is turned off, and that call must end in ClassNotFoundException.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** The slide pager: a slide of the app's own image shows it; a slide from an address stops at the hidden loader class. */
@RunWith(RobolectricTestRunner.class)
public class StoresSlidesTest {

    @Test
    public void slideShowsItsOwnImageAndAnAddressStopsAtTheHiddenLoader() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RelativeLayout frame = new RelativeLayout(host);
        PagerView pager = new PagerView(host);
        // The pager sits in a RelativeLayout, so its layout params are
        // RelativeLayout.LayoutParams, which the top-margin assertion casts to.
        frame.addView(pager, new RelativeLayout.LayoutParams(1080, 600));
        host.setContentView(frame);
        ArrayList<SlideItem> slides = new ArrayList<>();
        slides.add(new SlideItem(new SlideImage("menu_item_placeholder", null)));
        slides.add(new SlideItem(new SlideImage(null, "https://example.com/slide.png")));
        // The 1920 passed here is the value the top-margin check derives from: 1920 * 0.013 is
        // 24.96, kept as 24.
        DeliveryArea area = new DeliveryArea(host, slides, 16, 1920, true);

        View page = (View) area.instantiateItem(pager, 0);
        // Runs any work posted to the main looper, so the drawable is in place before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        ImageView image = page.findViewById(R.id.slide_image);
        assertEquals(R.drawable.menu_item_placeholder, shadowOf(image.getDrawable()).getCreatedFromResId());
        // 1920 * 0.013, truncated.
        assertEquals(24, ((RelativeLayout.LayoutParams) pager.getLayoutParams()).topMargin);
        assertTrue(area.isViewFromObject(page, page));

        area.useResourceLookup = false;
        Throwable stop = null;
        try {
            // With the lookup flag off, slide 1 goes down its address path.
            area.instantiateItem(pager, 1);
        } catch (Throwable thrown) {
            stop = thrown;
        }
        // String.valueOf prints "null" as the failure message when nothing was thrown.
        assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
    }
}
