package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.os.Parcel;
import android.util.TypedValue;
import android.view.View;
import android.widget.Adapter;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Renamed library code of package o: paged responses, layouts and helpers. */
@RunWith(RobolectricTestRunner.class)
public class ObulkLibraryTest {
    /** The link header is read into rel -> url; a rel with a hyphen is skipped. */
    @Test
    public void pagedResponseReadsLinks() {
        PagedResponse<String> r = new PagedResponse<>(200, "b",
                "<https://h/s?page=3>; rel=\"next\", <https://h/s?page=1>; rel=\"first-page\"");
        Map<String, String> links = r.getLinks();
        assertEquals("https://h/s?page=3", links.get("next"));
        assertFalse(links.containsKey("first-page"));
        assertEquals(200, r.getCode());
    }

    /** The row is measured as wide as the screen less both margins, but no wider than max_width. */
    @Test
    public void maxWidthLayoutCapsWidth() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MaxWidthLinearLayout layout = new MaxWidthLinearLayout(activity, null);
        layout.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), 0);
        int screen = activity.getResources().getDisplayMetrics().widthPixels;
        int margin = activity.getResources().getDimensionPixelOffset(R.dimen.horizontal_margin);
        int max = activity.getResources().getDimensionPixelOffset(R.dimen.max_width);
        assertEquals(Math.min(screen - 2 * margin, max), layout.getMeasuredWidth());
    }

    /** A value row shows "N/A" (any case) at 20 sp and any other value at 25 sp. */
    @Test
    public void valueAdapterSizesNotAvailableSmaller() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ValueGroup group = new ValueGroup();
        group.getItems().add(new ValueEntry("n/a"));
        group.getItems().add(new ValueEntry("12"));
        ValueAdapter adapter = new ValueAdapter(activity, group, null);
        FrameLayout parent = new FrameLayout(activity);
        ValueAdapter.ValueViewHolder first = adapter.createHolder(parent, 0);
        adapter.bindHolder(first, 0);
        ValueAdapter.ValueViewHolder second = adapter.createHolder(parent, 0);
        adapter.bindHolder(second, 1);
        float sp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1,
                activity.getResources().getDisplayMetrics());
        assertEquals(20 * sp, first.textView.getTextSize(), 0.01);
        assertEquals(25 * sp, second.textView.getTextSize(), 0.01);
        assertEquals("12", second.textView.getText().toString());
    }

    /** A parcelled address hint comes back with its texts, its flag (id 11) and text10 (id 12). */
    @Test
    public void hintAnswerParcelsAndReadsBack() {
        HintAnswer hint = new HintAnswer("a", "b", "c", "d", "e", "f", "g", "h", "i", true, "j");
        Parcel parcel = Parcel.obtain();
        hint.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        HintAnswer read = HintAnswer.CREATOR.createFromParcel(parcel);
        assertEquals("a", read.text1);
        assertEquals("i", read.text9);
        assertEquals("j", read.text10);
        assertEquals(true, read.flag);
    }

    /** Rejected rows leave the layout; those inside the data go to the primary list, the rest to the secondary. */
    @Test
    public void viewRecyclerSortsRemovedRows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Adapter two = new ArrayAdapter<>(activity, 0, new String[] {"a", "b"});
        ViewRecycler recycler = new ViewRecycler(new ItemSource() {
            public Adapter getItems() { return two; }
            public boolean isUnbounded() { return false; }
        });
        LinearLayout container = new LinearLayout(activity);
        View[] rows = {new View(activity), new View(activity), new View(activity)};
        for (View row : rows) {
            container.addView(row);
        }
        assertEquals(1, recycler.removeUnmatched(container, 0, position -> position == 1));
        assertEquals(1, container.getChildCount());
        assertSame(rows[0], recycler.getPrimaryView());
        assertSame(rows[2], recycler.getSecondaryView());
    }

    /** The password rules: a minimum the server leaves out is 0; the expiry is kept as given. */
    @Test
    public void passwordPolicyParsed() throws Exception {
        PasswordPolicy policy = PasswordPolicyParser.parse(
                new JSONObject("{\"type\":\" strong \",\"minimumUppercase\":\"2\",\"minimumNumbers\":1}"), 90L);
        assertEquals("strong", policy.getType());
        assertEquals(2, policy.getMinimumUppercase());
        assertEquals(1, policy.getMinimumNumbers());
        assertEquals(0, policy.getMinimumLowercase());
        assertEquals(Long.valueOf(90L), policy.getPasswordExpirationInterval());
    }

    /** The lite messages of package o: a zero value writes nothing; set fields read back. */
    @Test
    public void liteMessagesWriteAndReadBack() throws Exception {
        assertEquals(0, Int32Value.newBuilder().setValue(0).build().toByteArray().length);
        Int32Value r = Int32Value.parseFrom(
                Int32Value.newBuilder().setValue(9).build().toByteString());
        assertEquals(9, r.getValue());
        SubscriptionCode code = SubscriptionCode.parseFrom(SubscriptionCode.newBuilder().setType(3)
                .setData(com.google.protobuf.ByteString.copyFromUtf8("S1")).build().toByteString());
        assertEquals(3, code.getType());
        assertEquals("S1", code.getData().toStringUtf8());
    }

    /** The new-thread scheduler runs each worker's task on its own named thread; a disposed worker takes none. */
    @Test
    public void newThreadWorkerRunsThenRefuses() throws Exception {
        io.reactivex.Scheduler.Worker worker = new app.NewThreadScheduler().createWorker();
        java.util.concurrent.CountDownLatch ran = new java.util.concurrent.CountDownLatch(1);
        String[] thread = new String[1];
        worker.schedule(() -> { thread[0] = Thread.currentThread().getName(); ran.countDown(); });
        assertEquals(true, ran.await(5, java.util.concurrent.TimeUnit.SECONDS));
        assertEquals(true, thread[0].startsWith("RxNewThreadScheduler"));
        worker.dispose();
        assertEquals(true, worker.schedule(() -> { }).isDisposed());
    }

    /** Providers are only asked once the set is first read; equal values collapse; later ones are asked at once. */
    @Test
    public void lazyValueSetAsksProvidersOnFirstRead() {
        int[] asked = new int[1];
        LazyValueSet<String> set = new LazyValueSet<>(java.util.Arrays.<javax.inject.Provider<String>>asList(
                () -> { asked[0]++; return "a"; }, () -> { asked[0]++; return "a"; }));
        assertEquals(0, asked[0]);
        assertEquals(1, set.getValues().size());
        set.add(() -> "b");
        assertEquals(2, set.getValues().size());
    }

    /** A pickup filter becomes a location request: named priorities map to their codes, no limit to the largest int. */
    @Test
    public void pickupFilterBecomesLocationRequest() {
        LocationRequestConfig low = LocationRequestFactory.fromFilter(
                new com.radiusnetworks.flybuy.api.model.AndroidPickupLocationFilter(-1, "low_power", 5f, 2f));
        assertEquals(104, low.getPriority());
        assertEquals(Integer.MAX_VALUE, low.getProximityToSite());
        assertEquals(100, LocationRequestFactory.fromFilter(
                new com.radiusnetworks.flybuy.api.model.AndroidPickupLocationFilter(50, "other", 5f, 2f)).getPriority());
        assertEquals(null, LocationRequestFactory.fromFilter(
                new com.radiusnetworks.flybuy.api.model.AndroidPickupLocationFilter(50, "low_power", null, 2f)));
    }

    /** A number wheel shows min..max (formatted when a format is given) and nothing outside. */
    @Test
    public void numberRangeAdapterTexts() {
        NumberRangeAdapter adapter = new NumberRangeAdapter(null, 5, 8, "%02d");
        assertEquals(4, adapter.write());
        assertEquals("07", adapter.IconCompatParcelizer(2));
        assertEquals(null, adapter.IconCompatParcelizer(4));
    }

    /** A failure outcome rethrows its exception; any other value passes. */
    @Test
    public void failureOutcomeRethrows() {
        IllegalStateException boom = new IllegalStateException("x");
        Object failure = Outcome.of(PickupStates.createFailure(boom));
        assertFalse(Outcome.isSuccess(failure));
        PickupStates.throwOnFailure("fine");
        try {
            PickupStates.throwOnFailure(failure);
            org.junit.Assert.fail();
        } catch (IllegalStateException e) {
            assertSame(boom, e);
        }
        assertEquals(true, PickupConfigKt.isAndroid());
    }

    /** Callers asking for the same etag share one pending request; once it finishes the next call starts anew. */
    @Test
    public void requestCacheSharesPendingRequests() {
        RequestCache cache = new RequestCache(Runnable::run);
        com.google.android.gms.tasks.TaskCompletionSource<String> first = new com.google.android.gms.tasks.TaskCompletionSource<>();
        int[] made = new int[1];
        RequestCache.Factory factory = () -> { made[0]++; return made[0] == 1 ? first.getTask()
                : com.google.android.gms.tasks.Tasks.forResult("again"); };
        assertSame(cache.getOrCreate("e", factory), cache.getOrCreate("e", factory));
        assertEquals(1, made[0]);
        first.setResult("done");
        cache.getOrCreate("e", factory);
        assertEquals(2, made[0]);
    }

    /** Threads from the named factory are numbered in creation order and still run their task. */
    @Test
    public void namedThreadFactoryNumbersThreads() throws Exception {
        PreJava9DateFormatProvider factory = new PreJava9DateFormatProvider("io");
        boolean[] ran = new boolean[1];
        Thread first = factory.newThread(() -> ran[0] = true);
        assertEquals("io[0]", first.getName());
        assertEquals("io[1]", factory.newThread(() -> { }).getName());
        first.start();
        first.join(5000);
        assertEquals(true, ran[0]);
    }

    /** An item option: the item id from the nested object's "$id" or the plain string, its sizes and credits. */
    @Test
    public void itemOptionParsed() throws Exception {
        BasketItem nested = ItemOptionParser.parse(new JSONObject(
                "{\"item\":{\"$id\":\"i9\"},\"opt_qty\":2,\"upcharge\":1.5,\"sizes\":[\"S\",\"L\"]}"));
        assertEquals("i9", nested.getItemId());
        assertEquals(2, nested.getOptQuantity());
        assertEquals(1.5, nested.getUpCharge(), 0);
        assertEquals("i4", ItemOptionParser.parse(new JSONObject("{\"item\":\"i4\"}")).getItemId());
    }

    /** A payment scope: its result and each offered method; no list when the server sends none. */
    @Test
    public void paymentScopeParsed() throws Exception {
        PaymentScope scope = ScopeParser.read(new JSONObject(
                "{\"result\":\"ok\",\"paymentMethods\":[{\"nickname\":\"Visa\"}]}"));
        assertEquals("ok", scope.getResult());
        assertEquals("Visa", scope.getPaymentMethods().get(0).getNickname());
        assertEquals(null, ScopeParser.read(new JSONObject("{}")).getPaymentMethods());
    }
}
