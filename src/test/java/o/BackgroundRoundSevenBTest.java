/*
 * Checks four small pieces of package o under Robolectric. A task owner's runnable defers its work
 * to an executor reached through its host. A separator click dismisses a label dialog. A sleep
 * request forwards its duration to a remote service client. A reset task calls the card service
 * and then the manager's follow-up. Each test swaps collaborators for lambdas or anonymous
 * subclasses that record calls into lists or one-element arrays, so the assertions can read what
 * was passed without real services.
 */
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
        // Stands in for the executor's queue: work lands here instead of running, so the test
        // chooses when it runs.
        List<Runnable> queued = new ArrayList<>();
        // A one-element array lets the anonymous subclass bump a counter from inside its method,
        // which a plain local int cannot allow.
        int[] runs = new int[1];
        // The lambda hands back queued::add, so the executor the owner reaches through it appends
        // each runnable to queued rather than running it.
        TaskOwner owner = new TaskOwner(() -> queued::add) {
            @Override
            void runTask() {
                runs[0]++;
            }
        };
        new OwnerRunnable(owner).run();
        // Zero runs after run() returns proves the work was deferred, not executed on the calling
        // thread.
        assertEquals(0, runs[0]);
        assertEquals(1, queued.size());
        // Running the single queued runnable by hand is what finally calls runTask, taking runs
        // from 0 to 1.
        queued.get(0).run();
        assertEquals(1, runs[0]);
    }

    /** A click dismisses the dialog and hands control back to the screen. */
    @Test
    public void separatorClickDismissesDialog() {
        // setup() drives the activity through create, start and resume, so the dialog has a live
        // window to show in.
        SeparatorScreen screen = Robolectric.buildActivity(SeparatorScreen.class).setup().get();
        LabelDialog dialog = new LabelDialog(screen);
        dialog.show();
        assertTrue(dialog.isShowing());
        // A null view is passed, so the listener must act only on the screen and dialog it was
        // built with.
        new SeparatorClickListener(screen, dialog).onClick(null);
        assertFalse(dialog.isShowing());
    }

    /** A sleep request sends its stored duration to the service unchanged. */
    @Test
    public void sleepRequestSendsDuration() throws Exception {
        long[] sent = new long[1];
        // Only setDuration records anything; the other service methods are empty, so a call to
        // them would leave sent at 0.
        RemoteServiceClient client = new RemoteServiceClient(new RemoteServiceClient.Service() {
            @Override
            public void setDuration(long duration) {
                sent[0] = duration;
            }

            @Override
            public void reportActivityEvent(com.google.android.gms.dynamic.IObjectWrapper activity, long timestamp) {
            }

            @Override
            public void startRequest(com.google.android.gms.dynamic.IObjectWrapper activity, long timestamp) {
            }

            @Override
            public void attach(com.google.android.gms.dynamic.IObjectWrapper activity, long timestamp) {
            }

            @Override
            public void submit(PackageManager receiver) {
            }
        });
        // 1500 goes in and 1500 must come out, so no unit conversion or clamping happens on the
        // way.
        new SleepRequest(client, 1500L).execute();
        assertEquals(1500L, sent[0]);
    }

    /** A reset asks the service to reset the card, then runs the manager's follow-up. */
    @Test
    public void resetDataTaskResetsThenFollowsUp() {
        List<CardData> reset = new ArrayList<>();
        int[] after = new int[1];
        CardData card = new CardData("c1");
        // reset::add makes the stub service log each card it is asked to reset.
        new ResetDataTask(manager(reset::add, after), card).run();
        assertEquals(1, reset.size());
        // The same instance must reach the service, not a copy built from its id.
        assertEquals(card, reset.get(0));
        assertEquals(1, after[0]);
    }

    /** Without a service nothing is reset and the follow-up is skipped; a remote failure still follows up. */
    @Test
    public void resetDataTaskSkipsWithoutServiceAndSurvivesRemoteFailure() {
        int[] after = new int[1];
        // With a null service, the task must check before calling, so after stays at 0.
        new ResetDataTask(manager(null, after), new CardData("c1")).run();
        assertEquals(0, after[0]);
        // This stub throws RemoteException on every call. The run must not propagate it and must
        // still reach afterReset, taking the shared counter from 0 to 1.
        new ResetDataTask(manager(data -> {
            throw new android.os.RemoteException("down");
        }, after), new CardData("c1")).run();
        assertEquals(1, after[0]);
    }

    /**
     * Builds a manager around the given service whose afterReset counts into after[0]. read and
     * createViewFromTag are left empty because the reset tests never rely on them.
     */
    private static CardManager manager(CardService service, int[] after) {
        return new CardManager(service) {
            @Override
            void afterReset() {
                after[0]++;
            }

            @Override
            void read(CardService service, AttributeValue value, AttributeCallback callback) {
            }

            @Override
            void createViewFromTag() {
            }
        };
    }
}
