/*
 * Sets CheckinActivity fully up, hides its static content view, and shows a popup stored on the
 * screen. It then clicks ClickDismissListener and checks that the popup closed, the field was
 * cleared, and the content view is visible again.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The check-in screen's popup: its dismiss button closes it and shows the content again. */
@RunWith(RobolectricTestRunner.class)
public class ObulkCheckinPopupTest {

    @Test
    public void dismissClickClosesThePopupAndShowsTheContent() {
        CheckinActivity screen = Robolectric.buildActivity(CheckinActivity.class).setup().get();
        // contentView is a static field, so its state is not tied to this screen instance; setting
        // it to GONE here gives the later VISIBLE check something to prove.
        CheckinActivity.contentView.setVisibility(View.GONE);
        PopupWindow popup = new PopupWindow(new TextView(screen), 100, 100);
        popup.showAtLocation(screen.getWindow().getDecorView(), 0, 0, 0);
        screen.popup = popup;
        new ClickDismissListener(screen).onClick(null);
        assertFalse(popup.isShowing());
        assertNull(screen.popup);
        assertEquals(View.VISIBLE, CheckinActivity.contentView.getVisibility());
    }
}
