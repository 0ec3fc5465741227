package app;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's renamed analytics listener: which target an event reaches. */
@RunWith(RobolectricTestRunner.class)
public class ObulkAnalyticsTest {
    /** Events marked with origin "clx" go to the primary target, others to the secondary; unnamed ones to none. */
    @Test
    public void listenerSortsEventsByOrigin() {
        List<String> primary = new ArrayList<>();
        List<String> secondary = new ArrayList<>();
        AnalyticsListener listener = new AnalyticsListener();
        listener.setPrimaryTarget((name, params) -> primary.add(name));
        listener.setSecondaryTarget((name, params) -> secondary.add(name));
        listener.onMessage(1, event("a", "clx"));
        listener.onMessage(1, event("b", null));
        listener.onMessage(1, new Bundle());
        assertEquals(List.of("a"), primary);
        assertEquals(List.of("b"), secondary);
    }

    private static Bundle event(String name, String origin) {
        Bundle params = new Bundle();
        params.putString("_o", origin);
        Bundle extras = new Bundle();
        extras.putString("name", name);
        extras.putBundle("params", params);
        return extras;
    }
}
