package o;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A finished task's result handed to the holder's listener. */
@RunWith(RobolectricTestRunner.class)
public class LoyaltyResultDeliveryTest {

    /** The listener is told the task's result; with no listener the result is dropped. */
    @Test
    public void resultGoesToTheListenerWhileOneIsSet() {
        final List<Object> told = new ArrayList<>();
        ResultListenerHolder holder = new ResultListenerHolder(new ResultListenerHolder.Listener() {
            @Override
            public void onResult(Object result) {
                told.add(result);
            }
        });

        new ResultDeliveryTask(holder, Tasks.forResult("reward")).run();
        new ResultDeliveryTask(new ResultListenerHolder(null), Tasks.forResult("dropped")).run();

        assertEquals(1, told.size());
        assertEquals("reward", told.get(0));
    }
}
