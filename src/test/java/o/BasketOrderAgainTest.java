/*
 * Starts OrderAgain through Robolectric, then calls its numbered listener classes directly with a
 * chosen button, dialog or result. Each test checks the effect on dialog state, on finishing or on
 * a stored field. After setup() the notice dialog is already showing. Each test builds a fresh
 * screen, so no dialog, result or finishing state carries over between tests.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The order-again screen: its notice shows, and its button closes it; its dialogs close on their
 * own buttons only; a card's image view follows its image load.
 */
@RunWith(RobolectricTestRunner.class)
public class BasketOrderAgainTest {

    @Test
    public void noticeButtonClosesTheNotice() {
        OrderAgain screen = Robolectric.buildActivity(OrderAgain.class).setup().get();
        assertTrue(screen.noticeDialog.isShowing());
        screen.closeButton.performClick();
        assertFalse(screen.noticeDialog.isShowing());
    }

    @Test
    public void aNoticeClosesOnlyOnItsDismissButton() {
        OrderAgain screen = Robolectric.buildActivity(OrderAgain.class).setup().get();
        // YES is sent first and must leave the notice open; only DISMISS closes it afterwards.
        OrderAgain$31 listener = new OrderAgain$31(screen);
        listener.onDialogAction(ConfirmDialogCodes.Buttons.YES, screen.noticeDialog, null);
        assertTrue(screen.noticeDialog.isShowing());
        listener.onDialogAction(DialogCodes.Buttons.DISMISS, screen.noticeDialog, null);
        assertFalse(screen.noticeDialog.isShowing());
    }

    @Test
    public void yesClosesTheScreenWithOkAndNoOnlyTheDialog() {
        OrderAgain screen = Robolectric.buildActivity(OrderAgain.class).setup().get();
        Dialog dialog = new Dialog(screen);
        dialog.show();
        // NO closes the dialog but leaves the screen running; the same dialog is then shown again,
        // so YES is tested on an open one.
        new OrderAgain$33(screen).onDialogAction(ConfirmDialogCodes.Buttons.NO, dialog, null);
        assertFalse(dialog.isShowing());
        assertFalse(screen.isFinishing());
        dialog.show();
        new OrderAgain$33(screen).onDialogAction(ConfirmDialogCodes.Buttons.YES, dialog, null);
        assertFalse(dialog.isShowing());
        assertTrue(screen.isFinishing());
        // YES also sets RESULT_OK, read here from the shadow activity, as the screen finishes.
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(screen).getResultCode());
    }

    @Test
    public void aFailedImageHidesItsViewAndALoadedOneShowsIt() {
        OrderAgain screen = Robolectric.buildActivity(OrderAgain.class).setup().get();
        ImageListAdapter.MediaItem item = new ImageListAdapter.MediaItem();
        item.imageView = new ImageView(screen);
        OrderAgain$32 listener = new OrderAgain$32(screen, item);
        // The four-argument form with a ServerError hides the image view, and the five-argument
        // form with no error and a local source shows it; both calls return false.
        assertFalse(listener.IconCompatParcelizer(new ServerError(), "url", null, true));
        assertEquals(View.GONE, item.imageView.getVisibility());
        assertFalse(listener.IconCompatParcelizer(null, "url", null, ImageDataSource.LOCAL, true));
        assertEquals(View.VISIBLE, item.imageView.getVisibility());
    }

    @Test
    public void anAnswerWithAnErrorIsDroppedAndOneWithoutIsKept() {
        OrderAgain screen = Robolectric.buildActivity(OrderAgain.class).setup().get();
        ApiResponse failed = new ApiResponse();
        failed.setError("timeout");
        new OrderAgain$37(screen).onChanged(failed);
        // An answer whose error is set never reaches result, which stays null.
        assertEquals(null, screen.result);
        ApiResponse answer = new ApiResponse();
        new OrderAgain$37(screen).onChanged(answer);
        // An answer with no error is stored in result.
        assertEquals(answer, screen.result);
    }
}
