/*
 * Registers a fake provider under the flags authority and reads it through ConfigurationLoader,
 * counting queries to see when the loader goes back to the provider. The test expects one loader
 * per resolver and address, and values kept after the first read. A change notification on the
 * address must drop them so the next read queries again. Loaders are static state, so resetAll is
 * called after each test and once inside it to check that a new loader follows.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The flag configuration read from a content provider: one loader per address, cached until the data changes. */
@RunWith(RobolectricTestRunner.class)
public class ObulkConfigLoaderTest {
    private static final Uri FLAGS = Uri.parse("content://o.flags.test/flags");

    /** A provider of key/value rows that counts its queries. */
    public static class FlagsProvider extends ContentProvider {
        /**
         * Static, because Robolectric creates the provider instance; the test reads and sets these
         * through the class, and queries counts every query call.
         */
        static int queries;
        static String value = "1";

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            queries++;
            // Columns are named by the caller's projection; each row is a key followed by its
            // value.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{"feature_a", value});
            cursor.addRow(new Object[]{"feature_b", "off"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @After
    public void forgetLoaders() {
        ConfigurationLoader.resetAll();
    }

    /** Flags are read once and kept; a change drops them and the next read sees the new values. */
    @Test
    public void flagsAreCachedUntilTheProviderChanges() {
        Robolectric.setupContentProvider(FlagsProvider.class, "o.flags.test");
        // Reset here because both fields are static.
        FlagsProvider.queries = 0;
        FlagsProvider.value = "1";
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        ConfigurationLoader loader = ConfigurationLoader.getInstance(resolver, FLAGS);
        assertSame(loader, ConfigurationLoader.getInstance(resolver, FLAGS));
        assertEquals("1", loader.getFlag("feature_a"));
        assertEquals("off", loader.getValues().get("feature_b"));
        assertEquals(1, FlagsProvider.queries);
        // The provider now answers 2 without any notification, so the loader must still give the
        // cached 1, and the query count stays at one.
        FlagsProvider.value = "2";
        assertEquals("1", loader.getFlag("feature_a"));
        resolver.notifyChange(FLAGS, null);
        // Runs pending main-looper work so the change notification is delivered before the next
        // read.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("2", loader.getFlag("feature_a"));
        assertEquals(2, FlagsProvider.queries);
        ConfigurationLoader.resetAll();
        assertNotSame(loader, ConfigurationLoader.getInstance(resolver, FLAGS));
    }
}
