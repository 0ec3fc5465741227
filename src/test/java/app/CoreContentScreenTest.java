/*
 * Checks ContentScreen's sizing on a 360x640 dp screen at xxhdpi, where the width is 1080 px. Each
 * size, margin or padding asserted is a fraction of the screen width or height, truncated to an
 * int, and some are then doubled or tripled. The second test checks that GuidelineView writes its
 * begin and percent into the ConstraintContainer layout params and stays gone.
 */
package app;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import ui.ContentScreen;

/** ui.ContentScreen sizes its views from the display as it is created. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class CoreContentScreenTest {

    @Test
    public void viewsAreSizedFromTheDisplay() {
        // setup() runs creation, where the views get their sizes, before anything is read.
        ContentScreen screen = Robolectric.buildActivity(ContentScreen.class).setup().get();
        int width = screen.getScreenWidth();
        int height = screen.getScreenHeight();
        // 360 dp times xxhdpi's density of 3 gives 1080 px.
        assertEquals(1080, width);

        // icons and thumbnails are square, sized from the width
        ViewGroup.LayoutParams thumbnail = screen.findViewById(R.id.content_thumbnail_one).getLayoutParams();
        // 1080 * 0.0817 = 88.236, which is truncated to 88 for both sides.
        assertEquals((int) (width * 0.0817), thumbnail.width);
        assertEquals((int) (width * 0.0817), thumbnail.height);
        ViewGroup.LayoutParams input = screen.findViewById(R.id.content_input_type_text).getLayoutParams();
        // 1080 * 0.3517 = 379.836, which gives 379. The height uses the screen height instead.
        assertEquals((int) (width * 0.3517), input.width);
        assertEquals((int) (height * 0.0537), input.height);

        ViewGroup.MarginLayoutParams header =
                (ViewGroup.MarginLayoutParams) screen.findViewById(R.id.content_header_label).getLayoutParams();
        // The multiple is applied after truncation: 1080 * 0.037 = 39.96 gives 39, doubled to 78,
        // not the 79 you would get by doubling first.
        assertEquals(2 * (int) (width * 0.037), header.leftMargin);
        // Margins based on height follow the same truncate-then-multiply order.
        assertEquals(3 * (int) (height * 0.0149), header.bottomMargin);

        FrameLayout.LayoutParams bottom =
                (FrameLayout.LayoutParams) screen.findViewById(R.id.content_bottom_bar).getLayoutParams();
        assertEquals((int) (height * 0.0149), bottom.topMargin);
        assertEquals(2 * (int) (width * 0.037), bottom.bottomMargin);

        View popup = screen.findViewById(R.id.content_popup_text);
        // 1080 * 0.0180 = 19.44 gives 19, so the left padding is 38 px.
        assertEquals(2 * (int) (width * 0.0180), popup.getPaddingLeft());
        // 1080 * 0.02 = 21.6 gives 21, so the top padding is 42 px.
        assertEquals(2 * (int) (width * 0.02), popup.getPaddingTop());
    }

    @Test
    public void guidelineKeepsItsPositionInTheContainersParams() {
        ConstraintContainer container = new ConstraintContainer(RuntimeEnvironment.getApplication());
        GuidelineView guideline = new GuidelineView(RuntimeEnvironment.getApplication());
        // The guideline is added first so that getLayoutParams returns the container's own params
        // type for the cast below.
        container.addView(guideline);
        guideline.setGuidelineBegin(40);
        // Both begin and percent are set, and the params keep each value as given, without one
        // clearing the other.
        guideline.setGuidelinePercent(0.25f);
        ConstraintContainer.LayoutParams params = (ConstraintContainer.LayoutParams) guideline.getLayoutParams();
        assertEquals(40, params.guideBegin);
        assertEquals(0.25f, params.guidePercent, 0f);
        // it stays gone whatever it is told
        guideline.setVisibility(View.VISIBLE);
        assertEquals(View.GONE, guideline.getVisibility());
    }
}
