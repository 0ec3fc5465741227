package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Dialog;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Files of package o whose named types were written from their callers. */
@RunWith(RobolectricTestRunner.class)
public class ObulkJoinsTest {
    private static InstanceIdSource source(AppInfo info) {
        Logger log = LoggerFactory.getLogger("test");
        return new InstanceIdSource() {
            @Override
            public AppInfo getAppInfo(ContextHolder contextHolder) {
                return info;
            }

            @Override
            public LogHolder getLogger() {
                return () -> log;
            }
        };
    }

    /** The app instance id is the app info's token; with no app info the id is null, not an error. */
    @Test
    public void appInstanceIdIsTheTokenOrNull() throws Exception {
        ContextHolder holder = new ContextHolder(null);
        assertEquals("tok-1", new AppInstanceIdCallable(source(new AppInfo("tok-1")), holder).call());
        assertNull(new AppInstanceIdCallable(source(null), holder).call());
    }
    /** An update-or-delete adapter runs its statement once per entity and adds up the rows changed. */
    @Test
    public void countingBinderAddsUpRowsChanged() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE basket (id INTEGER, qty INTEGER)");
        db.execSQL("INSERT INTO basket VALUES (1, 1), (2, 1), (3, 5)");
        CountingBinder<Integer> bump = new CountingBinder<Integer>(new RoomDatabase(db)) {
            @Override
            protected String createQuery() {
                return "UPDATE basket SET qty = qty + 1 WHERE qty = 1";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Integer entity) {
            }
        };
        assertEquals(2, bump.handle(7));
        assertEquals(0, bump.handleMultiple(Arrays.asList(7, 8)));
        db.execSQL("UPDATE basket SET qty = 1");
        assertEquals(3, bump.handleMultiple(new Integer[]{7, 8}));
    }
    /** A playing screen that hears playback state changes. */
    public static class PlayerActivity extends Activity implements PlaybackHost, PlaybackStateListener {
        int playbackStates;

        @Override
        public void onPlaybackState() {
            this.playbackStates++;
        }
    }

    /** The primary action tells a playing screen and closes; the secondary stops at the hidden lookup; others only close. */
    @Test
    public void activityDialogActions() {
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class).setup().get();
        ActivityDialogListener listener = new ActivityDialogListener(activity, new PrefixConfig());
        Dialog dialog = new Dialog(activity);
        dialog.show();
        listener.onDialogAction(R.id.action_primary, dialog, null);
        assertEquals(1, activity.playbackStates);
        assertFalse(dialog.isShowing());
        dialog.show();
        try {
            listener.onDialogAction(R.id.action_secondary, dialog, null);
            fail("the secondary action needs its hidden class");
        } catch (Throwable stop) {
            assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
        }
        assertTrue(dialog.isShowing());
        listener.onDialogAction(0, dialog, null);
        assertFalse(dialog.isShowing());
        assertEquals(1, activity.playbackStates);
    }
    /** A view that wants a fixed height, within what it is given. */
    private static View panel(Activity activity, int id, int height) {
        View view = new View(activity) {
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                setMeasuredDimension(View.MeasureSpec.getSize(widthSpec), View.resolveSize(height, heightSpec));
            }
        };
        view.setId(id);
        return view;
    }

    /** The alert layout gives title and buttons their heights and the content only what is left. */
    @Test
    public void dialogLayoutSqueezesTheContentFirst() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DialogLayout layout = new DialogLayout(activity);
        layout.setOrientation(DialogLayout.VERTICAL);
        View title = panel(activity, R.id.attr_background_color, 100);
        View content = panel(activity, R.id.image_to_crop_horizontal, 300);
        View buttons = panel(activity, R.id.textInputEditText, 150);
        layout.addView(title);
        layout.addView(content);
        layout.addView(buttons);
        layout.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.AT_MOST));
        assertEquals(100, title.getMeasuredHeight());
        assertEquals(250, content.getMeasuredHeight());
        assertEquals(150, buttons.getMeasuredHeight());
        assertEquals(500, layout.getMeasuredHeight());
    }
    private static LiteByteString bytes(int... values) {
        return new LiteByteString() {
            @Override
            int zza() {
                return values.length;
            }

            @Override
            byte zzb(int index) {
                return (byte) values[index];
            }
        };
    }

    /** Byte runs compare byte by byte as unsigned values, then a prefix before the longer run. */
    @Test
    public void byteRunsCompareUnsignedThenByLength() {
        ByteStringComparator comparator = new ByteStringComparator();
        assertTrue(comparator.compare(bytes(0x7F), bytes(0x80)) < 0);
        assertTrue(comparator.compare(bytes(1, 2), bytes(1, 2, 0)) < 0);
        assertEquals(0, comparator.compare(bytes(0xFF, 3), bytes(0xFF, 3)));
        GeoApiContext iterator = bytes(9).iterator();
        assertEquals(9, iterator.IconCompatParcelizer());
        assertFalse(iterator.hasNext());
        try {
            iterator.IconCompatParcelizer();
            fail("past the end");
        } catch (java.util.NoSuchElementException expected) {
            assertFalse(iterator.hasNext());
        }
    }
    /** A feature key is equal to another with the same key and feature, and names both. */
    @Test
    public void featureKeyEqualsByKeyAndFeature() {
        ApiKey<Object> key = new ApiKey<>();
        FirebaseInstallationsRegistrar feature = new FirebaseInstallationsRegistrar();
        FeatureKey first = new FeatureKey(key, feature, null);
        FeatureKey same = new FeatureKey(key, feature, new JsonElement());
        assertEquals(first, same);
        assertEquals(first.hashCode(), same.hashCode());
        assertFalse(first.equals(new FeatureKey(key, new FirebaseInstallationsRegistrar(), null)));
        assertTrue(first.toString().startsWith("FeatureKey{key="));
        assertTrue(first.toString().contains("feature="));
    }
    /** The predicate matches exactly the values its filter accepts. */
    @Test
    public void delegatingPredicateAsksItsFilter() {
        Lenient wanted = new Lenient();
        DelegatingPredicate predicate = new DelegatingPredicate(new FilterGroup(), input -> input.value == wanted);
        assertTrue(predicate.matches(wanted));
        assertFalse(predicate.matches(new Lenient()));
    }
    private interface Factory extends ValueSource<Object>, ValueFactory {
    }

    /** A checked source makes a new value each time and refuses null. */
    @Test
    public void checkedSourceRefusesNull() {
        int[] made = {0};
        Factory counting = new Factory() {
            @Override
            public Object get() {
                return createValue();
            }

            @Override
            public Object createValue() {
                return ++made[0] > 2 ? null : made[0];
            }
        };
        CheckedValueSource source = new CheckedValueSource(counting);
        assertEquals(1, source.get());
        assertEquals(2, source.get());
        try {
            source.get();
            fail("null is refused");
        } catch (NullPointerException expected) {
            assertEquals(3, made[0]);
        }
    }

    /** A delegating supplier hands out a source that reads its own source once, when first read. */
    @Test
    public void delegatingSupplierReadsOnceOnFirstUse() {
        int[] reads = {0};
        SourceResult result = (SourceResult) new DelegatingSupplier(() -> ++reads[0]).read();
        assertEquals(0, reads[0]);
        assertEquals(1, result.source.read());
        assertEquals(1, result.source.read());
        assertEquals(1, reads[0]);
    }
    /** A result travels through a parcel with its status and its data. */
    @Test
    public void boundsResultRoundTripsThroughAParcel() {
        android.os.Bundle data = new android.os.Bundle();
        data.putString("region", "north");
        Bounds bounds = new Bounds(new com.google.android.gms.common.api.Status(7, "late"), new DataBuilder(data));
        android.os.Parcel parcel = android.os.Parcel.obtain();
        bounds.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Bounds read = Bounds.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(7, read.getStatus().getStatusCode());
        assertEquals("late", read.getStatus().getStatusMessage());
        assertEquals("north", read.getBuilder().data.getString("region"));
    }
    /** The bitmap cache is kept in a retained fragment, so a screen gets the same cache back; it keeps what is put. */
    @Test
    public void bitmapCacheIsRetainedPerScreen() {
        androidx.fragment.app.FragmentActivity activity =
                Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        SupportFragmentManager manager = new SupportFragmentManager(activity.getSupportFragmentManager());
        BitmapMemoryCache cache = BitmapMemoryCache.get(manager, 64);
        activity.getSupportFragmentManager().executePendingTransactions();
        assertTrue(cache == BitmapMemoryCache.get(manager, 64));
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888);
        cache.putBitmap("logo", bitmap);
        cache.put(null, bitmap);
        assertTrue(bitmap == cache.getBitmap("logo"));
        assertNull(cache.get("missing"));
        try {
            BitmapMemoryCache.calculateCacheSize(0.9f);
            fail("at most 80% of memory");
        } catch (IllegalArgumentException expected) {
            assertTrue(BitmapMemoryCache.calculateCacheSize(0.25f) > 0);
        }
    }
    /** A preview is fitted inside the view and centred; a fit that needs upscaling scores lower than one that shrinks. */
    @Test
    public void boxFitCentresAndPrefersDownscaling() {
        BoxFitCalculator fit = new BoxFitCalculator();
        Dimensions view = new Dimensions(100, 100);
        android.graphics.Rect placed = fit.computeScaledRect(new Dimensions(200, 100), view);
        assertEquals(new android.graphics.Rect(0, 25, 100, 75), placed);
        float shrink = fit.computeScore(new Dimensions(200, 200), view);
        float grow = fit.computeScore(new Dimensions(50, 50), view);
        assertEquals(0.5f, shrink, 0.001f);
        assertTrue(grow < shrink);
        assertEquals(0f, fit.computeScore(new Dimensions(0, 10), view), 0f);
    }
    /** A completed status ends its task: success with no result, failure as an ApiException with the status. */
    @Test
    public void statusCompletesTheTask() {
        ApiTaskCompletionSource<Object> ok = new ApiTaskCompletionSource<>();
        new DirectionsResult(ok).onComplete(com.google.android.gms.common.api.Status.RESULT_SUCCESS);
        assertTrue(ok.getTask().isSuccessful());
        assertNull(ok.getTask().getResult());
        ApiTaskCompletionSource<Object> failed = new ApiTaskCompletionSource<>();
        new DirectionsResult(failed).onComplete(new com.google.android.gms.common.api.Status(8, "internal"));
        assertFalse(failed.getTask().isSuccessful());
        assertEquals(8, ((com.google.android.gms.common.api.ApiException) failed.getTask().getException()).getStatusCode());
    }
    /** Resources read through the decoding wrapper: plain strings pass unchanged, drawables and values come from the wrapped resources. */
    @Test
    public void decodingResourcesPassPlainValues() {
        android.content.res.Resources plain = org.robolectric.RuntimeEnvironment.getApplication().getResources();
        DecodingResources resources = new DecodingResources(plain);
        assertEquals("No emails saved", resources.getText(R.string.no_emails).toString());
        assertTrue(resources.getDrawableForDensity(android.R.drawable.ic_menu_close_clear_cancel, 0, null) != null);
        android.util.TypedValue value = new android.util.TypedValue();
        resources.getValueForDensity(R.color.option_text, 0, value, true);
        assertEquals(plain.getColor(R.color.option_text), value.data);
    }
}
