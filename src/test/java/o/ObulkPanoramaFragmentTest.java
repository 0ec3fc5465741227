/*
 * Tests two things about the street view panorama fragment class. Its two saved-state callbacks
 * replace a Bundle's class loader with the fragment class's own loader. Inflating leaves the
 * thread's StrictMode policy as it found it. The policy from before each test is restored
 * afterwards, so a changed policy never leaks into other tests.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.os.Bundle;
import android.os.StrictMode;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * o.PlaceDetails$Review$AspectRating$RatingType, the street view panorama fragment: saved states
 * are read with its own class loader, and the strict mode policy relaxed for inflating is restored.
 */
@RunWith(RobolectricTestRunner.class)
public class ObulkPanoramaFragmentTest {
    /**
     * JUnit makes a new instance for each test, so this holds the policy as it was just before
     * that test.
     */
    private final StrictMode.ThreadPolicy before = StrictMode.getThreadPolicy();

    @After
    public void restorePolicy() {
        StrictMode.setThreadPolicy(before);
    }

    @Test
    public void savedStatesAreReadWithTheFragmentsClassLoader() {
        PlaceDetails$Review$AspectRating$RatingType fragment = new PlaceDetails$Review$AspectRating$RatingType();
        ClassLoader loader = PlaceDetails$Review$AspectRating$RatingType.class.getClassLoader();

        Bundle created = new Bundle();
        // A fresh loader with no parent marks the bundle, so assertSame passes only if the call
        // replaced it.
        created.setClassLoader(new ClassLoader(null) { });
        fragment.RemoteActionCompatParcelizer(created);
        assertSame(loader, created.getClassLoader());

        Bundle activityCreated = new Bundle();
        activityCreated.setClassLoader(new ClassLoader(null) { });
        fragment.MediaBrowserCompat$SearchResultReceiver(activityCreated);
        assertSame(loader, activityCreated.getClassLoader());
    }

    @Test
    public void inflatingRestoresTheStrictModePolicy() {
        // A non-default policy is used so a restored policy can be told apart from a reset one.
        StrictMode.ThreadPolicy strict = new StrictMode.ThreadPolicy.Builder().detectDiskReads().penaltyLog().build();
        StrictMode.setThreadPolicy(strict);
        Activity activity = Robolectric.buildActivity(Activity.class).get();

        new PlaceDetails$Review$AspectRating$RatingType().IconCompatParcelizer(activity, null, null);

        // ThreadPolicy does not override equals, so the string forms are compared.
        assertEquals(strict.toString(), StrictMode.getThreadPolicy().toString());
    }
}
