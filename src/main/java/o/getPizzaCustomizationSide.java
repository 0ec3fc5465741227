/*
 * Runs an integrity check inside an activity's context and resource accessors before returning
 * what the superclass gives. Each of attachBaseContext, getApplicationContext, getBaseContext and
 * getResources reads a result cached in static fields of Fingerprint. When the cache's stamp is -1
 * or older than a window of about two seconds, it refreshes the result by reflectively fetching an
 * int and passing it to Fingerprint.write. It then compares two ints on the result and builds an
 * IntegrityReport when they differ. attachBaseContext also runs a second check cached in
 * AppIdCache, and the static counters setOnCloseListener and setInputType are shared and rewritten
 * modulo 128 throughout.
 */
package o;
import android.content.Context;
import android.content.res.Resources;
import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;
import java.util.ArrayList;
import java.util.List;

import app.AppIdCache;
import app.AppIdResult;
import app.Fingerprint;
import app.FingerprintResult;

public class getPizzaCustomizationSide extends BaseActivity implements View.OnClickListener, setAccount.write {

    /**
     * Counter paired with setInputType: each update adds a constant to the other counter and keeps
     * the remainder modulo 128, so from nonnegative starts both stay within 0..127.
     */
    private static int setOnCloseListener = 1;
    /**
     * Its element at index 5 seeds the three byte arguments for both reflective name lookups in
     * every accessor.
     */
    public static final byte[] createViewFromTag;
    /**
     * Starts at 0; written only as a modulo 128 sum of setOnCloseListener and a constant.
     */
    private static int setInputType;

    // The key table is not in the first commit; it stays empty.
    static {
        createViewFromTag = new byte[0];
    }

    @Override
    public void attachBaseContext(Context newBase) {
        try {
            // The superclass call comes first, so the base context is attached before the check
            // passes this to the reflective method.
            super.attachBaseContext(newBase);
            long lastCheck = Fingerprint.read;
            FingerprintResult rewards;
            // -1 marks a stamp never written; otherwise the cached result is reused for 1997 ms.
            // Example: stamp 10000 and elapsedRealtime 11500 reuses it, but at 12000, 10000 + 1997
            // = 11997 < 12000, so it refreshes. elapsedRealtime counts from boot and ignores
            // wall-clock changes.
            if (lastCheck == -1L || lastCheck + 1997L < SystemClock.elapsedRealtime()) {
                int checkValue;
                try {
                    // Reflective lookup of the check value; class and method names are encoded.
                    Object[] args = {this};
                    // The class name uses bytes (b, b-1, b-1) and the method name uses (b-1, b,
                    // b-1), with b read from the same table entry, so the two lookups differ only
                    // in argument order.
                    byte first = createViewFromTag[5];
                    byte firstLess = (byte) (first - 1);
                    Class<?> checker = Class.forName(RemoteActionCompatParcelizer(first, firstLess, firstLess));
                    byte secondLess = (byte) (createViewFromTag[5] - 1);
                    byte second = createViewFromTag[5];
                    // Invoked as a static method with a null receiver and one Object parameter;
                    // the array is the varargs array, so this arrives as that single argument.
                    checkValue = (Integer) checker.getMethod(RemoteActionCompatParcelizer(secondLess, second, (byte) (second - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps a target method's exception in InvocationTargetException,
                    // so its cause is rethrown to surface the original; a throwable with no cause
                    // is rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The result and its stamp are stored together, so any of the four accessors
                // called within their window reuses this result instead of repeating the
                // reflective call.
                rewards = Fingerprint.write(checkValue, 0);
                Fingerprint.RemoteActionCompatParcelizer = rewards;
                Fingerprint.read = SystemClock.elapsedRealtime();
            } else {
                int counter = setInputType + 63;
                setOnCloseListener = counter % 128;
                // Fresh cache: the stored result is used without calling Fingerprint.write again.
                rewards = Fingerprint.RemoteActionCompatParcelizer;
                if (counter % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
            }
            // The result's two ints are read the same way in all four accessors.
            int retries = rewards.RemoteActionCompatParcelizer();
            int expected = rewards.MediaBrowserCompat$CustomActionResultReceiver();
            // Only a difference between the two values leads to the six strings being gathered and
            // passed to IntegrityReport. Equal values fall through with no other effect.
            if (expected != retries) {
                // The six strings are added in a fixed order, and the same list shape is built in
                // the other three accessors.
                List<String> list = new ArrayList<>();
                list.add(rewards.write());
                list.add(rewards.IconCompatParcelizer());
                list.add(rewards.read());
                list.add(rewards.MediaBrowserCompat$SearchResultReceiver());
                list.add(rewards.MediaMetadataCompat());
                list.add(rewards.MediaBrowserCompat$ItemReceiver());
                // Only construction is used; the new report is not kept in any field or local.
                new IntegrityReport(expected, retries, IntegrityCheck.IconCompatParcelizer, list);
                Toast.makeText((Context) null, expected / ((expected - 1) * expected % 2), Toast.LENGTH_SHORT).show();
            }

            long lastAppIdCheck = AppIdCache.IconCompatParcelizer;
            AppIdResult app_id;
            // Reuse needs a written stamp that is no more than 1934 ms old; this window is
            // separate from the fingerprint windows.
            if (lastAppIdCheck != -1L && lastAppIdCheck + 1934L >= SystemClock.elapsedRealtime()) {
                app_id = AppIdCache.read;
                setOnCloseListener = (setInputType + 101) % 128;
            } else {
                // The application context is what the app id check receives.
                if (newBase != null) {
                    newBase = newBase.getApplicationContext();
                }
                // A null context ends the method here: the fingerprint check has already run, but
                // no app id work is done and AppIdCache is left untouched.
                if (newBase == null) {
                    return;
                }
                int checkValue;
                try {
                    Object[] args = {this};
                    byte first = createViewFromTag[5];
                    byte firstLess = (byte) (first - 1);
                    Class<?> checker = Class.forName(RemoteActionCompatParcelizer(first, firstLess, firstLess));
                    byte secondLess = (byte) (createViewFromTag[5] - 1);
                    byte second = createViewFromTag[5];
                    checkValue = (Integer) checker.getMethod(RemoteActionCompatParcelizer(secondLess, second, (byte) (second - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // This stores into AppIdCache, which has its own stamp, separate from
                // Fingerprint. Refreshing one never extends the other.
                app_id = AppIdCache.write(newBase, checkValue, 512, new AppIdCheckMask(1593392067));
                AppIdCache.read = app_id;
                AppIdCache.IconCompatParcelizer = SystemClock.elapsedRealtime();
            }
            int appRetries = app_id.RemoteActionCompatParcelizer();
            int appExpected = app_id.MediaBrowserCompat$CustomActionResultReceiver();
            if (appExpected != appRetries) {
                // This report takes no string list and carries the
                // IntegrityCheck.MediaBrowserCompat$CustomActionResultReceiver tag, unlike
                // fingerprint reports.
                new IntegrityReport(appExpected, appRetries, IntegrityCheck.MediaBrowserCompat$CustomActionResultReceiver);
                Toast.makeText((Context) null, appExpected + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                setInputType = (setOnCloseListener + 89) % 128;
            }
        } catch (Throwable t) {
            // Any throwable, checked or not, leaves through sneakyThrow, because attachBaseContext
            // declares no checked exceptions.
            throw sneakyThrow(t);
        }
    }

    /**
     * Runs the same cached fingerprint check with a 1943 ms window, then returns the superclass
     * context; a mismatch builds the report before that return.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long lastCheck = Fingerprint.read;
            FingerprintResult rewards;
            // Example: stamp 5000 stays valid through elapsedRealtime 6943 and is refreshed from
            // 6944 on.
            if (lastCheck != -1L && lastCheck + 1943L >= SystemClock.elapsedRealtime()) {
                rewards = Fingerprint.RemoteActionCompatParcelizer;
            } else {
                setInputType = (setOnCloseListener + 121) % 128;
                int checkValue;
                try {
                    Object[] args = {this};
                    byte first = createViewFromTag[5];
                    byte firstLess = (byte) (first - 1);
                    Class<?> checker = Class.forName(RemoteActionCompatParcelizer(first, firstLess, firstLess));
                    byte secondLess = (byte) (createViewFromTag[5] - 1);
                    byte second = createViewFromTag[5];
                    checkValue = (Integer) checker.getMethod(RemoteActionCompatParcelizer(secondLess, second, (byte) (second - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                rewards = Fingerprint.write(checkValue, 0);
                Fingerprint.RemoteActionCompatParcelizer = rewards;
                Fingerprint.read = SystemClock.elapsedRealtime();
                // Only the refresh path advances the counters here; the cached path leaves them as
                // they were.
                setInputType = (setOnCloseListener + 97) % 128;
            }
            int retries = rewards.RemoteActionCompatParcelizer();
            int expected = rewards.MediaBrowserCompat$CustomActionResultReceiver();
            if (expected != retries) {
                List<String> list = new ArrayList<>();
                list.add(rewards.write());
                list.add(rewards.IconCompatParcelizer());
                list.add(rewards.read());
                list.add(rewards.MediaBrowserCompat$SearchResultReceiver());
                list.add(rewards.MediaMetadataCompat());
                list.add(rewards.MediaBrowserCompat$ItemReceiver());
                new IntegrityReport(expected, retries, IntegrityCheck.IconCompatParcelizer, list);
                Toast.makeText((Context) null, expected / ((expected - 1) * expected % 2), Toast.LENGTH_SHORT).show();
            }
            // The returned context does not depend on the check's result; the check only has side
            // effects.
            return super.getApplicationContext();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Runs the same fingerprint check with an 1880 ms window, the shortest of the four accessors.
     */
    @Override
    public Context getBaseContext() {
        try {
            long lastCheck = Fingerprint.read;
            FingerprintResult rewards;
            // The labeled block lets break fetch skip the refresh when the cache is fresh; falling
            // out of the block means the result was just recomputed.
            fetch: {
                if (lastCheck != -1L) {
                    // This counter moves only when a stamp has been written, whether or not it is
                    // still fresh.
                    setOnCloseListener = (setInputType + 67) % 128;
                    if (lastCheck + 1880L >= SystemClock.elapsedRealtime()) {
                        rewards = Fingerprint.RemoteActionCompatParcelizer;
                        break fetch;
                    }
                }
                // Reached both for a stamp of -1 and for an expired stamp.
                setInputType = (setOnCloseListener + 33) % 128;
                int checkValue;
                try {
                    Object[] args = {this};
                    byte first = createViewFromTag[5];
                    byte firstLess = (byte) (first - 1);
                    Class<?> checker = Class.forName(RemoteActionCompatParcelizer(first, firstLess, firstLess));
                    byte secondLess = (byte) (createViewFromTag[5] - 1);
                    byte second = createViewFromTag[5];
                    checkValue = (Integer) checker.getMethod(RemoteActionCompatParcelizer(secondLess, second, (byte) (second - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                rewards = Fingerprint.write(checkValue, 0);
                Fingerprint.RemoteActionCompatParcelizer = rewards;
                Fingerprint.read = SystemClock.elapsedRealtime();
            }
            int retries = rewards.RemoteActionCompatParcelizer();
            int expected = rewards.MediaBrowserCompat$CustomActionResultReceiver();
            if (expected != retries) {
                List<String> list = new ArrayList<>();
                list.add(rewards.write());
                list.add(rewards.IconCompatParcelizer());
                list.add(rewards.read());
                list.add(rewards.MediaBrowserCompat$SearchResultReceiver());
                list.add(rewards.MediaMetadataCompat());
                list.add(rewards.MediaBrowserCompat$ItemReceiver());
                new IntegrityReport(expected, retries, IntegrityCheck.IconCompatParcelizer, list);
                Toast.makeText((Context) null, expected / ((expected - 1) * expected % 2), Toast.LENGTH_SHORT).show();
            }
            return super.getBaseContext();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Runs the same fingerprint check with a 1951 ms window before returning the superclass
     * resources.
     */
    @Override
    public Resources getResources() {
        try {
            // Example: setOnCloseListener 1 gives 32, which becomes setInputType; 32 is even.
            int counter = setOnCloseListener + 31;
            setInputType = counter % 128;
            long lastCheck = Fingerprint.read;
            FingerprintResult rewards;
            fetch: {
                if (counter % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                // A fresh stamp takes the cached result and leaves the block through break fetch.
                if (lastCheck != -1L && lastCheck + 1951L >= SystemClock.elapsedRealtime()) {
                    int next = setInputType + 101;
                    setOnCloseListener = next % 128;
                    rewards = Fingerprint.RemoteActionCompatParcelizer;
                    if (next % 2 == 0) {
                        int length = ((Object[]) null).length;
                    }
                    break fetch;
                }
                // Refresh path: advances setOnCloseListener from setInputType before the
                // reflective call.
                setOnCloseListener = (setInputType + 33) % 128;
                int checkValue;
                try {
                    Object[] args = {this};
                    byte first = createViewFromTag[5];
                    byte firstLess = (byte) (first - 1);
                    Class<?> checker = Class.forName(RemoteActionCompatParcelizer(first, firstLess, firstLess));
                    byte secondLess = (byte) (createViewFromTag[5] - 1);
                    byte second = createViewFromTag[5];
                    checkValue = (Integer) checker.getMethod(RemoteActionCompatParcelizer(secondLess, second, (byte) (second - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                rewards = Fingerprint.write(checkValue, 0);
                Fingerprint.RemoteActionCompatParcelizer = rewards;
                Fingerprint.read = SystemClock.elapsedRealtime();
            }
            int retries = rewards.RemoteActionCompatParcelizer();
            int expected = rewards.MediaBrowserCompat$CustomActionResultReceiver();
            if (expected != retries) {
                List<String> list = new ArrayList<>();
                list.add(rewards.write());
                list.add(rewards.IconCompatParcelizer());
                list.add(rewards.read());
                list.add(rewards.MediaBrowserCompat$SearchResultReceiver());
                list.add(rewards.MediaMetadataCompat());
                list.add(rewards.MediaBrowserCompat$ItemReceiver());
                new IntegrityReport(expected, retries, IntegrityCheck.IconCompatParcelizer, list);
                Toast.makeText((Context) null, expected / ((expected - 1) * expected % 2), Toast.LENGTH_SHORT).show();
            }
            // Callers get the superclass resources once the check has finished without throwing.
            return super.getResources();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Only advances the two counters around the superclass call; no integrity check runs here.
     */
    @Override
    public void onPause() {
        // Example: setOnCloseListener 1 gives setInputType 46, then setOnCloseListener (46 + 67) %
        // 128 = 113.
        setInputType = (setOnCloseListener + 45) % 128;
        super.onPause();
        setOnCloseListener = (setInputType + 67) % 128;
    }

    // The first commit holds no click handling for this screen's views.
    @Override
    public void onClick(View view) {
    }

    // The string table this decoder reads is not in the first commit: like the hidden class
    // lookups it decodes nothing and fails the way app.ClassResolver does.
    private static String RemoteActionCompatParcelizer(byte first, byte second, byte third) {
        // Returns whatever ClassResolver.resolve gives, cast to String; a result that is not a
        // String fails that cast.
        return (String) ClassResolver.resolve(first, second, third);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(t) so the
        // compiler sees that path end.
        throw (T) thrown;
    }
}
