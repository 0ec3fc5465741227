/*
 * Clicking the membership number row on a fully set-up LocationListActivity must start
 * MembershipNumberActivity with the reorder-to-front flag. The test then builds that screen from
 * the recorded intent.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoyaltyMembershipNumberTest {
    /** The membership number row opens its screen, bringing an open one forward. */
    @Test
    public void membershipNumberRowOpensItsScreen() {
        // setup() runs create, start and resume, so the list screen is live before the click.
        LocationListActivity list = Robolectric.buildActivity(LocationListActivity.class).setup().get();

        new MembershipNumberClickListener(list).onClick(new View(list));

        // Robolectric records the intent instead of launching, so the test reads it back here.
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(MembershipNumberActivity.class.getName(), started.getComponent().getClassName());
        // The mask tests only this flag, so any other flags on the intent don't matter.
        assertEquals(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, started.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // Building the target screen from the captured intent checks that it gets through setup
        // with what the click sent.
        Robolectric.buildActivity(MembershipNumberActivity.class, started).setup();
    }
}
