/*
 * Checks how UserAttributeTask.run drives a CardManager. With a bound CardService, it passes the
 * value, or null when clearing, to read and then calls createViewFromTag once. With no service,
 * neither call happens. The Client subclass records each read and counts follow-ups in place of
 * real work.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A user attribute set through the service client: sent (or cleared) on a bound service, dropped without one. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsUserAttributeTaskTest {

    /**
     * Overrides three package-private CardManager hooks with recorders, so the task's calls can be
     * observed.
     */
    private static final class Client extends CardManager {
        /**
         * Values and services seen by read, in call order; the two lists grow together.
         */
        final List<Object> sent = new ArrayList<>();
        final List<CardService> services = new ArrayList<>();
        /**
         * Counts createViewFromTag calls, which the task makes after a send.
         */
        int followUps;

        Client(CardService service) {
            super(service);
        }

        @Override
        void afterReset() {
        }

        @Override
        void read(CardService service, AttributeValue value, AttributeCallback callback) {
            services.add(service);
            sent.add(value);
        }

        @Override
        void createViewFromTag() {
            followUps++;
        }
    }

    @Test
    public void theValueIsSentToTheBoundServiceThenFollowedUp() {
        // A no-op lambda is enough, since only its identity is compared with the service read
        // received.
        CardService service = data -> { };
        Client client = new Client(service);
        AttributeValue value = new AttributeValue();
        new UserAttributeTask(client, false, value, new AttributeCallback()).run();
        assertEquals(1, client.sent.size());
        assertSame(value, client.sent.get(0));
        assertSame(service, client.services.get(0));
        assertEquals(1, client.followUps);
    }

    @Test
    public void clearingSendsNullInPlaceOfTheValue() {
        Client client = new Client(data -> { });
        // The true flag means clear: read receives null even though a value object was given.
        new UserAttributeTask(client, true, new AttributeValue(), new AttributeCallback()).run();
        assertEquals(1, client.sent.size());
        assertNull(client.sent.get(0));
        assertEquals(1, client.followUps);
    }

    @Test
    public void withoutAServiceTheValueIsDroppedAndNotFollowedUp() {
        Client client = new Client(null);
        new UserAttributeTask(client, false, new AttributeValue(), new AttributeCallback()).run();
        // With a null service, read is never called and the follow-up is skipped as well.
        assertEquals(0, client.sent.size());
        assertEquals(0, client.followUps);
    }
}
