/*
 * Checks how flag values are parsed, and that a change to a stored preference reaches a flag read,
 * using Robolectric's shared preferences.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CoreFlagsTest {
    @Test
    public void flagValuesParseByTheirRules() {
        // A source that answers null for every key, with an empty prefix; parseValue is called
        // directly on each flag.
        FlagFactory factory = new FlagFactory(key -> null, "");
        BooleanFlag bool = new BooleanFlag(factory, "b", false);
        // "Yes" reads true regardless of case and "off" reads false. An unknown word gives null,
        // not the default false.
        assertEquals(true, bool.parseValue("Yes"));
        assertEquals(false, bool.parseValue("off"));
        assertNull(bool.parseValue("maybe"));
        DoubleFlag dbl = new DoubleFlag(factory, "d", 1.0);
        // The float 2.5f widens exactly to the double 2.5, so a number of another type is
        // accepted. A non-numeric string gives null.
        assertEquals(2.5, dbl.parseValue(2.5f));
        assertNull(dbl.parseValue("two"));
    }

    @Test
    public void aPreferenceChangeReachesTheStoreAndItsFlags() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferencesStore store = SharedPreferencesStore.getInstance(context, "flags");
        // The prefix "app." joined with the name "on" gives the key "app.on", which is written
        // below.
        BooleanFlag flag = new BooleanFlag(new FlagFactory(store, "app."), "on", false);
        assertEquals(false, flag.get());
        // commit writes synchronously, so the store sees the new value before the next line reads
        // it. The value is stored as a string.
        context.getSharedPreferences("flags", 0).edit().putString("app.on", "true").commit();
        assertEquals("true", store.getValue("app.on"));
        // The flag now reads true, parsed from the string "true" by the same rules as above.
        assertEquals(true, flag.get());
    }
}
