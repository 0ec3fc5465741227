/*
 * Exercises classes in package o against the library types they plug into: Joda-Time converters, a
 * locale list, a future completed from outside, a Firebase component registrar, a Dynamite version
 * policy, a stacking button row, an invalidation binder service, a ZXing luminance thresholder and
 * result, guarded callbacks and a TLS socket wrapper. A test builds its inputs directly, runs the
 * class under Robolectric's Android runtime and checks the outcome with JUnit asserts. Only the
 * future test starts a thread, a single scheduler that it shuts down in a finally block.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.MutablePeriod;
import org.joda.time.Period;
import org.joda.time.chrono.ISOChronology;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Renamed library copies in o joined to the served libraries they copy. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundLibraryJoinsTest {
    /** An instant is moved into the asked zone; its millis are its own whatever the chronology. */
    @Test
    public void instantConverterMovesTheChronologyToTheZone() {
        DateTimeZone paris = DateTimeZone.forID("Europe/Paris");
        // 86_400_000 ms is exactly one day, so the instant is the start of 2 January 1970 in UTC,
        // a value whose millis are easy to recognise later.
        DateTime instant = new DateTime(86_400_000L, DateTimeZone.UTC);
        assertEquals(ISOChronology.getInstance(paris), InstantConverter.INSTANCE.getChronology(instant, paris));
        // The cast selects the overload that takes a Chronology; with null there, the instant's
        // own UTC chronology is expected back, not a default one.
        assertSame(instant.getChronology(), InstantConverter.INSTANCE.getChronology(instant, (org.joda.time.Chronology) null));
        // Passing a Paris chronology must not shift the millis: the instant already fixes them.
        assertEquals(86_400_000L, InstantConverter.INSTANCE.getInstantMillis(instant, ISOChronology.getInstance(paris)));
    }

    /** A period is copied whole into the sink, and its type is the period's own. */
    @Test
    public void periodConverterCopiesThePeriod() {
        MutablePeriod sink = new MutablePeriod();
        // The period is three days and four hours, so two separate fields can be checked in the
        // sink.
        Period period = Period.days(3).withHours(4);
        // A null chronology is passed to show the copy does not depend on one.
        PeriodTypeConverter.INSTANCE.setInto(sink, period, null);
        assertEquals(3, sink.getDays());
        assertEquals(4, sink.getHours());
        assertEquals(period.getPeriodType(), PeriodTypeConverter.INSTANCE.getPeriodType(period));
    }

    /** The locale list keeps the first of each locale in order; its tags hold language and country. */
    @Test
    public void localeListDropsDuplicates() {
        // Locale.US appears twice, so a count of 2 shows the second copy was dropped while the
        // first keeps index 0.
        SingleGeneratedAdapterObserver list = new SingleGeneratedAdapterObserver(Locale.US, Locale.US, Locale.FRENCH);
        assertEquals(2, list.getCount());
        assertEquals("en-US,fr", list.getName());
        assertEquals(Locale.FRENCH, list.getLocale(1));
        // An index past the end gives null rather than throwing.
        assertNull(list.getLocale(2));
        try {
            // A null element is rejected at construction, and the message names its index, here 1.
            new SingleGeneratedAdapterObserver(Locale.US, null);
            fail();
        } catch (NullPointerException e) {
            assertEquals("list[1] is null", e.getMessage());
        }
    }

    /** The future completes from its receiver and cancels the scheduled work it was given. */
    @Test
    public void resolvableFutureCompletesAndCancels() throws Exception {
        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        try {
            final List<ResolvableScheduledFuture.ValueReceiver<String>> receivers = new ArrayList<>();
            final List<ScheduledFuture<?>> scheduled = new ArrayList<>();
            // Each new ResolvableScheduledFuture calls the factory once, so receivers and
            // scheduled fill up in creation order; indices 0, 1 and 2 below belong to the first,
            // second and third future.
            ResolvableScheduledFuture.FutureFactory<String> factory = receiver -> {
                receivers.add(receiver);
                // A one-hour delay keeps the dummy work from ever running during the test, so
                // completion can only come through the receiver.
                ScheduledFuture<?> work = scheduler.schedule(() -> { }, 1, TimeUnit.HOURS);
                scheduled.add(work);
                return work;
            };
            ResolvableScheduledFuture<String> done = new ResolvableScheduledFuture<>(factory);
            // The delay is read from the scheduled work; just under 60 minutes remain, which
            // clears the 50-minute bound.
            assertTrue(done.getDelay(TimeUnit.MINUTES) > 50);
            receivers.get(0).onValue("ready");
            assertEquals("ready", done.get());

            ResolvableScheduledFuture<String> failed = new ResolvableScheduledFuture<>(factory);
            IllegalStateException problem = new IllegalStateException("no");
            // The error path must surface as an ExecutionException whose cause is this very
            // exception object.
            receivers.get(1).onError(problem);
            try {
                failed.get();
                fail();
            } catch (ExecutionException e) {
                assertSame(problem, e.getCause());
            }

            ResolvableScheduledFuture<String> cancelled = new ResolvableScheduledFuture<>(factory);
            // Cancelling the outer future must reach the third scheduled task, the one its factory
            // call returned.
            cancelled.cancel(true);
            assertTrue(scheduled.get(2).isCancelled());
        } finally {
            // shutdownNow drops the pending hour-long tasks so the scheduler thread does not
            // outlive the test.
            scheduler.shutdownNow();
        }
    }

    /** Named components get a traced factory that still makes the same value; unnamed ones pass as they are. */
    @Test
    public void tracingRegistrarWrapsNamedComponents() {
        final Component<String> named = Component.builder(String.class).name("greeting").factory(c -> "hello").build();
        final Component<Integer> unnamed = Component.builder(Integer.class).factory(c -> 7).build();
        ComponentRegistrar registrar = () -> Arrays.<Component<?>>asList(named, unnamed);
        // The processed list keeps the registrar's order, named first and unnamed second.
        List<Component<?>> processed = new TracingComponentRegistrar().processRegistrar(registrar);
        assertEquals(2, processed.size());
        assertNotSame(named, processed.get(0));
        // The wrapped factory still yields "hello"; the null container is enough because the
        // original factory ignores its argument.
        assertEquals("hello", processed.get(0).getFactory().create(null));
        assertSame(unnamed, processed.get(1));
    }

    /** The newer of the local and remote module wins, the local one on a tie, none when both are absent. */
    @Test
    public void moduleVersionPolicy() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ModuleVersionResolver resolver = new ModuleVersionResolver();
        // Local 3 and remote 5: remote is newer, so selection is 1.
        assertEquals(1, resolver.selectModule(context, "m", versions(3, 5)).selection);
        // A tie at 5 picks the local module, selection -1.
        assertEquals(-1, resolver.selectModule(context, "m", versions(5, 5)).selection);
        // With both versions 0 there is nothing to load, so selection 0 and a remote version of 0
        // are expected.
        DynamiteModule.VersionPolicy.SelectionResult none = resolver.selectModule(context, "m", versions(0, 0));
        assertEquals(0, none.selection);
        assertEquals(0, none.remoteVersion);
    }

    /**
     * Builds fixed version answers: zza reports the local version and zzb the remote one, whatever
     * name or load flag is asked.
     */
    private static DynamiteModule.VersionPolicy.IVersions versions(final int local, final int remote) {
        return new DynamiteModule.VersionPolicy.IVersions() {
            @Override
            public int zza(Context context, String name) {
                return local;
            }

            @Override
            public int zzb(Context context, String name, boolean load) {
                return remote;
            }
        };
    }

    /** Buttons that don't fit side by side are stacked, last first; with stacking off they stay in a row. */
    @Test
    public void stackableLayoutStacksWhenTooNarrow() {
        Context context = RuntimeEnvironment.getApplication();
        // Two 300-pixel children need 600 pixels, more than the 400 given below, so this row must
        // stack.
        StackableLinearLayout row = layout(context, "true");
        View first = row.getChildAt(0);
        // Exact width 400 forces the overflow; unspecified height lets the stacked column grow.
        row.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(LinearLayout.VERTICAL, row.getOrientation());
        // The first child now sits at index 1, so stacking reversed the children as well as
        // turning the row vertical.
        assertSame(first, row.getChildAt(1));

        StackableLinearLayout fixed = layout(context, "false");
        fixed.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // With allowStacking false the same 600-pixel overflow leaves the row horizontal.
        assertEquals(LinearLayout.HORIZONTAL, fixed.getOrientation());
    }

    private static StackableLinearLayout layout(Context context, String allowStacking) {
        // The allowStacking attribute is given as text, as a layout file would supply it.
        StackableLinearLayout row = new StackableLinearLayout(context, Robolectric.buildAttributeSet()
                .addAttribute(app.R.attr.allowStacking, allowStacking).build());
        row.addView(new View(context), new LinearLayout.LayoutParams(300, 50));
        row.addView(new View(context), new LinearLayout.LayoutParams(300, 50));
        return row;
    }

    /** A call through the service's proxy reaches the stub with the callback and arguments the caller gave. */
    @Test
    public void invalidationServiceProxyReachesTheStub() throws Exception {
        final List<Object> calls = new ArrayList<>();
        // The stub records every argument it receives in call order; register answers 4, which the
        // later calls reuse as the client id.
        InvalidationService.Stub service = new InvalidationService.Stub() {
            @Override
            public int register(IMultiInstanceInvalidationCallback callback, String name) {
                calls.add(callback);
                calls.add(name);
                return 4;
            }

            @Override
            public void unregister(IMultiInstanceInvalidationCallback callback, int clientId) {
                calls.add(clientId);
            }

            @Override
            public void broadcastInvalidation(int clientId, String[] tables) {
                calls.add(Arrays.asList(tables));
            }
        };
        IMultiInstanceInvalidationCallback callback = new IMultiInstanceInvalidationCallback.Stub() {
            @Override
            public void onInvalidation(String[] tables) {
            }
        };
        // asInterface on a stub that lives in this process hands back the stub itself, so no proxy
        // is involved here.
        assertSame(service, InvalidationService.Stub.asInterface(service));
        // Building the Proxy explicitly forces the calls through transact and parcels, so the
        // arguments must survive being written and read back.
        InvalidationService proxy = new InvalidationService.Stub.Proxy(service);
        assertEquals(4, proxy.register(callback, "orders.db"));
        proxy.unregister(callback, 4);
        proxy.broadcastInvalidation(4, new String[] {"basket"});
        // The callback comes out as the caller's own object, the name, id and table list intact,
        // in the order the three calls were made.
        assertEquals(Arrays.asList(callback, "orders.db", 4, Arrays.asList("basket")), calls);
    }

    /** Dark pixels left of a sharp edge are set; the first pixel of a row never is; a flat image has no threshold. */
    @Test
    public void histogramThresholdSplitsDarkFromLight() throws Exception {
        // A 10x10 image: columns 0 to 4 stay 0 (dark), columns 5 to 9 are set to 255, giving one
        // sharp vertical edge.
        byte[] pixels = new byte[10 * 10];
        for (int y = 0; y < 10; y++) {
            for (int x = 5; x < 10; x++) {
                pixels[y * 10 + x] = (byte) 255;
            }
        }
        // The source covers the whole array with no crop and no horizontal flip.
        ThresholdProcessor processor = new ThresholdProcessor(
                new PlanarYUVLuminanceSource(pixels, 10, 10, 0, 0, 10, 10, false));
        BitMatrix matrix = processor.getBlackMatrix();
        // Dark columns 0 and 4 are black in the matrix, and light column 5 is not, so the split
        // falls exactly at the edge.
        assertTrue(matrix.get(0, 3));
        assertTrue(matrix.get(4, 3));
        assertFalse(matrix.get(5, 3));
        // Passing null lets the processor allocate the row itself.
        BitArray row = processor.getBlackRow(2, null);
        assertFalse(row.get(0));
        // Columns 1 to 4 are black in the row and column 5 is not, matching the matrix except at
        // column 0.
        assertTrue(row.get(1));
        assertTrue(row.get(4));
        assertFalse(row.get(5));

        try {
            // An all-dark image of equal bytes gives the histogram nothing to split, so
            // getBlackMatrix must throw.
            new ThresholdProcessor(new PlanarYUVLuminanceSource(new byte[100], 10, 10, 0, 0, 10, 10, false))
                    .getBlackMatrix();
            fail();
        } catch (NotFoundException expected) {
            // one peak only: no contrast to split
        }
    }

    /** A decoded packet makes its extras on the first put, keeps a caller's map whole, and joins points existing first. */
    @Test
    public void packetExtrasAndPoints() {
        ResultPoint a = new ResultPoint(1, 1);
        ResultPoint b = new ResultPoint(2, 2);
        ResultPoint c = new ResultPoint(3, 3);
        // The packet starts with one point, a, so later points must be added after it.
        Packet packet = new Packet("123", new byte[] {1, 2, 3}, new ResultPoint[] {a}, BarcodeFormat.QR_CODE);
        // No extras map exists until something is put.
        assertNull(packet.getExtras());
        packet.putExtra(ResultMetadataType.ORIENTATION, 90);
        assertEquals(90, packet.getExtras().get(ResultMetadataType.ORIENTATION));
        // The new points b and c are appended after a, not in its place.
        packet.addOptions(new ResultPoint[] {b, c});
        assertEquals(Arrays.asList(a, b, c), Arrays.asList(packet.getOptions()));

        Packet other = new Packet("456", null, null, BarcodeFormat.EAN_13);
        java.util.Map<ResultMetadataType, Object> callers = new java.util.EnumMap<>(ResultMetadataType.class);
        // The empty map handed in is kept as the packet's own extras map.
        other.putAllExtras(callers);
        other.putExtra(ResultMetadataType.ERROR_CORRECTION_LEVEL, "M");
        // The put after putAllExtras shows up in the caller's map, so the packet holds that map
        // itself rather than a copy.
        assertEquals("M", callers.get(ResultMetadataType.ERROR_CORRECTION_LEVEL));
    }

    /** The locked runnable calls the held callback while it is set, and nothing once it is cleared. */
    @Test
    public void lockedRunnableCallsOnlyASetCallback() {
        // A one-element array lets the lambda change the count.
        int[] calls = {0};
        CallbackHolder holder = new CallbackHolder(() -> calls[0]++);
        new LockedRunnable(holder).run();
        holder.clear();
        new LockedRunnable(holder).run();
        // Only the run before clear reached the callback, so the count is 1.
        assertEquals(1, calls[0]);
    }

    /** The TLS factory wraps each socket of the platform's default factory; calls reach the wrapped socket. */
    @Test
    public void tlsFactoryWrapsDefaultSockets() throws Exception {
        TlsSocketFactory factory = new TlsSocketFactory();
        // An unconnected socket from the no-argument create call is enough to test the wrapper.
        java.net.Socket socket = factory.createSocket();
        assertTrue(socket instanceof DelegatingSslSocket);
        javax.net.ssl.SSLSocket inner = ((DelegatingSslSocket) socket).delegate;
        inner.setEnabledProtocols(new String[] {"TLSv1.2"});
        // A protocol set on the inner socket is read back through the wrapper, so the getter
        // forwards to the delegate.
        assertEquals(Arrays.asList("TLSv1.2"), Arrays.asList(((javax.net.ssl.SSLSocket) socket).getEnabledProtocols()));
        assertFalse(socket.isConnected());
        socket.close();
        // Closing the wrapper closes the inner socket too.
        assertTrue(inner.isClosed());
    }

    /** A locked action runs only while its owner is still the current one. */
    @Test
    public void lockedActionRunsOnlyForItsOwner() {
        // Two separate anonymous Owner instances stand for the old and the new owner.
        Owner first = new Owner() { };
        int[] runs = {0};
        LockedAction action = new LockedAction(first) {
            @Override
            protected void perform() {
                runs[0]++;
            }
        };
        LockedOwner lockedOwner = new LockedOwner(first);
        // The first call runs because the action's owner is still current; after setOwner swaps in
        // another owner the second call does nothing, leaving one run.
        action.runLocked(lockedOwner);
        lockedOwner.setOwner(new Owner() { });
        action.runLocked(lockedOwner);
        assertEquals(1, runs[0]);
    }

    /** The notify task hands the token's result to the listener, and nothing once the listener is cleared. */
    @Test
    public void notifyTaskPassesResultOnlyToASetListener() {
        List<Object> results = new ArrayList<>();
        ResultNotifier notifier = new ResultNotifier(results::add);
        // The token's result "done" reaches the listener while it is set.
        new NotifyTask(notifier, () -> "done").run();
        notifier.clear();
        // After clear, the "late" result is dropped.
        new NotifyTask(notifier, () -> "late").run();
        assertEquals(Arrays.asList("done"), results);
    }

    /** A fragment's launcher fails before the real one is stored, then forwards; unregistering twice releases once. */
    @Test
    public void fragmentLauncherWaitsForTheRealOne() {
        java.util.concurrent.atomic.AtomicReference<ResultLauncher> reference = new java.util.concurrent.atomic.AtomicReference<>();
        // The reference starts empty, so the launcher has nothing to forward to yet.
        LayoutManagerCallback launcher = new LayoutManagerCallback(new HostFragment(), reference, new ResultContract());
        try {
            // Launching before a real launcher is stored must throw IllegalStateException.
            launcher.launch("input", null);
            fail();
        } catch (IllegalStateException expected) {
        }
        List<Object> calls = new ArrayList<>();
        reference.set(new ResultLauncher() {
            @Override
            public void launch(Object input, LaunchOptions options) {
                calls.add(input);
            }

            @Override
            public void unregister() {
                calls.add("unregistered");
            }
        });
        // Now the input reaches the stored launcher unchanged.
        launcher.launch("input", null);
        launcher.unregister();
        // A second unregister must not reach the stored launcher again, so "unregistered" appears
        // once.
        launcher.unregister();
        assertEquals(Arrays.asList("input", "unregistered"), calls);
    }
}
