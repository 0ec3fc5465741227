package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackgroundRoundSevenBTest {
    /** The owner's work is handed to the host's executor, not run on the calling thread. */
    @Test
    public void ownerRunnableHandsWorkToHostExecutor() {
        List<Runnable> queued = new ArrayList<>();
        int[] runs = new int[1];
        TaskOwner owner = new TaskOwner(() -> queued::add) {
            @Override
            void runTask() {
                runs[0]++;
            }
        };
        new OwnerRunnable(owner).run();
        assertEquals(0, runs[0]);
        assertEquals(1, queued.size());
        queued.get(0).run();
        assertEquals(1, runs[0]);
    }

    /** A click dismisses the dialog and hands control back to the screen. */
    @Test
    public void separatorClickDismissesDialog() {
        SeparatorScreen screen = Robolectric.buildActivity(SeparatorScreen.class).setup().get();
        LabelDialog dialog = new LabelDialog(screen);
        dialog.show();
        assertTrue(dialog.isShowing());
        new SeparatorClickListener(screen, dialog).onClick(null);
        assertFalse(dialog.isShowing());
    }

    /** A sleep request sends its stored duration to the service unchanged. */
    @Test
    public void sleepRequestSendsDuration() throws Exception {
        long[] sent = new long[1];
        RemoteServiceClient client = new RemoteServiceClient(duration -> sent[0] = duration);
        new SleepRequest(client, 1500L).execute();
        assertEquals(1500L, sent[0]);
    }
}
