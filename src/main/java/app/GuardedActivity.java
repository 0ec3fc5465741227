/*
 * Runs a cached comparison each time the activity is given or asked for its base context,
 * application context or resources, in attachBaseContext, getApplicationContext, getBaseContext
 * and getResources. Each check loads a class and a static method by names that decodeText builds
 * from the encodedA table. It invokes that method with the activity to get an int and passes the
 * int to Fingerprint.evaluate, or to AppIdCache.evaluate for the second check in
 * attachBaseContext. Each result and its elapsed-realtime stamp live in static fields of those
 * classes, so all four hooks share one fingerprint result while each hook judges freshness against
 * its own window of about two seconds. When a result's actualValue differs from its expectedValue,
 * a Report is built from the two values.
 */
package app;
import android.content.Context;
import android.content.res.Resources;
import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;
import java.util.ArrayList;
import java.util.List;

public class GuardedActivity extends BaseActivity implements View.OnClickListener, ScreenCallbacks {
    private static long keyLong;
    private static char[] keyChars;
    /**
     * Added to charBase to give the first character decodeInto emits.
     */
    private static int charOffset;
    /**
     * decodeInto reads this byte table whenever it is non-null; keyShorts is used only when
     * keyBytes is null.
     */
    private static byte[] keyBytes;
    private static short[] keyShorts;
    /**
     * Added to decodeInto's base argument to give the output length, and added to a table entry
     * when that sum is -1.
     */
    private static int lengthOffset;
    /**
     * Shifts every table index decodeInto computes, both for the stored-length lookup and for the
     * reading position.
     */
    private static int indexOffset;
    /**
     * stateIndex and stepIndex are each recomputed from the other as (value + constant) % 128,
     * which keeps both in 0..127 as long as they start non-negative.
     */
    private static int stepIndex;
    /**
     * The hooks index encodedA[5] directly, so this table must be filled before any of them runs;
     * decodeText reads its other entries.
     */
    public static byte[] encodedA;
    /**
     * Read only by decodeSecret, in the same running-sum way that decodeText reads encodedA.
     */
    public static byte[] encodedB;
    private static int stateIndex;

    // Rebuilds a string from the key tables, walking them backwards from the given index.
    private static void decodeInto(int base, byte key, short shortKey, int charBase, int index, Object[] out) {
        String result;
        // All cursor and character state lives in DecoderState's shared fields, so the lock keeps
        // concurrent decodes from overwriting each other's position.
        synchronized (DecoderState.lock) {
            StringBuilder builder = new StringBuilder();
            // A sum of -1 means the length is stored in the table rather than passed in; with
            // lengthOffset 57, base -58 selects the stored length, while base -55 asks for 2
            // characters directly.
            int length = base + lengthOffset;
            int adjust = length == -1 ? 1 : 0;
            if (adjust != 0) {
                if (keyBytes != null) {
                    length = (byte) (keyBytes[indexOffset + index] + lengthOffset);
                } else {
                    length = (short) (keyShorts[indexOffset + index] + lengthOffset);
                }
            }
            // A zero or negative length yields an empty string and leaves DecoderState untouched.
            if (length > 0) {
                // Reading starts at this string's last table entry and moves down. For length 2
                // with no stored length, position is index + indexOffset, so exactly one entry is
                // read. When the length came from the table, the extra 1 keeps the reads just
                // above that length entry.
                DecoderState.position = index + length - 2 + indexOffset + (adjust != 0 ? 1 : 0);
                // The first character comes from the arguments alone, not from the table.
                DecoderState.current = (char) (charBase + charOffset);
                builder.append(DecoderState.current);
                DecoderState.previous = DecoderState.current;
                DecoderState.count = 1;
                // Each later character is the previous one plus the table entry shifted by
                // shortKey and XORed with key, so a wrong entry shifts every character after it.
                while (DecoderState.count < length) {
                    if (keyBytes != null) {
                        byte byteValue = keyBytes[DecoderState.position--];
                        DecoderState.current =
                                (char) (DecoderState.previous + ((byte) (byteValue + shortKey) ^ key));
                    } else {
                        short shortValue = keyShorts[DecoderState.position--];
                        DecoderState.current =
                                (char) (DecoderState.previous + ((short) (shortValue + shortKey) ^ key));
                    }
                    builder.append(DecoderState.current);
                    DecoderState.previous = DecoderState.current;
                    DecoderState.count++;
                }
            }
            result = builder.toString();
        }
        // The string is handed back through the caller's array, which needs at least one slot.
        out[0] = result;
    }

    /**
     * Sets the tables and offsets decodeInto depends on. It must run before decodeInto, since both
     * tables start out null and the offsets start at zero.
     */
    static void initKeyTables() {
        keyChars = new char[]{};
        keyLong = 4966212707260011818L;
        lengthOffset = 57;
        charOffset = 1296761172;
        indexOffset = -649247493;
        keyBytes = new byte[]{};
    }

    /**
     * Builds a string of scale * 3 + 16 bytes as a running sum: the first byte is 106 - offset,
     * and each following byte adds the next encodedA entry plus 2, reading from index n * 15 + 4.
     * For scale 0, offset 0 and n 0 it emits 16 bytes, starting at 106 and reading encodedA[4]
     * through encodedA[18]. new String(buf, 0) widens each byte to a char with a zero high byte,
     * so bytes above 127 become chars 128 to 255 rather than being decoded through a charset.
     */
    private static String decodeText(byte scale, short offset, int n) {
        int code = 106 - offset;
        byte[] encoded = encodedA;
        int pos = n * 15 + 4;
        int size = scale * 3 + 16;
        byte[] buf = new byte[size];
        int start;
        if (encoded != null) {
            start = 0;
        } else {
            int counter = stateIndex + 13;
            stepIndex = counter % 128;
            if (counter % 2 == 0) {
                start = 0;
            } else {
                start = 0;
                try {
                    ((GuardedActivity) null).hashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            int counterNext = stateIndex + 103;
            stepIndex = counterNext % 128;
            int counterParity = counterNext % 2;
            code = size + pos++ + 2;
        }
        while (true) {
            int next = start + 1;
            buf[start] = (byte) code;
            // The size check comes after the write and before the read, so a buffer of size bytes
            // consumes size - 1 table entries.
            if (next == size) {
                return new String(buf, 0);
            }
            byte step = encoded[pos];
            int state;
            try {
                state = stateIndex;
            } catch (Exception e) {
                throw e;
            }
            // Each pass advances stepIndex from stateIndex; the counter does not feed into the
            // output bytes.
            int t = state + 115;
            int wrapped = t % 128;
            try {
                stepIndex = wrapped;
            } catch (Exception e) {
                throw e;
            }
            int parity = t % 2;
            start = next;
            pos++;
            code = code + step + 2;
        }
    }

    /**
     * Builds a byte string like decodeText but from encodedB, with each step adding the table
     * entry minus 7. The parity of stateIndex + 51 chooses its sizing and starting values.
     */
    private static String decodeSecret(short offset, int shift, int n) {
        try {
            int state;
            Exception e;
            try {
                state = stateIndex;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int seed = state + 51;
            int wrapped = seed % 128;
            int odd;
            try {
                stepIndex = wrapped;
                odd = seed % 2;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int cursor;
            int last;
            byte[] buf;
            int idx;
            byte[] encoded;
            int acc;
            if (odd != 0) {
                // Odd branch: size is 44 shifted left by 4 >>> shift, e.g. 704 for shift 0 and 88
                // for shift 2, and the first byte is 2 - offset, with reading from index n + 71.
                cursor = n + 71;
                int size = 44 << (4 >>> shift);
                acc = 2 - offset;
                try {
                    encoded = encodedB;
                } catch (Exception e1) {
                    throw e1;
                }
                buf = new byte[size];
                last = size + 8;
                if (encoded == null) {
                    idx = 1;
                    acc = cursor++ + acc - 7;
                } else {
                    idx = 1;
                }
            } else {
                // Even branch: size is 64 - 2 * shift and the last index is size - 1. Shift 0
                // fills 64 bytes, starting from 99 - offset and reading encodedB[n + 4] through
                // encodedB[n + 66].
                cursor = n + 4;
                int size = 64 - shift * 2;
                acc = 99 - offset;
                encoded = encodedB;
                buf = new byte[size];
                last = size - 1;
                if ((encoded == null ? 92 : 46) == 92) {
                    idx = 0;
                    acc = cursor++ + acc - 7;
                } else {
                    idx = 0;
                }
            }
            while (true) {
                buf[idx] = (byte) acc;
                int size = idx + 1;
                if (idx == last) {
                    String result = new String(buf, 0);
                    int check = stateIndex + 5;
                    stepIndex = check % 128;
                    if ((check % 2 != 0 ? 53 : 88) != 53) {
                        return result;
                    }
                    try {
                        ((GuardedActivity) null).hashCode();
                        return result;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                }
                byte step = encoded[cursor];
                idx = size;
                cursor++;
                acc = acc + step - 7;
            }
        } catch (Throwable failure) {
            // The outer catch passes every failure, checked or not, back out unchanged through
            // sneakyThrow.
            throw sneakyThrow(failure);
        }
    }

    /**
     * Attaches the context first, then runs the fingerprint check and, once an application context
     * is available, the app-id check. Each result is cached on its own class with its own
     * freshness window.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            int step = stepIndex + 3;
            stateIndex = step % 128;
            int parity = step % 2;
            // super runs before the checks, so the given context is already attached even when a
            // check later throws.
            super.attachBaseContext(context);
            long lastRead = Fingerprint.lastCheckTime;
            FingerprintResult rewards;
            // Reuse the cached result while it is still fresh, otherwise recompute it.
            if (lastRead != -1L && lastRead + 1922L >= SystemClock.elapsedRealtime()) {
                int tick = stateIndex + 97;
                stepIndex = tick % 128;
                int tickParity = tick % 2;
                rewards = Fingerprint.cachedResult;
            } else {
                int tock = stepIndex + 97;
                stateIndex = tock % 128;
                int tockParity = tock % 2;
                int intValue;
                try {
                    // The looked-up method must be static, take one Object parameter and return an
                    // Integer, since it is invoked with a null receiver and its result is unboxed.
                    Object[] args = {this};
                    byte first = (byte) (encodedA[5] + 1);
                    Class<?> type = Class.forName(decodeText(first, (byte) first, (byte) -encodedA[5]));
                    byte second = (byte) (encodedA[5] + 1);
                    byte third = (byte) -encodedA[5];
                    intValue = (Integer) type.getMethod(decodeText(second, third, (byte) (third - 1)), Object.class).invoke(null, args);
                } catch (Throwable error) {
                    // Reflection wraps the method's own exception in an InvocationTargetException,
                    // so the cause is rethrown when present; lookup errors without a cause are
                    // rethrown as they are.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // Fingerprint.evaluate runs only on a cache miss, and the stamp is taken after it
                // returns, so the window counts from the end of the computation.
                rewards = Fingerprint.evaluate(intValue, 0);
                Fingerprint.cachedResult = rewards;
                Fingerprint.lastCheckTime = SystemClock.elapsedRealtime();
            }
            // Only a mismatch between actualValue and expectedValue builds a Report; equal values
            // fall through with no further action.
            int left = rewards.expectedValue();
            int right = rewards.actualValue();
            if (right != left) {
                // The six info strings go into the Report in a fixed order.
                List<String> list = new ArrayList<>();
                list.add(rewards.primaryInfo());
                list.add(rewards.secondaryInfo());
                list.add(rewards.detailInfo());
                list.add(rewards.sourceInfo());
                list.add(rewards.extraInfo());
                list.add(rewards.traceInfo());
                new Report(right, left, ReportKind.RESULT_CHECK, list);
                Toast.makeText(null, right / ((right - 1) * right % 2), Toast.LENGTH_SHORT).show();
            }
            long appRead = AppIdCache.lastCheckTime;
            AppIdResult appId;
            // App-id results use a 1868 ms window; with lastCheckTime 5000, a call at elapsed time
            // 6868 still reuses the cache, and one at 6869 recomputes.
            if (appRead != -1L && appRead + 1868L >= SystemClock.elapsedRealtime()) {
                appId = AppIdCache.cachedResult;
            } else {
                Context base = context == null ? null : context.getApplicationContext();
                // Without an application context the method returns before computing or caching an
                // app-id result, so the next call tries again.
                if (base == null) {
                    return;
                }
                int gate = stateIndex + 67;
                stepIndex = gate % 128;
                if (gate % 2 != 0) {
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                int intValue;
                try {
                    Object[] args = {this};
                    byte first = (byte) (encodedA[5] + 1);
                    Class<?> type = Class.forName(decodeText(first, (byte) first, (byte) -encodedA[5]));
                    byte second = (byte) (encodedA[5] + 1);
                    byte third = (byte) -encodedA[5];
                    intValue = (Integer) type.getMethod(decodeText(second, third, (byte) (third - 1)), Object.class).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // Unlike the fingerprint path, AppIdCache.evaluate also receives the application
                // context.
                appId = AppIdCache.evaluate(base, intValue, 512, new SeedValue(-893697695));
                AppIdCache.cachedResult = appId;
                AppIdCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expectedId = appId.expectedValue();
            int actualId = appId.actualValue();
            if (actualId != expectedId) {
                // App-id mismatches build a Report with the two values only, without info strings.
                new Report(actualId, expectedId, ReportKind.APP_ID_CHECK);
                Toast.makeText(null, actualId + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    /**
     * Runs the fingerprint check with a 1866 ms window before returning the framework's
     * application context.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long lastRead = Fingerprint.lastCheckTime;
            FingerprintResult rewards;
            // Breaking out of the labeled block skips the recomputation and keeps the cached
            // result.
            fromCache:
            {
                if (lastRead != -1L) {
                    int slot = stepIndex + 97;
                    stateIndex = slot % 128;
                    if (slot % 2 == 0) {
                        if (lastRead * 1866L >= SystemClock.elapsedRealtime()) {
                            rewards = Fingerprint.cachedResult;
                            break fromCache;
                        }
                    } else {
                        // expired is 1 only once the deadline has passed; lastCheckTime 1000 with
                        // the clock at 2866 still counts as fresh.
                        long deadline = lastRead + 1866L;
                        int expired;
                        try {
                            expired = deadline >= SystemClock.elapsedRealtime() ? 0 : 1;
                        } catch (Exception e) {
                            throw e;
                        }
                        if (expired != 1) {
                            rewards = Fingerprint.cachedResult;
                            break fromCache;
                        }
                    }
                }
                // Reached when nothing is cached yet or the cached result has expired.
                int next = stateIndex + 81;
                stepIndex = next % 128;
                int nextParity = next % 2;
                int intValue;
                try {
                    Object[] args = {this};
                    byte first = (byte) (encodedA[5] + 1);
                    Class<?> type = Class.forName(decodeText(first, (byte) first, (byte) -encodedA[5]));
                    byte second = (byte) (encodedA[5] + 1);
                    byte third = (byte) -encodedA[5];
                    intValue = (Integer) type.getMethod(decodeText(second, third, (byte) (third - 1)), Object.class).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                rewards = Fingerprint.evaluate(intValue, 0);
                Fingerprint.cachedResult = rewards;
                Fingerprint.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int left = rewards.expectedValue();
            int right = rewards.actualValue();
            if (right != left) {
                List<String> list = new ArrayList<>();
                list.add(rewards.primaryInfo());
                list.add(rewards.secondaryInfo());
                list.add(rewards.detailInfo());
                list.add(rewards.sourceInfo());
                list.add(rewards.extraInfo());
                list.add(rewards.traceInfo());
                new Report(right, left, ReportKind.RESULT_CHECK, list);
                Toast.makeText(null, right / ((right - 1) * right % 2), Toast.LENGTH_SHORT).show();
            }
            // The framework's context is fetched only after any mismatch Report has been built.
            Context applicationContext = super.getApplicationContext();
            try {
                int step = stepIndex + 11;
                stateIndex = step % 128;
                int parity = step % 2;
                return applicationContext;
            } catch (Exception e) {
                throw e;
            }
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    /**
     * Same fingerprint check with a 1975 ms window, written as the negated freshness test:
     * recompute when nothing is cached or lastCheckTime + 1975 is already behind the clock.
     */
    @Override
    public Context getBaseContext() {
        try {
            long lastRead = Fingerprint.lastCheckTime;
            FingerprintResult rewards;
            if (lastRead == -1L || lastRead + 1975L < SystemClock.elapsedRealtime()) {
                int slot = stepIndex + 35;
                stateIndex = slot % 128;
                int parity = slot % 2;
                int intValue;
                try {
                    Object[] args = {this};
                    byte first = (byte) (encodedA[5] + 1);
                    Class<?> type = Class.forName(decodeText(first, (byte) first, (byte) -encodedA[5]));
                    byte second = (byte) (encodedA[5] + 1);
                    byte third = (byte) -encodedA[5];
                    intValue = (Integer) type.getMethod(decodeText(second, third, (byte) (third - 1)), Object.class).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                try {
                    rewards = Fingerprint.evaluate(intValue, 0);
                    Fingerprint.cachedResult = rewards;
                    Fingerprint.lastCheckTime = SystemClock.elapsedRealtime();
                } catch (Exception e) {
                    throw e;
                }
                int tail = stepIndex + 121;
                stateIndex = tail % 128;
                int tailParity = tail % 2;
            } else {
                int slot = stateIndex + 3;
                stepIndex = slot % 128;
                int parity = slot % 2;
                rewards = Fingerprint.cachedResult;
            }
            int left = rewards.expectedValue();
            int right = rewards.actualValue();
            if (right != left) {
                List<String> list = new ArrayList<>();
                list.add(rewards.primaryInfo());
                list.add(rewards.secondaryInfo());
                list.add(rewards.detailInfo());
                list.add(rewards.sourceInfo());
                list.add(rewards.extraInfo());
                list.add(rewards.traceInfo());
                new Report(right, left, ReportKind.RESULT_CHECK, list);
                Toast.makeText(null, right / ((right - 1) * right % 2), Toast.LENGTH_SHORT).show();
            }
            // A fresh result cached by any other hook lets this call skip evaluation entirely.
            return super.getBaseContext();
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    /**
     * Same fingerprint check with the shortest window, 1856 ms. Because the cache is shared, a
     * result stored by another hook is reused here only if it is no older than 1856 ms.
     */
    @Override
    public Resources getResources() {
        try {
            int step = stepIndex + 67;
            stateIndex = step % 128;
            int parity = step % 2;
            long lastRead = Fingerprint.lastCheckTime;
            FingerprintResult rewards;
            if (lastRead != -1L && lastRead + 1856L >= SystemClock.elapsedRealtime()) {
                rewards = Fingerprint.cachedResult;
            } else {
                int bump = stepIndex + 73;
                stateIndex = bump % 128;
                int bumpParity = bump % 2;
                int intValue;
                try {
                    Object[] args = {this};
                    byte first = (byte) (encodedA[5] + 1);
                    Class<?> type = Class.forName(decodeText(first, (byte) first, (byte) -encodedA[5]));
                    byte second = (byte) (encodedA[5] + 1);
                    byte third = (byte) -encodedA[5];
                    intValue = (Integer) type.getMethod(decodeText(second, third, (byte) (third - 1)), Object.class).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                try {
                    rewards = Fingerprint.evaluate(intValue, 0);
                } catch (Exception e) {
                    throw e;
                }
                try {
                    Fingerprint.cachedResult = rewards;
                    Fingerprint.lastCheckTime = SystemClock.elapsedRealtime();
                } catch (Exception e) {
                    throw e;
                }
            }
            int left = rewards.expectedValue();
            int right = rewards.actualValue();
            if (right != left) {
                List<String> list = new ArrayList<>();
                list.add(rewards.primaryInfo());
                list.add(rewards.secondaryInfo());
                list.add(rewards.detailInfo());
                list.add(rewards.sourceInfo());
                list.add(rewards.extraInfo());
                list.add(rewards.traceInfo());
                new Report(right, left, ReportKind.RESULT_CHECK, list);
                Toast.makeText(null, right / ((right - 1) * right % 2), Toast.LENGTH_SHORT).show();
            }
            return super.getResources();
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    /**
     * Calls the framework's onPause between two counter updates; no check runs here.
     */
    @Override
    public void onPause() {
        int step = stepIndex + 55;
        stateIndex = step % 128;
        int branch = step % 2 == 0 ? 82 : 98;
        super.onPause();
        if (branch != 98) {
            try {
                ((GuardedActivity) null).hashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int after = stateIndex + 47;
        stepIndex = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Calls the framework's onResume between two counter updates, mirroring onPause.
     */
    @Override
    public void onResume() {
        int step = stateIndex + 73;
        stepIndex = step % 128;
        int branch = step % 2 != 0 ? 1 : 0;
        super.onResume();
        if (branch == 1) {
            try {
                ((GuardedActivity) null).hashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int after = stateIndex + 79;
        stepIndex = after % 128;
        int afterParity = after % 2;
    }

    // The first commit holds no click handling for this screen's views.
    @Override
    public void onClick(View view) {
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T erases to Throwable, so nothing is checked at runtime. Callers write throw
        // sneakyThrow(...) so the compiler sees the path end, though this method always throws
        // first.
        throw (T) thrown;
    }
}
