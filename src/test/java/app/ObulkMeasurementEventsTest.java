/*
 * Checks that AppMeasurementRegistration, built with a measurement and a message handler,
 * registers an event listener on the measurement in its constructor and passes accepted events on
 * to the handler. The Measurement subclass captures the listener it is given, so each test can
 * call that listener itself with an origin, a name, params and a time, as the SDK would. An
 * accepted event reaches the handler as one call with code 3 and a bundle holding its name,
 * timestampInMillis and params. A rejected event makes no call at all.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.google.android.gms.measurement.AppMeasurement;

import java.util.ArrayList;
import java.util.List;

import o.AppMeasurementRegistration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * o.AppMeasurementRegistration with its o.AppMeasurementEventListener: measurement events with a
 * public name reach the analytics listener as message 3 with their name, time and params; crash
 * events, events of no origin and the SDK's own events do not.
 */
@RunWith(RobolectricTestRunner.class)
public class ObulkMeasurementEventsTest {

    /** The measurement the registration joins; the listener it registers is what the SDK would tell. */
    private static final class Measurement extends AppMeasurement {
        /**
         * Stays null until the registration calls read, so a null here means nothing was
         * registered.
         */
        AppMeasurement.RemoteActionCompatParcelizer registered;

        @Override
        public void read(AppMeasurement.RemoteActionCompatParcelizer listener) {
            // The super call comes first so the base class still receives the listener; the
            // capture only adds a reference the tests can reach.
            super.read(listener);
            registered = listener;
        }
    }

    @Test
    public void publicEventsReachTheAnalyticsListener() {
        List<Integer> messages = new ArrayList<>();
        List<Bundle> extras = new ArrayList<>();
        Measurement measurement = new Measurement();
        // No further call is needed, because the constructor alone does the registering.
        new AppMeasurementRegistration(measurement, (what, bundle) -> {
            messages.add(what);
            extras.add(bundle);
        });
        assertNotNull(measurement.registered);

        Bundle params = new Bundle();
        params.putString("item", "coffee");
        // Origin "app", name "add_to_cart" and time 1234 go in; the asserts below trace each one
        // into the forwarded bundle.
        measurement.registered.read("app", "add_to_cart", params, 1234L);

        // Exactly one handler call, with code 3, proves the event was forwarded once.
        assertEquals(List.of(3), messages);
        Bundle event = extras.get(0);
        assertEquals("add_to_cart", event.getString("name"));
        assertEquals(1234L, event.getLong("timestampInMillis"));
        assertEquals("coffee", event.getBundle("params").getString("item"));
    }

    @Test
    public void crashOriginlessAndInternalEventsStayOut() {
        List<String> names = new ArrayList<>();
        Measurement measurement = new Measurement();
        new AppMeasurementRegistration(measurement, (what, bundle) -> names.add(bundle.getString("name")));

        // Six events go in and each is dropped except the last: a crash origin, a null origin, an
        // underscore-prefixed SDK name, a hyphenated name and an empty name.
        measurement.registered.read("crash", "app_exception", new Bundle(), 1L);
        measurement.registered.read(null, "purchase", new Bundle(), 2L);
        measurement.registered.read("auto", "_e", new Bundle(), 3L);
        measurement.registered.read("app", "bad-name", new Bundle(), 4L);
        measurement.registered.read("app", "", new Bundle(), 5L);
        measurement.registered.read("auto", "screen_view", new Bundle(), 6L);

        // Only the final "auto" event with a plain name gets through, so filtering depends on the
        // name as well as on the origin.
        assertEquals(List.of("screen_view"), names);
    }

    @Test
    public void eventsReachTheAppsAnalyticsListener() {
        List<String> primary = new ArrayList<>();
        List<String> secondary = new ArrayList<>();
        AnalyticsListener listener = new AnalyticsListener();
        listener.setPrimaryTarget((name, params) -> primary.add(name));
        listener.setSecondaryTarget((name, params) -> secondary.add(name));
        Measurement measurement = new Measurement();
        // The app's own AnalyticsListener serves as the handler, so forwarding and origin sorting
        // are tested together.
        new AppMeasurementRegistration(measurement, listener);

        measurement.registered.read("app", "checkout", new Bundle(), 7L);

        // Its origin is "app", not "clx", so the listener sends it to the secondary target and the
        // primary target gets nothing.
        assertTrue(primary.isEmpty());
        assertEquals(List.of("checkout"), secondary);
    }
}
