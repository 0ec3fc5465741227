package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The gift dialog: sized from the screen it is given, it stops at the hidden view helper. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsGiftDialogTest {

    @Test
    public void theGiftDialogStopsAtTheHiddenHelperLookup() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<Reward> rewards = new ArrayList<>();
        rewards.add(new Reward());
        GiftDialogFragment dialog = GiftDialogFragment.show(activity, 1080, 1920, rewards, false);
        try {
            shadowOf(Looper.getMainLooper()).idle();
            fail();
        } catch (Exception expected) {
            Throwable cause = expected;
            while (cause.getCause() != null && !(cause instanceof ClassNotFoundException)) {
                cause = cause.getCause();
            }
            assertEquals(ClassNotFoundException.class, cause.getClass());
        }
        // The header was laid out before the lookup: the close button is half the title margin.
        assertEquals(59, dialog.closeButton.getLayoutParams().width);
        assertEquals(64, ((android.view.ViewGroup.MarginLayoutParams) dialog.header.getLayoutParams()).leftMargin);
    }

    /**
     * The gift dialog recreated by the system after its process was killed (the static sizes are
     * back at 0) is laid out from the sizes it was shown with, up to the same hidden lookup.
     */
    @Test
    public void theRecreatedGiftDialogKeepsItsSize() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Activity recreated = Robolectric.buildActivity(Activity.class).setup().get();
        GiftDialogFragment shown = GiftDialogFragment.show(activity, 1080, 1920, new ArrayList<>(), false);
        CardScreensTest.thrownBy(() -> shadowOf(Looper.getMainLooper()).idle());
        GiftDialogFragment.width = 0;
        GiftDialogFragment.height = 0;
        GiftDialogFragment dialog = (GiftDialogFragment) android.app.Fragment.instantiate(recreated,
                GiftDialogFragment.class.getName(), shown.getArguments());
        dialog.show(recreated.getFragmentManager(), "Modelpoup");
        Throwable stop = CardScreensTest.thrownBy(() -> shadowOf(Looper.getMainLooper()).idle());
        assertEquals(ClassNotFoundException.class, stop.getClass());
        assertEquals(59, dialog.closeButton.getLayoutParams().width);
    }
}
