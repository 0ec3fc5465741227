/*
 * Drives many package classes through their public calls under Robolectric: broadcast relays and
 * receivers, a retry loop, an extension map, network monitoring, task and request plumbing, parcel
 * creators, interval conversion, layout snapshots, crash-report files and a settings entry.
 * Collaborators are lambdas or anonymous classes that record what they are given into lists, and
 * the assertions compare those lists. The main looper is idled after each broadcast so queued
 * deliveries run before the checks.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.Manifest;
import android.app.Application;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.widget.TextView;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Interval;
import org.joda.time.MutableInterval;
import org.joda.time.MutablePeriod;
import org.joda.time.chrono.ISOChronology;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Background's fifth round: files of `o` brought in on served or written bases. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundRoundFiveTest {
    /** Every broadcast the receiver gets is handed on to the app's receivers for its action. */
    @Test
    public void priceChangeBroadcastReachesAppReceivers() {
        Context context = RuntimeEnvironment.getApplication();
        // The one-element array lets the anonymous receiver hand the delivered intent out to the
        // test.
        final Intent[] got = new Intent[1];
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                got[0] = intent;
            }
        }, new IntentFilter("prices.changed"));
        Intent intent = new Intent("prices.changed").putExtra("store", 7);
        // The receiver is called directly, and the store extra must survive its relay to the local
        // receivers.
        new PriceChangeReceiver().onReceive(context, intent);
        // Local broadcasts are delivered through the main looper, so it is idled first; otherwise
        // got[0] would still be null.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(7, got[0].getIntExtra("store", 0));
    }

    /** The retry loop stops when the strategy gives no next input, and runs once below one try. */
    @Test
    public void repeatedCallStopsWhenNoNextInput() throws Exception {
        final List<Integer> seen = new ArrayList<>();
        ThrowingFunction<Integer, Integer, RuntimeException> twice = new ThrowingFunction<Integer, Integer, RuntimeException>() {
            @Override
            public Integer apply(Integer input) {
                seen.add(input);
                return input * 2;
            }
        };
        // With input 1 and up to 5 tries: 1 doubles to 2 and is kept, then 2 to 4, then 4 to 8.
        // Since 8 < 8 is false, the strategy gives null and the loop returns 8 after three calls.
        Integer result = RepeatedCall.iterate(5, 1, twice, (input, out) -> out < 8 ? out : null);
        assertEquals(Integer.valueOf(8), result);
        assertEquals(Arrays.asList(1, 2, 4), seen);
        seen.clear();
        // With zero tries the function still runs once: input 3 gives 6, which is returned even
        // though the strategy would accept it as a next input.
        assertEquals(Integer.valueOf(6), RepeatedCall.iterate(0, 3, twice, (input, out) -> out));
        assertEquals(Arrays.asList(3), seen);
    }

    /**
     * Freezing the extension map wraps repeated fields' lists, in the array and in the overflow,
     * as unmodifiable, and refuses changes; its entry set writes through until then.
     */
    @Test
    public void extensionMapFreezesRepeatedFields() {
        // With 1 as the argument, only one of the three entries is held in the array, as the count
        // below shows; the others sit in the overflow.
        UnmodifiableEntries map = new UnmodifiableEntries(1);
        map.put(new Key(1, true), new ArrayList<>(Arrays.asList("a")));
        map.put(new Key(2, false), "single");
        map.put(new Key(3, true), new ArrayList<>(Arrays.asList("b")));
        assertEquals(1, map.getArrayEntryCount());
        // An entry added through the entry set lands in the map, and key 0, the lowest, is found
        // at array index 0.
        assertTrue(map.entrySet().add(new AbstractMap.SimpleEntry<>(new Key(0, false), "zero")));
        assertEquals(new Key(0, false), map.getArrayEntry(0).getKey());
        // Removing an equal entry through the set takes key 0 out again, leaving the three puts.
        assertTrue(map.entrySet().remove(new AbstractMap.SimpleEntry<>(new Key(0, false), "zero")));
        assertEquals(3, map.size());
        // After this, both repeated lists throw on add wherever they are stored, and put is
        // refused. The single value stays readable.
        map.makeImmutable();
        assertThrows(UnsupportedOperationException.class, () -> ((List<Object>) map.get(new Key(1, true))).add("x"));
        assertThrows(UnsupportedOperationException.class, () -> ((List<Object>) map.get(new Key(3, true))).add("x"));
        assertThrows(UnsupportedOperationException.class, () -> map.put(new Key(4, false), "late"));
        assertEquals("single", map.get(new Key(2, false)));
    }

    /** Connectivity is watched only with network-state access; the monitor reports changes. */
    @Test
    public void networkMonitorNeedsNetworkStateAccess() {
        Application app = RuntimeEnvironment.getApplication();
        final List<Boolean> changes = new ArrayList<>();
        NetworkMonitor.Listener listener = changes::add;
        // With the network-state permission denied, the factory gives the no-op monitor instead of
        // one that watches connectivity.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        assertTrue(new NetworkStackFactory().build(app, listener) instanceof NoOpNetworkMonitor);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        NetworkMonitor monitor = new NetworkStackFactory().build(app, listener);
        assertTrue(monitor instanceof ActiveNetworkMonitor);
        monitor.onStart();
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the connectivity broadcast makes the monitor report false, the
        // single change recorded.
        shadowOf(manager).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        // The looper was idled before onStop, so the broadcast was delivered while the monitor was
        // started.
        monitor.onStop();
        assertEquals(Arrays.asList(false), changes);
    }

    /** The client sees no network without an active one, and opens only HTTP connections. */
    @Test
    public void networkClientChecksNetworkAndOpensHttpOnly() throws Exception {
        final Application app = RuntimeEnvironment.getApplication();
        NetworkClient client = new NetworkClient(() -> app);
        // Robolectric begins with an active network, so availability is true until it is cleared
        // on the next lines.
        assertTrue(client.isNetworkAvailable());
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
        assertFalse(client.isNetworkAvailable());
        HttpURLConnection connection = client.openConnection(new URL("http://localhost/upload"));
        // Each opened connection has a 60000 ms connect timeout and does not follow redirects
        // itself.
        assertEquals(60000, connection.getConnectTimeout());
        assertFalse(connection.getInstanceFollowRedirects());
        // A file: URL is refused with IOException, since only HTTP connections are opened.
        assertThrows(IOException.class, () -> client.openConnection(new URL("file:///tmp/x")));
        // A context supplier that returns null makes the availability check fail with
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new NetworkClient(() -> null).isNetworkAvailable());
    }

    /** A one-way request succeeds only on an acknowledging answer. */
    @Test
    public void oneWayRequestNeedsAck() {
        Bundle ack = new Bundle();
        ack.putBoolean("ack", true);
        // The first argument becomes the request's what field, as checked on the unanswered
        // request below.
        OneWayRequest acked = new OneWayRequest(1, 1, new Bundle());
        acked.handleResponse(ack);
        assertTrue(acked.getTask().isSuccessful());
        OneWayRequest unanswered = new OneWayRequest(2, 1, new Bundle());
        // A bundle without ack set to true fails the task with the fixed message asserted next.
        unanswered.handleResponse(new Bundle());
        Task<Void> failed = unanswered.getTask();
        assertEquals("Invalid response to one way request", failed.getException().getMessage());
        assertEquals(2, unanswered.what);
    }

    /**
     * A task runs unless its request was cancelled first; a failed invocation reports its cause,
     * other errors themselves, and a result goes to the callback.
     */
    @Test
    public void taskRunnableReportsOutcome() {
        final List<Object> told = new ArrayList<>();
        TaskHolder.Callback callback = new TaskHolder.Callback() {
            @Override public void onResult(Object result) { told.add(result); }
            @Override public void onError(Exception error) { told.add(error.getMessage()); }
            @Override public void onCancel() { told.add("cancelled"); }
        };
        // The second argument reports whether the request was cancelled. It is true here, so the
        // callback records only cancelled.
        new TaskRunnable(new TaskHolder(request -> "done", callback), () -> true).run();
        new TaskRunnable(new TaskHolder(request -> "done", callback), () -> false).run();
        // An InvocationFailure is unwrapped: onError gets its cause, so the recorded message is
        // inner, not the wrapper's.
        new TaskRunnable(new TaskHolder(request -> {
            throw new InvocationFailure(new IOException("inner"));
        }, callback), () -> false).run();
        // Any other exception reaches onError as itself, so its own message, plain, is recorded.
        new TaskRunnable(new TaskHolder(request -> {
            throw new IllegalStateException("plain");
        }, callback), () -> false).run();
        assertEquals(Arrays.asList("cancelled", "done", "inner", "plain"), told);
    }

    /** A worker thread's uncaught error goes to its service's logger under the handler's tag. */
    @Test
    public void uncaughtWorkerErrorIsLogged() {
        final List<String> logged = new ArrayList<>();
        // Three nested lambdas lead from the host to a logger that records tag:message. The
        // handler must reach that logger and pass its own tag, Thread death.
        WorkerHost host = () -> () -> (tag, error) -> logged.add(tag + ":" + error.getMessage());
        new LoggingExceptionHandler(host, "Thread death").uncaughtException(Thread.currentThread(), new RuntimeException("boom"));
        assertEquals(Arrays.asList("Thread death:boom"), logged);
    }

    /**
     * A solver value is taken when unresolved or changed; a change after it was resolved
     * unresolves it first; reset clears it.
     */
    @Test
    public void solverValueIsTakenWhenUnresolvedOrChanged() {
        ModeValueWriter writer = new ModeValueWriter();
        // A fresh writer is unresolved, so even 0 is taken and the mode becomes 1.
        writer.write(0);
        assertEquals(1, writer.mode);
        writer.enterModeTwo();
        // In mode 2 an unchanged value 0 is not taken, so the mode stays 2.
        writer.write(0);
        assertEquals(2, writer.mode);
        // A changed value 5 is taken and moves the mode from 2 back to 1.
        writer.write(5);
        assertEquals(5f, writer.value, 0f);
        assertEquals(1, writer.mode);
        // reset returns both value and mode to 0.
        writer.reset();
        assertEquals(0f, writer.value, 0f);
        assertEquals(0, writer.mode);
    }

    /**
     * The crash report's user log: nothing is kept until a profile's file is opened; lines carry
     * their time, line breaks become spaces, the oldest lines go past the size, clear deletes.
     */
    @Test
    public void userLogKeepsNewestLinesInProfileFile() {
        final File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "logs");
        UserLog log = new UserLog((profile, name) -> new File(dir, profile + "." + name));
        // No file name is set yet, so this line is dropped and getText stays null.
        log.log(1L, "dropped");
        assertNull(log.getText());
        log.setFileName("p1");
        // The line is prefixed with its time, and the newline becomes a space, giving 2 first
        // line.
        log.log(2L, "first\nline");
        assertEquals("2 first line\n", log.getText());
        // The file comes from the profile and the name userlog through the lambda above, here
        // logs/p1.userlog.
        assertTrue(new File(dir, "p1.userlog").isFile());
        // With a 10-byte limit, 3 one plus newline is 6 bytes and 4 two plus newline 6 more. The
        // 12 bytes exceed 10, so the oldest line goes and 4 two remains.
        log.open(new File(dir, "small.userlog"), 10);
        log.log(3L, "one");
        log.log(4L, "two");
        assertEquals("4 two\n", new String(log.getBytes()));
        // clear deletes the file, so nothing is read back.
        log.clear();
        assertNull(log.getText());
        // A null file name stops keeping lines again; later lines are not stored.
        log.setFileName(null);
        log.log(5L, "gone");
        assertNull(log.getText());
    }

    /** A text change restyles nothing without views, and stops at the hidden styling lookup with one. */
    @Test
    public void textChangeStopsAtHiddenStyling() {
        Context context = RuntimeEnvironment.getApplication();
        // With no view given, the listener returns without reaching any styling.
        new TextChangeListener(null, 1, null, null).onTextChanged("a", 0, 0, 1);
        TextChangeListener listener = new TextChangeListener(null, 1, new StyleableView(context), null);
        // Throwable is caught because onTextChanged declares no checked exception, so
        // ClassNotFoundException cannot be named in the catch. The AssertionError thrown on
        // success is caught too and fails the instanceof check.
        try {
            listener.onTextChanged("a", 0, 0, 1);
            throw new AssertionError("the view was styled");
        } catch (Throwable stop) {
            assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
        }
    }

    /** The interval converter reads a duration, fills a period field by field, and takes the chronology given over the interval's. */
    @Test
    public void intervalConverterFillsPeriodsAndIntervals() {
        DateTime start = new DateTime(2024, 1, 1, 0, 0, DateTimeZone.UTC);
        Interval interval = new Interval(start, start.plusDays(2).plusHours(3));
        ReadableIntervalConverter converter = ReadableIntervalConverter.write;
        // Two days and three hours are 51 hours: 51 × 3600 × 1000 = 183600000 ms.
        assertEquals((51L * 3600 * 1000), converter.getDurationMillis(interval));
        MutablePeriod period = new MutablePeriod();
        // With a null chronology the period is filled field by field, giving 2 days and 3 hours
        // rather than 51 hours.
        converter.setInto(period, interval, null);
        assertEquals(2, period.getDays());
        assertEquals(3, period.getHours());
        MutableInterval target = new MutableInterval();
        ISOChronology paris = ISOChronology.getInstance(DateTimeZone.forID("Europe/Paris"));
        // The Paris chronology passed in replaces the interval's UTC one, while the end instant is
        // copied unchanged.
        converter.setInto(target, interval, paris);
        assertEquals(paris, target.getChronology());
        assertEquals(interval.getEndMillis(), target.getEndMillis());
        // isReadableInterval answers true even for a plain string.
        assertTrue(converter.isReadableInterval("anything", null));
    }

    /** A widget's snapshot writes back its position, size and connections as captured. */
    @Test
    public void layoutSnapshotRestoresCapturedState() {
        LayoutContainer parent = new LayoutContainer();
        LayoutContainer widget = new LayoutContainer();
        widget.setX(10);
        widget.setWidth(100);
        // The assertions below read 8 back from getMargin, and WEAK as the strength, for this
        // connection.
        widget.getAnchor(LayoutAnchor.Type.LEFT).connect(parent.getAnchor(LayoutAnchor.Type.LEFT), 1, LayoutAnchor.Strength.WEAK, 8);
        // The snapshot records x, width and the anchor connections as they are now, before the
        // changes that follow.
        LayoutSnapshot snapshot = new LayoutSnapshot(widget);
        widget.setX(50);
        widget.getAnchor(LayoutAnchor.Type.LEFT).connect(null, 0, LayoutAnchor.Strength.STRONG, 0);
        // applyTo restores x 10 and the weak LEFT connection with margin 8, undoing the later move
        // and disconnect.
        snapshot.applyTo(widget);
        assertEquals(10, widget.getX());
        assertEquals(100, widget.getWidth());
        LayoutAnchor left = widget.getAnchor(LayoutAnchor.Type.LEFT);
        assertSame(parent.getAnchor(LayoutAnchor.Type.LEFT), left.getTarget());
        assertEquals(8, left.getMargin());
        assertEquals(LayoutAnchor.Strength.WEAK, left.getStrength());
        // capture records the current state again, which equals the first, so a second apply again
        // gives x 10 and margin 8.
        snapshot.capture(widget);
        widget.getAnchor(LayoutAnchor.Type.LEFT).connect(null, 0, LayoutAnchor.Strength.STRONG, 0);
        widget.setX(0);
        snapshot.applyTo(widget);
        assertEquals(10, widget.getX());
        assertEquals(8, widget.getAnchor(LayoutAnchor.Type.LEFT).getMargin());
    }

    /** A record's creator reads back its number, texts and code; absent fields keep defaults. */
    @Test
    public void recordCreatorReadsBackFields() {
        Parcel parcel = Parcel.obtain();
        new Record(7, "first", null, new RecordCode()).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // RecordCreator reads what Record writes; the null second text comes back as null.
        Record record = (Record) new RecordCreator().createFromParcel(parcel);
        assertEquals(7, record.number);
        assertEquals("first", record.firstText);
        assertNull(record.secondText);
        assertTrue(record.code instanceof RecordCode);
        Parcel empty = Parcel.obtain();
        // An empty header with no fields: the creator leaves number at 0 and code at null.
        ParcelWriter.finishHeader(empty, ParcelWriter.beginHeader(empty));
        empty.setDataPosition(0);
        Record bare = (Record) Record.CREATOR.createFromParcel(empty);
        assertEquals(0, bare.number);
        assertNull(bare.code);
    }

    /** Only a successful task's result reaches the success listener, and none after a reset. */
    @Test
    public void successListenerGetsOnlySuccessfulResults() {
        final List<Object> results = new ArrayList<>();
        // Runnable::run runs each listener on the calling thread, so results is filled before
        // onComplete returns.
        ListenerDispatcher dispatcher = new ListenerDispatcher(Runnable::run, results::add);
        dispatcher.onComplete(Tasks.forResult("ok"));
        dispatcher.onComplete(Tasks.forException(new IOException("no")));
        // After reset the success listener is no longer called, so the late result is not
        // recorded.
        dispatcher.reset();
        dispatcher.onComplete(Tasks.forResult("late"));
        assertEquals(Arrays.asList("ok"), results);
    }

    /**
     * A measurement component counts as initialized only when its set-up does not ask to run
     * again; it cannot be initialized twice, and checks refuse it until then.
     */
    @Test
    public void measurementComponentInitializesOnce() {
        final boolean[] again = {true};
        // doInitialize returning true asks for another run, so the component is not yet counted as
        // initialized.
        Initializable component = new Initializable(new MeasurementService()) {
            @Override
            protected boolean doInitialize() {
                return again[0];
            }
        };
        // The static counter is read first, so counts from earlier tests do not matter; it must
        // rise by exactly one.
        int initializedBefore = ComponentActivity$5.initialized.get();
        component.initialize();
        assertThrows(IllegalStateException.class, component::checkInitialized);
        again[0] = false;
        component.initialize();
        component.checkInitialized();
        assertEquals(initializedBefore + 1, ComponentActivity$5.initialized.get());
        // A second initialize after success throws IllegalStateException.
        assertThrows(IllegalStateException.class, component::initialize);
        InitializableServiceComponent other = new InitializableServiceComponent(new MeasurementService()) {
            @Override
            protected boolean doInitialize() {
                return true;
            }
        };
        // initializeOnce marks this component initialized even though its doInitialize returns
        // true, unlike Initializable above.
        other.initializeOnce();
        assertTrue(other.isInitialized());
        assertThrows(IllegalStateException.class, other::initializeOnce);
    }

    /** An option group passes when it has options and no conditions. */
    @Test
    public void optionGroupWithoutConditionsPasses() throws Exception {
        NoConditionsPredicate predicate = new NoConditionsPredicate(null);
        app.OptionGroup group = new app.OptionGroup();
        // A fresh group without options fails even though it has no conditions.
        assertFalse(predicate.test(group));
        group.setOptions(new ArrayList<>(Arrays.asList(new app.MenuOption())));
        assertTrue(predicate.test(group));
    }

    /** Recorded values are applied to the target in the reverse of their recording order. */
    @Test
    public void recordedSettersApplyInReverse() {
        final List<Object> applied = new ArrayList<>();
        Target target = new Target() { };
        // Capacity 2 holds the two recorded values.
        RoomConvertersKt batch = new RoomConvertersKt(target, 2);
        ValueSetter<String> setter = (t, value) -> applied.add(value);
        batch.add(setter, "first");
        batch.add(setter, "second");
        // The values are applied last first: second, then first.
        batch.invokeAll(target);
        assertEquals(Arrays.asList("second", "first"), applied);
        // A batch of capacity 1 with nothing added throws NullPointerException when invoked.
        assertThrows(NullPointerException.class, () -> new RoomConvertersKt(target, 1).invokeAll(target));
    }

    /** The pair task writes its pair into the target it is run against and gives that target back. */
    @Test
    public void pairTaskWritesIntoItsTarget() throws Exception {
        final List<Object> written = new ArrayList<>();
        WriteTarget target = new WriteTarget() { };
        android.util.Pair<String, Integer> pair = android.util.Pair.create("events", 3);
        // The lambda records pair.first only when handed the same target that execute received, so
        // events in the list shows the target is passed through.
        Object result = new PairWriter((p, t) -> written.add(t == target ? p.first : null), pair).execute(target);
        assertSame(target, result);
        assertEquals(Arrays.asList("events"), written);
    }

    /**
     * A crash session's metadata is read from its files: the user key, the small and large custom
     * values, trimmed and cut to their buffer's length; a session without files has none.
     */
    @Test
    public void crashMetadataReadFromSessionFiles() throws Exception {
        final File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "sessions");
        dir.mkdirs();
        StoreConfig config = (session, name) -> new File(dir, session + "." + name);
        StringBuilder longValue = new StringBuilder();
        // 1100 characters, more than the 1024 the note is cut to below.
        for (int i = 0; i < 1100; i++) {
            longValue.append('x');
        }
        try (FileWriter out = new FileWriter(new File(dir, "s1.keys"))) {
            // The screen value has surrounding spaces, which the reader trims to menu.
            out.write("{\"screen\":\" menu \",\"note\":\"" + longValue + "\"}");
        }
        try (FileWriter out = new FileWriter(new File(dir, "s1.user-data"))) {
            out.write("{\"userId\":\"u-7\"}");
        }
        TerminalSupport metadata = TerminalSupport.create("s1", config, null);
        assertEquals("menu", metadata.getSmallValues().get("screen"));
        assertEquals(1024, metadata.getSmallValues().get("note").length());
        // Nothing in the written files fills the large values, so that map is empty.
        assertTrue(metadata.getLargeValues().isEmpty());
        assertEquals("u-7", TerminalSupport.keyFor("s1", config));
        // Session s2 has no files: no user key and no small values.
        assertNull(TerminalSupport.keyFor("s2", config));
        assertTrue(TerminalSupport.create("s2", config, null).getSmallValues().isEmpty());
    }

    /**
     * An app's settings entry turns dirty only on a real change, until cleared; every access runs
     * the service's thread check; the index wraps to 0 past the int range, with a warning.
     */
    @Test
    public void settingsEntryTracksRealChanges() {
        final int[] checks = {0};
        final List<Object> warnings = new ArrayList<>();
        SettingsStore store = new SettingsStore() {
            // The guard counts its calls so the test can check that accessors run the thread
            // check.
            @Override public Guard getGuard() { return () -> checks[0]++; }
            @Override public Logger getLogger() { return () -> (message, arg) -> warnings.add(message + " " + arg); }
        };
        SettingsEntry entry = new SettingsEntry(store, "app-1");
        // Null title and items leave the entry clean, as the next assertion requires.
        entry.setTitle(null);
        entry.setItems(null);
        assertFalse(entry.isDirty());
        entry.setPending("p");
        assertTrue(entry.isDirty());
        // clearDirty resets the flag, yet takePending marks the entry dirty again.
        entry.clearDirty();
        assertEquals("p", entry.takePending());
        assertTrue(entry.isDirty());
        // More than five guarded calls have run by this point.
        assertTrue(checks[0] > 5);
        assertThrows(IllegalArgumentException.class, () -> entry.setIndex(-1));
        // From Integer.MAX_VALUE the next index would overflow. It wraps to 0 and logs one warning
        // naming the app id.
        entry.setIndex(Integer.MAX_VALUE);
        entry.nextIndex();
        assertEquals(0, entry.getIndex());
        assertEquals(Arrays.asList("Bundle index overflow. appId app-1"), warnings);
        // An empty app id is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new SettingsEntry(store, ""));
    }

    /** A location request's parcel is read back field by field; absent fields keep their defaults. */
    @Test
    public void locationRequestParcelReadBack() {
        com.google.android.gms.location.LocationRequest request = com.google.android.gms.location.LocationRequest.create();
        Parcel parcel = Parcel.obtain();
        new ReflectionAccessor(request, Arrays.asList(new ClientIdentity(7, "pkg")), "tag", true, false, true,
                null, false, true, "t13", 99L).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // PreJava9ReflectionAccessor serves as the creator that reads ReflectionAccessor parcels.
        ReflectionAccessor read = (ReflectionAccessor) new PreJava9ReflectionAccessor().createFromParcel(parcel);
        assertEquals(request, read.request);
        assertEquals("pkg", read.clients.get(0).packageName);
        assertEquals(7, read.clients.get(0).uid);
        assertEquals("tag", read.tag);
        assertTrue(read.flag7 && read.flag9 && read.flag12 && !read.flag8);
        assertEquals("t13", read.text13);
        assertEquals(99L, read.expiry);
        Parcel empty = Parcel.obtain();
        // An object header with no fields: expiry defaults to Long.MAX_VALUE and clients to an
        // empty list rather than null.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(empty,
                com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(empty));
        empty.setDataPosition(0);
        ReflectionAccessor bare = (ReflectionAccessor) new PreJava9ReflectionAccessor().createFromParcel(empty);
        assertEquals(Long.MAX_VALUE, bare.expiry);
        assertTrue(bare.clients.isEmpty());
    }

    /** A receiver-backed tracker hears its broadcasts only between start and stop. */
    @Test
    public void receiverTrackerListensWhileStarted() {
        Application app = RuntimeEnvironment.getApplication();
        final List<String> heard = new ArrayList<>();
        // The Priority is an empty anonymous implementation; only the filter and onIntent matter
        // here.
        ReceiverRequest<Boolean> tracker = new ReceiverRequest<Boolean>(app, new Priority() { }) {
            @Override
            public IntentFilter getIntentFilter() {
                return new IntentFilter("battery.low");
            }

            @Override
            public void onIntent(Context context, Intent intent) {
                heard.add(intent.getAction());
            }
        };
        // onStart registers for the filter that getIntentFilter returns.
        tracker.onStart();
        app.sendBroadcast(new Intent("battery.low"));
        shadowOf(Looper.getMainLooper()).idle();
        // After onStop the second broadcast is not heard, so only one action is recorded.
        tracker.onStop();
        app.sendBroadcast(new Intent("battery.low"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("battery.low"), heard);
    }

    /**
     * Test key for the extension map: it is ordered and compared by number only, and isRepeated
     * marks the fields whose list values are wrapped on freezing.
     */
    private static final class Key implements FieldKey {
        private final int number;
        private final boolean repeated;

        Key(int number, boolean repeated) {
            this.number = number;
            this.repeated = repeated;
        }

        @Override
        public boolean isRepeated() {
            return repeated;
        }

        @Override
        public int compareTo(FieldKey other) {
            // The cast holds because every key put into the map in these tests is a Key.
            return Integer.compare(number, ((Key) other).number);
        }

        @Override
        public boolean equals(Object other) {
            // Equality and hash ignore the repeated flag, so a freshly built Key(0, false) matches
            // the stored one when the entry is removed.
            return other instanceof Key && ((Key) other).number == number;
        }

        @Override
        public int hashCode() {
            return number;
        }
    }
}
