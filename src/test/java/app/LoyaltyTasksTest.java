package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoyaltyTasksTest {
    /** Each run of the rewards button task asks its controller to make the button again. */
    @Test
    public void rewardsButtonTaskMakesTheButtonOnEachRun() {
        int[] made = {0};
        RewardsButtonTask task = new RewardsButtonTask(() -> made[0]++, new TaskDispatcher() { });

        task.run();
        task.run();

        assertEquals(2, made[0]);
    }

    /** The balance step initializes the processor and hands it the prepared event, not the original. */
    @Test
    public void balanceTaskProcessesThePreparedEvent() {
        EventProcessor processor = new EventProcessor();
        Bundle params = new Bundle();
        params.putLong("points", 120L);
        EventParcel event = new EventParcel("balance", params);

        new BalanceTask(new EventReceiver(processor), event, new EventMetadata("app")).run();

        assertEquals(1, processor.processed.size());
        EventParcel processed = processor.processed.get(0);
        assertNotSame(event, processed);
        assertEquals("balance", processed.name);
        assertEquals(120L, processed.params.getLong("points"));
    }

    /** Each read gives a fresh flow. */
    @Test
    public void newFlowProviderGivesAFreshFlowEachRead() {
        NewFlowProvider provider = new NewFlowProvider();
        Object first = provider.read();

        assertTrue(first instanceof NewFlow);
        assertNotSame(first, provider.read());
    }
}
