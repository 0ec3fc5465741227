package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** o.ManagerTask sends its receiver to the client's service, and a failed call answers the receiver with nothing. */
@RunWith(RobolectricTestRunner.class)
public class StoresManagerTaskTest {

    /** The service side, keeping the receiver it was sent. */
    static class ReceivingService extends ObulkRemoteActivityTest.RecordingService {
        PackageManager receiver;

        @Override
        public void submit(PackageManager receiver) {
            this.receiver = receiver;
        }
    }

    /** A receiver keeping each answer it gets. */
    static class Answers implements PackageManager {
        int count;
        Bundle last = new Bundle();

        @Override
        public void RemoteActionCompatParcelizer(Bundle result) {
            count++;
            last = result;
        }
    }

    @Test
    public void theCallSendsItsReceiverAndAFailureAnswersItWithNothing() throws Exception {
        ReceivingService service = new ReceivingService();
        Answers answers = new Answers();
        RemoteServiceClient.Call task = new ManagerTask(new RemoteServiceClient(service), answers);

        task.execute();
        assertSame(answers, service.receiver);
        assertEquals(0, answers.count);

        task.onFailed();
        assertEquals(1, answers.count);
        assertNull(answers.last);
    }
}
