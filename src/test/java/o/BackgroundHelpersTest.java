package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Build;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app info map, the fourth button's settings check and the for-each run. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundHelpersTest {
    /** The app entry joins the short version (last dot part dropped), the full one and the OS. */
    @Test
    public void appInfoMap() {
        Map<String, String> info = AppInfoProvider.getAppInfo(RuntimeEnvironment.getApplication());
        String os = "Android " + Build.VERSION.RELEASE;
        assertEquals("1.0", info.get("Client"));
        assertEquals(os, info.get("OS"));
        assertEquals("Version 1 | Client - 1.0 | OS - " + os, info.get("App"));
    }

    /** A fourth button address without sign-on passes the check. */
    @Test
    public void fourthButtonWithAddressPasses() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        assertTrue(new FourthButtonValidator(activity).validate());
    }

    /** The run completes once, after every item emitted; only the first failure is passed on. */
    @Test
    public void forEachCompletesAfterAllItemsOrFirstFailure() {
        List<ForEachWithCompletion.Emitter> waiting = new ArrayList<>();
        List<Object> seen = new ArrayList<>();
        ForEachWithCompletion.Source<Integer> source = new ForEachWithCompletion.Source<Integer>() {
            public Iterator<Integer> iterator() {
                return Arrays.asList(1, 2).iterator();
            }

            public Object transform(Integer item) {
                return item * 10;
            }

            public void emit(Integer item, Object result, ForEachWithCompletion.Listener listener) {
            }
        };
        ForEachWithCompletion.Completer completer = new ForEachWithCompletion.Completer() {
            public void complete() {
                seen.add("done");
            }

            public void accept(Failure failure) {
                seen.add(failure);
            }
        };
        ForEachWithCompletion.run(source, (item, emitter) -> waiting.add(emitter), completer);
        waiting.get(0).emit("a");
        assertTrue(seen.isEmpty());
        waiting.get(1).emit("b");
        assertEquals(Arrays.asList("done"), seen);

        seen.clear();
        waiting.clear();
        ForEachWithCompletion.run(source, (item, emitter) -> waiting.add(emitter), completer);
        Failure first = new Failure(new Exception("first"));
        waiting.get(0).accept(first);
        waiting.get(1).accept(new Failure(new Exception("second")));
        waiting.get(1).emit("b");
        assertEquals(Arrays.asList(first), seen);
    }

    /** Only a newer telemetry configuration replaces the held one; null resets to version 0. */
    @Test
    public void telemetryConfigKeepsNewest() {
        ConstructorHolder holder = ConstructorHolder.getInstance();
        RootTelemetryConfiguration v3 = new RootTelemetryConfiguration(3, true, false, 10, 5);
        holder.setConstructor(v3);
        holder.setConstructor(new RootTelemetryConfiguration(3, false, false, 0, 0));
        assertSame(v3, holder.getConstructor());
        holder.setConstructor(null);
        assertEquals(0, holder.getConstructor().getVersion());
    }

    /** A deferred value is handed to waiting handlers once it is provided, and only once. */
    @Test
    public void deferredValueReachesHandlersOnce() {
        DelegateProvider<String> deferred = DelegateProvider.empty();
        List<String> got = new ArrayList<>();
        deferred.whenAvailable(provider -> got.add(provider.get()));
        deferred.setDelegate(() -> "ready");
        deferred.whenAvailable(provider -> got.add(provider.get() + " again"));
        assertEquals(Arrays.asList("ready", "ready again"), got);
        try {
            deferred.setDelegate(() -> "twice");
            throw new AssertionError("provided twice");
        } catch (IllegalStateException expected) {
        }
    }

    /** A fixed-length field takes no more than its length and is valid only when full. */
    @Test
    public void fixedLengthField() {
        FixedLengthValidator cvv = new FixedLengthValidator(3);
        SpannableStringBuilder typed = new SpannableStringBuilder("12");
        assertNull(cvv.filter("3", 0, 1, typed, 2, 2));
        assertEquals("", cvv.filter("34", 0, 2, typed, 2, 2));
        cvv.afterTextChanged(typed);
        assertFalse(cvv.isValid());
        cvv.afterTextChanged(new SpannableStringBuilder("123"));
        assertTrue(cvv.isValid());
    }

    /** A new selection far down the choice list is scrolled into view. */
    @Test
    public void choiceSelectionIsKeptInView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        LinearLayoutManager layout = new LinearLayoutManager(activity);
        list.setLayoutManager(layout);
        ChoiceQuantityAdapter adapter = new ChoiceQuantityAdapter(activity, list);
        list.setAdapter(adapter);
        activity.setContentView(list);
        adapter.setSelection(40, 50);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(layout.findFirstVisibleItemPosition() <= 40 && 40 <= layout.findLastVisibleItemPosition());
    }

    /** One address per "deliveryaddresses" element, in order; the key must be there. */
    @Test
    public void deliveryAddressesInArrayOrder() throws Exception {
        List<DeliveryAddress> list = DeliveryAddressParser.parseAddresses(new org.json.JSONObject(
                "{\"deliveryaddresses\":[{\"zip\":\"111\"},{\"zip\":\"222\",\"city\":\"X\"}]}"));
        assertEquals("111", list.get(0).getZip());
        assertEquals("X", list.get(1).getCity());
        try {
            DeliveryAddressParser.parseAddresses(new org.json.JSONObject());
            throw new AssertionError("no key");
        } catch (NullPointerException expected) { }
    }

    /** A frame holder is made around its frame and hands that frame back. */
    @Test
    public void frameHolderHoldsItsFrame() {
        FrameLayout frame = new FrameLayout(RuntimeEnvironment.getApplication());
        assertSame(frame, new FrameContainer(frame).getFrameLayout());
    }
}
