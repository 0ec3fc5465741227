/*
 * Sets up an Android Application subclass that runs an integrity check before it hands out its
 * base context, application context or resources, and that can also create a new image entry in
 * the shared Pictures collection. Each of the four checking methods reads SeedModeGuard's last
 * check time and either reuses the cached result or builds a new one. To build one, it gets an int
 * from a static one-argument method called by reflection, whose class and method names come from
 * decodeString over STRING_TABLE, and passes that int to SeedModeGuard.check. The result is stored
 * back with a fresh elapsedRealtime timestamp. When a result's actual code differs from its
 * expected code, a TamperReport is built and the method then throws. The static counters flowState
 * and flowSeed are advanced modulo 128 along the way, and their parity picks between branches.
 */
package o;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.widget.Toast;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.FlaggedCheckResult;
import app.FlaggedGuard;
import app.SeedModeCheckResult;
import app.SeedModeGuard;
import app.TamperReport;

public class CouponApplication extends BaseApplication {
    public static Activity currentActivity;
    // flowState and flowSeed are control-flow counters; every step writes one of them from the other
    private static int flowState;
    /**
     * Subtracted from every char in decodeChars. It stays 0 until initCharShift runs, so before
     * that call decodeChars only adds its shift argument.
     */
    private static int charShift;
    public static final byte[] STRING_TABLE;
    public static final byte[] ALT_STRING_TABLE;
    private static int flowSeed;
    boolean flag;
    private Boolean optionalFlag;

    // The string tables are not in the first commit; they stay empty.
    static {
        STRING_TABLE = new byte[0];
        ALT_STRING_TABLE = new byte[0];
    }

    /**
     * Inserts an image row (JPEG, fixed display name, relative path Pictures/CouponImages) through
     * the ContentResolver and returns its content URI. It returns null without touching the store
     * when the SDK gate below matches.
     */
    private Uri createImageUri() throws IOException {
        // Advances the counter first; the parity of step then picks which SDK threshold applies on
        // the next line.
        int step = flowSeed + 125;
        flowState = step % 128;
        Uri uri = null;
        try {
            // the SDK threshold depends on the counter's parity
            if (step % 2 != 0 ? Build.VERSION.SDK_INT < 79 : Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                return uri;
            }
            ContentValues contentValues = new ContentValues();
            ContentResolver contentResolver = getContentResolver();
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, "Image_.jpg");
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "CouponImages");
            // If insert returns null, requireNonNull throws a NullPointerException, which the
            // FileNotFoundException handler does not catch.
            uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            // Opening an output stream confirms the new row can be written to; a null stream
            // throws a NullPointerException.
            Objects.requireNonNull(contentResolver.openOutputStream(Objects.requireNonNull(uri)));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // By this point the row was already inserted, so the caller still gets its URI rather
            // than null.
            int catchStep = flowSeed + 5;
            flowState = catchStep % 128;
            return uri;
        }
        int endStep = flowSeed + 77;
        flowState = endStep % 128;
        return uri;
    }

    // Shifts, rotates and optionally reverses the given chars; the result is stored in output[0]
    private static void decodeChars(int shift, int rotation, int length, boolean reverse, char[] input, Object[] output) {
        String result;
        // The index, current char and rotation live in shared DecodeState fields, so concurrent
        // callers must hold this lock for the whole decode.
        synchronized (DecodeState.lock) {
            char[] chars = new char[length];
            DecodeState.index = 0;
            while (DecodeState.index < length) {
                DecodeState.current = input[DecodeState.index];
                chars[DecodeState.index] = (char) (DecodeState.current + shift);
                chars[DecodeState.index] -= charShift;
                DecodeState.index++;
            }
            if (rotation > 0) {
                DecodeState.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - DecodeState.rotation, DecodeState.rotation);
                System.arraycopy(copy, DecodeState.rotation, chars, 0, length - DecodeState.rotation);
            }
            if (reverse) {
                char[] reversed = new char[length];
                DecodeState.index = 0;
                while (DecodeState.index < length) {
                    reversed[DecodeState.index] = chars[(length - DecodeState.index) - 1];
                    DecodeState.index++;
                }
                chars = reversed;
            }
            result = new String(chars);
        }
        // Written after the lock is released; the caller reads the String back from output[0].
        output[0] = result;
    }

    /**
     * Fixes the subtraction used by decodeChars; until it is called, charShift keeps its default
     * of 0.
     */
    static void initCharShift() {
        charShift = 31;
    }

    // Decodes an entry of STRING_TABLE
    private static String decodeString(short offset, short length, short base) {
        byte[] table = STRING_TABLE;
        int index = offset + 4;
        int value = 112 - base;
        int size = length + 5;
        byte[] out = new byte[size];
        int pos = 0;
        if (table == null) {
            int step = flowState + 33;
            flowSeed = step % 128;
            value = size + -index - 3;
        }
        while (true) {
            index++;
            int next = pos + 1;
            out[pos] = (byte) value;
            if (next == size) {
                // The hibyte-0 String constructor maps each byte to a char from 0 to 255, so
                // negative bytes become chars 128 to 255.
                return new String(out, 0);
            }
            byte b = table[index];
            int step = flowState + 25;
            flowSeed = step % 128;
            value = value + -b - 3;
            pos = next;
        }
    }

    // Decodes an entry of ALT_STRING_TABLE; offsets and size depend on the counter's parity
    private static String decodeAltString(short base, byte offset, int length) {
        int step = flowSeed + 85;
        flowState = step % 128;
        byte[] table = ALT_STRING_TABLE;
        int index;
        int value;
        int size;
        if (step % 2 != 0) {
            index = offset + 97;
            value = base + 14;
            size = 70 / (2 / length);
        } else {
            index = offset + 4;
            value = base + 50;
            size = 64 - length * 2;
        }
        byte[] out = new byte[size];
        int pos = 0;
        if (table == null) {
            index++;
            value = value + size - 7;
        }
        while (true) {
            out[pos] = (byte) value;
            if (++pos == size) {
                return new String(out, 0);
            }
            // Unlike decodeString, the index is read before it is raised, so the first byte read
            // is the computed start index itself.
            byte b = table[index];
            int loopStep = flowState + 103;
            flowSeed = loopStep % 128;
            index++;
            value = value + b - 7;
        }
    }

    @Override
    public void attachBaseContext(android.content.Context context) {
        // The super call must come first, because the checks below need the attached base context.
        super.attachBaseContext(context);
        long lastCheck = SeedModeGuard.lastCheckTime;
        SeedModeCheckResult result;
        // A time of -1 means no check has run yet. Otherwise the cached result is reused for 1888
        // ms after the last check.
        if (lastCheck == -1L || lastCheck + 1888L < SystemClock.elapsedRealtime()) {
            int step = flowSeed + 71;
            flowState = step % 128;
            int checkValue;
            try {
                // The class and method names are decoded from table bytes, and the one-Object
                // method is invoked statically with this application as its argument; its return
                // value is unboxed as an Integer.
                checkValue = (Integer) Class.forName(decodeString((byte) -STRING_TABLE[9],
                        (byte) STRING_TABLE[57], (byte) STRING_TABLE[19]))
                        .getMethod(decodeString((byte) STRING_TABLE[48],
                        (byte) STRING_TABLE[57], (byte) STRING_TABLE[35]), Object.class)
                        .invoke(null, new Object[]{this});
            } catch (Throwable e) {
                // Invoke wraps exceptions thrown by the target in an InvocationTargetException, so
                // the cause is rethrown when present to surface the target's own exception.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(e);
            }
            // The new result and its timestamp replace the shared cache, so other checking methods
            // reuse them within their own windows.
            result = SeedModeGuard.check(checkValue, 0);
            SeedModeGuard.cachedResult = result;
            SeedModeGuard.lastCheckTime = SystemClock.elapsedRealtime();
        } else {
            int step = flowState + 29;
            flowSeed = step % 128;
            result = SeedModeGuard.cachedResult;
        }
        int expected = result.expectedCode();
        int actual = result.actualCode();
        if (actual != expected) {
            List<String> details = new ArrayList<>();
            details.add(result.firstDetail());
            details.add(result.secondDetail());
            details.add(result.thirdDetail());
            details.add(result.fourthDetail());
            details.add(result.fifthDetail());
            details.add(result.sixthDetail());
            // The report object is built before the throwing line and not kept.
            new TamperReport(actual, expected, TamperType.INTEGRITY, details);
            // (actual - 1) * actual is always even, so this divides by zero
            Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
        }

        long lastEnvironmentCheck = FlaggedGuard.lastCheckTime;
        FlaggedCheckResult environmentResult;
        // The environment check has its own cache in FlaggedGuard, with a 1927 ms reuse window.
        if (lastEnvironmentCheck == -1L || lastEnvironmentCheck + 1927L < SystemClock.elapsedRealtime()) {
            android.content.Context applicationContext;
            if (context != null) {
                int step = flowSeed + 61;
                flowState = step % 128;
                // This calls the passed context's own getApplicationContext, not this class's
                // override, so it does not run the integrity check again.
                applicationContext = context.getApplicationContext();
                int nextStep = flowSeed + 31;
                flowState = nextStep % 128;
            } else {
                applicationContext = context;
            }
            if (applicationContext == null) {
                // Without an application context the environment check is skipped and the method
                // returns normally.
                return;
            }
            int checkValue;
            try {
                checkValue = (Integer) Class.forName(decodeString((byte) -STRING_TABLE[9],
                        (byte) STRING_TABLE[57], (byte) STRING_TABLE[19]))
                        .getMethod(decodeString((byte) STRING_TABLE[48],
                        (byte) STRING_TABLE[57], (byte) STRING_TABLE[35]), Object.class)
                        .invoke(null, new Object[]{this});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(e);
            }
            // The result is stored with a new timestamp in the same way as the integrity check
            // above.
            environmentResult = FlaggedGuard.check(applicationContext, checkValue, 512, new CheckSeed(-1948998321));
            FlaggedGuard.cachedResult = environmentResult;
            FlaggedGuard.lastCheckTime = SystemClock.elapsedRealtime();
        } else {
            environmentResult = FlaggedGuard.cachedResult;
        }
        int expectedEnvironment = environmentResult.expectedCode();
        int actualEnvironment = environmentResult.actualCode();
        if (actualEnvironment != expectedEnvironment) {
            // Unlike the integrity path, no detail strings are attached to this report.
            new TamperReport(actualEnvironment, expectedEnvironment, TamperType.ENVIRONMENT);
            // unboxing null throws a NullPointerException
            Toast.makeText(null, actualEnvironment + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public android.content.Context getApplicationContext() {
        // All four accessors share SeedModeGuard.lastCheckTime and cachedResult. A check run by
        // any one of them refreshes the cache for the others, though each uses its own window
        // length.
        long lastCheck = SeedModeGuard.lastCheckTime;
        SeedModeCheckResult result;
        boolean fresh = false;
        // fresh stays false while the time is -1, so the first call always runs the check.
        if (lastCheck != -1L) {
            int step = flowSeed + 21;
            flowState = step % 128;
            fresh = step % 2 != 0
                    ? lastCheck - 1885L >= SystemClock.elapsedRealtime()
                    : lastCheck + 1885L >= SystemClock.elapsedRealtime();
        }
        if (fresh) {
            result = SeedModeGuard.cachedResult;
        } else {
            int step = flowSeed + 53;
            flowState = step % 128;
            int checkValue;
            try {
                checkValue = (Integer) Class.forName(decodeString((byte) -STRING_TABLE[9],
                        (byte) STRING_TABLE[57], (byte) STRING_TABLE[19]))
                        .getMethod(decodeString((byte) STRING_TABLE[48],
                        (byte) STRING_TABLE[57], (byte) STRING_TABLE[35]), Object.class)
                        .invoke(null, new Object[]{this});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(e);
            }
            result = SeedModeGuard.check(checkValue, 0);
            SeedModeGuard.cachedResult = result;
            SeedModeGuard.lastCheckTime = SystemClock.elapsedRealtime();
        }
        int expected = result.expectedCode();
        int actual = result.actualCode();
        if (actual != expected) {
            List<String> details = new ArrayList<>();
            details.add(result.firstDetail());
            details.add(result.secondDetail());
            details.add(result.thirdDetail());
            details.add(result.fourthDetail());
            details.add(result.fifthDetail());
            details.add(result.sixthDetail());
            new TamperReport(actual, expected, TamperType.INTEGRITY, details);
            // As in attachBaseContext, the argument expression throws before makeText runs, so the
            // null context is never used.
            Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
        }
        android.content.Context context = super.getApplicationContext();
        // The parity of this step decides whether the context is returned directly or the throwing
        // line below is reached.
        int step = flowState + 103;
        flowSeed = step % 128;
        if (step % 2 != 0) {
            return context;
        }
        // throws an ArithmeticException
        int trap = 99 / 0;
        return context;
    }

    @Override
    public android.content.Context getBaseContext() {
        // Here the counter is advanced before the check runs, and an even step reaches the
        // throwing line.
        int step = flowState + 41;
        flowSeed = step % 128;
        long lastCheck = SeedModeGuard.lastCheckTime;
        if (step % 2 == 0) {
            // throws an ArithmeticException
            int trap = 20 / 0;
        }
        SeedModeCheckResult result;
        // The cache window here is 1914 ms.
        if (lastCheck == -1L || lastCheck + 1914L < SystemClock.elapsedRealtime()) {
            int checkValue;
            try {
                checkValue = (Integer) Class.forName(decodeString((byte) -STRING_TABLE[9],
                        (byte) STRING_TABLE[57], (byte) STRING_TABLE[19]))
                        .getMethod(decodeString((byte) STRING_TABLE[48],
                        (byte) STRING_TABLE[57], (byte) STRING_TABLE[35]), Object.class)
                        .invoke(null, new Object[]{this});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(e);
            }
            result = SeedModeGuard.check(checkValue, 0);
            SeedModeGuard.cachedResult = result;
            SeedModeGuard.lastCheckTime = SystemClock.elapsedRealtime();
            int nextStep = flowSeed + 67;
            flowState = nextStep % 128;
        } else {
            result = SeedModeGuard.cachedResult;
        }
        int expected = result.expectedCode();
        int actual = result.actualCode();
        if (actual != expected) {
            List<String> details = new ArrayList<>();
            details.add(result.firstDetail());
            details.add(result.secondDetail());
            details.add(result.thirdDetail());
            details.add(result.fourthDetail());
            details.add(result.fifthDetail());
            details.add(result.sixthDetail());
            new TamperReport(actual, expected, TamperType.INTEGRITY, details);
            // The divisor is always 0, since the product of two consecutive ints is even even
            // after overflow, so this throws before showing anything.
            Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
        }
        android.content.Context context = super.getBaseContext();
        return context;
    }

    @Override
    public Resources getResources() {
        // Same check as the other accessors, but with a 2010 ms window on the even-step branch.
        long lastCheck = SeedModeGuard.lastCheckTime;
        SeedModeCheckResult result;
        boolean fresh = false;
        if (lastCheck != -1L) {
            int step = flowSeed + 115;
            flowState = step % 128;
            fresh = step % 2 != 0
                    ? (lastCheck & 0x7daL) >= SystemClock.elapsedRealtime()
                    : lastCheck + 2010L >= SystemClock.elapsedRealtime();
        }
        if (fresh) {
            int step = flowState + 69;
            flowSeed = step % 128;
            result = SeedModeGuard.cachedResult;
            // Reusing the cache can still throw, depending on the parity of this second counter
            // step.
            if (step % 2 == 0) {
                // throws a NullPointerException
                int length = ((Object[]) null).length;
            }
        } else {
            int step = flowState + 7;
            flowSeed = step % 128;
            int checkValue;
            try {
                checkValue = (Integer) Class.forName(decodeString((byte) -STRING_TABLE[9],
                        (byte) STRING_TABLE[57], (byte) STRING_TABLE[19]))
                        .getMethod(decodeString((byte) STRING_TABLE[48],
                        (byte) STRING_TABLE[57], (byte) STRING_TABLE[35]), Object.class)
                        .invoke(null, new Object[]{this});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(e);
            }
            result = SeedModeGuard.check(checkValue, 0);
            SeedModeGuard.cachedResult = result;
            SeedModeGuard.lastCheckTime = SystemClock.elapsedRealtime();
            int nextStep = flowSeed + 21;
            flowState = nextStep % 128;
        }
        int expected = result.expectedCode();
        int actual = result.actualCode();
        if (actual != expected) {
            List<String> details = new ArrayList<>();
            details.add(result.firstDetail());
            details.add(result.secondDetail());
            details.add(result.thirdDetail());
            details.add(result.fourthDetail());
            details.add(result.fifthDetail());
            details.add(result.sixthDetail());
            new TamperReport(actual, expected, TamperType.INTEGRITY, details);
            // This throws in the same way as in getBaseContext, after the report is built.
            Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
        }
        android.content.res.Resources res = super.getResources();
        return res;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
