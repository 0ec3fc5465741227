package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.PopupWindow;

import app.CheckInActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** o.ClickDismissListener closes the check-in screen's popup and shows the content it hid. */
@RunWith(RobolectricTestRunner.class)
public class Obulk2CheckInPopupTest {
    @Test
    public void clickDismissesThePopupAndShowsTheContent() {
        CheckInActivity activity = Robolectric.buildActivity(CheckInActivity.class).get();
        View content = new View(activity);
        content.setVisibility(View.GONE);
        CheckInActivity.contentView = content;
        PopupWindow popup = new PopupWindow(new View(activity), 10, 10);
        popup.showAtLocation(content, 0, 0, 0);
        activity.popup = popup;

        new ClickDismissListener(activity).onClick(content);

        assertFalse(popup.isShowing());
        assertNull(activity.popup);
        assertEquals(View.VISIBLE, content.getVisibility());
        CheckInActivity.contentView = null;
    }
}
