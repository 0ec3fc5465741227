package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoreOFlagsTest {
    /** A long or a decimal string is read; anything else gives the default; kept until clearCache. */
    @Test
    public void longFlagParsesLongsAndDecimalStringsOnly() {
        Map<String, Object> values = new HashMap<>();
        LongFlag flag = new LongFlag(new FlagContext(values::get, "p:"), "n", 7L);
        values.put("p:n", "12");
        assertEquals(12L, flag.get());
        values.put("p:n", "x");
        assertEquals(12L, flag.get());
        FlagRequest.clearCache();
        assertEquals(7L, flag.get());
        values.put("p:n", 5L);
        FlagRequest.clearCache();
        assertEquals(5L, flag.get());
    }

    /** The checker asked for is made once and kept; o's gate reads the app's feature flag values. */
    @Test
    public void providersKeepTheirFirstValue() {
        PackageCheckerProvider provider = new PackageCheckerProvider();
        assertSame(provider.get(), provider.get());
        assertEquals(app.FeatureFlags.isEnabled(), FeatureGate.isEnabled());
    }

    /** The partner sign-in button picks its partner through a hidden class: the click stops there. */
    @Test
    public void partnerSignInClickStopsAtItsHiddenLookup() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertThrows(ClassNotFoundException.class, () -> new VehicleColorIntentClickListener(activity).onClick(null));
    }

    /** A matcher's description is fixed, whatever it is given. */
    @Test
    public void typeHierarchyMatcherIgnoresItsDescription() {
        TypeHierarchyFactory matcher = new TypeHierarchyFactory("digits") {
            @Override
            public boolean matches(char c) {
                return false;
            }
        };
        assertEquals("CharMatcher.none()", matcher.toString());
    }
}
