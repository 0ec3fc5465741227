/*
 * Checks DistanceAdapter's switch against a test ContentProvider for the flag service. The
 * provider is registered with Robolectric under the service's authority, serves one key and value
 * row for the measurement package, and takes both from static fields the test sets. Cached values
 * in ConfigurationLoader and FlagRequest are cleared around each step, and a change notification
 * through DirectionsApiRequest$Waypoint is what makes the adapter read the new value.
 */
package o;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** o.DistanceAdapter's switch reads its flag from the flag service's provider, off when the service has none. */
@RunWith(RobolectricTestRunner.class)
public class Obulk2MeasurementFlagTest {

    /** The flag service's provider, with the measurement package's rows. */
    public static class FlagServiceProvider extends ContentProvider {
        /**
         * Static so the test can change the row the registered instance returns without holding
         * that instance.
         */
        static String key;
        static String value;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            // Only the measurement package path gets a row; any other path gets an empty cursor
            // with the asked columns.
            if ("/com.google.android.gms.measurement".equals(uri.getPath())) {
                cursor.addRow(new Object[] {key, value});
            }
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
    public void forgetFlags() {
        // Clears the loaders and the flag cache so no value survives into the next test.
        ConfigurationLoader.resetAll();
        FlagRequest.clearCache();
    }

    @Test
    public void theSwitchFollowsTheServiceFlagAndIsOffWithoutIt() {
        DistanceAdapter adapter = new DistanceAdapter();
        assertTrue(adapter.isCompiled());
        forgetFlags();
        // Before any provider is registered the switch reads as off.
        assertFalse(adapter.isEnabled());

        Robolectric.setupContentProvider(FlagServiceProvider.class, "com.google.android.gms.phenotype");
        FlagServiceProvider.key = "measurement.ga.ga_app_id";
        FlagServiceProvider.value = "true";
        ConfigurationLoader.resetAll();
        // The kept value stays until a change is seen.
        assertFalse(adapter.isEnabled());
        new DirectionsApiRequest$Waypoint(null, null).onChange(false);
        assertTrue(adapter.isEnabled());

        FlagServiceProvider.value = "maybe";
        ConfigurationLoader.resetAll();
        new DirectionsApiRequest$Waypoint(null, null).onChange(false);
        // With "maybe" the switch is off again, so only a value read as true turns it on.
        assertFalse(adapter.isEnabled());
    }
}
