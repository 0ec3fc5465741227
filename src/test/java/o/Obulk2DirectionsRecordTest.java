/*
 * Exercises the builders of two message types in DirectionsApiRequest: a waypoint builder that
 * keeps producing values after build, and a record builder's starting state and its routes list.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The lite messages of o.DirectionsApiRequest: a built message stays as built while its builder goes on. */
@RunWith(RobolectricTestRunner.class)
public class Obulk2DirectionsRecordTest {
    @Test
    public void builderCopiesABuiltWaypointBeforeChangingIt() {
        DirectionsApiRequest.WaypointInfo.Builder builder = DirectionsApiRequest.WaypointInfo.getDefaultInstance().createBuilder();
        DirectionsApiRequest.WaypointInfo first = builder.setName("north").build();

        // Setting the name after build must not reach the built waypoint, so the builder has to
        // copy its message before it writes.
        builder.setName("south");

        assertEquals("north", first.getName());
        assertEquals("south", builder.getName());
        assertFalse(builder.hasCount());
    }

    @Test
    public void newRecordStartsEmptyAndItsRoutesCannotBeChangedFromOutside() {
        DirectionsApiRequest.Record.Builder builder = DirectionsApiRequest.Record.newBuilder();

        assertEquals(0, builder.getWaypointsCount());
        assertTrue(builder.clearRoutes().getRoutesList().isEmpty());
        // The routes list the builder returns must refuse changes; returning in the catch is the
        // pass, and reaching the throw below means clear went through.
        try {
            builder.getRoutesList().clear();
        } catch (UnsupportedOperationException expected) {
            return;
        }
        throw new AssertionError("the routes list was changed from outside");
    }
}
