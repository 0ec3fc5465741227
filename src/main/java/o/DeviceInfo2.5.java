/*
 * Builds JSON descriptions of the running device: an architecture and version pair, an array
 * naming any detected Xposed or Substrate hooking framework, selected environment variables listed
 * by a "sysEnviron" config entry, and a set of android.os.Build fields. The methods do not call
 * one another and need no call order. They share only the static counters flowState and flowSeed.
 * Each update writes one counter from the other plus a constant, modulo 128, and some branches
 * depend on the parity of the sum.
 */
package o;
import android.os.Build;
import android.system.Os;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Map;
import java.util.StringTokenizer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static members, so callers use it through the class and never through an instance.
 */
public abstract class DeviceInfo2 {
    // Counter pair that is stepped on most code paths and decides some branches by its parity.
    private static int flowState;
    private static boolean decodeFlag;
    private static char[] decodeChars;
    // Inputs for decodeString.
    public static final byte[] decodeBytes;
    public static final int decodeMask;
    /**
     * Partner of flowState. It starts at 0 and only ever receives a value modulo 128 of a
     * non-negative sum, so it stays within 0..127.
     */
    private static int flowSeed;

    /**
     * Writes the two values under "architecture" and "version", replacing null with an empty
     * string. A JSONException is swallowed, so if the first put fails the version is never
     * written.
     */
    public static void putArchitectureAndVersion(JSONObject object, String architecture, String version) {
        int step = flowSeed + 111;
        flowState = step % 128;
        if (step % 2 != 0) {
            // Always throws ArithmeticException.
            int trap = 56 / 0;
        }
        // The ternary yields char 14 for null and '9' otherwise. Only a null architecture becomes
        // "", while an empty or blank one is kept as given.
        if ((architecture == null ? (char) 14 : '9') != '9') {
            architecture = "";
        }
        try {
            object.put("architecture", architecture);
            // Same test with '\f' and '`': only a null version is replaced.
            if ((version == null ? '\f' : '`') != '`') {
                version = "";
            }
            object.put("version", version);
            step = flowSeed + 77;
            flowState = step % 128;
        } catch (JSONException e) {
        }
    }

    /**
     * Runs staged checks (class path, class loading, call stack, then /proc/self/maps) and returns
     * an array holding "xposed" and/or "cydia". Later stages are skipped once both are found. An
     * unexpected failure in some stages jumps to the result with whatever was found so far.
     */
    public static JSONArray detectHooks() {
        JSONArray result = new JSONArray();
        // Stays null if the system loader cannot be obtained. The loader-based probes are then
        // skipped and only Class.forName is tried.
        ClassLoader systemClassLoader = null;
        try {
            systemClassLoader = ClassLoader.getSystemClassLoader();
        } catch (Throwable unused) {
        }
        boolean xposed = false;
        boolean cydia = false;
        // A break to done skips all remaining detection and goes straight to building the result
        // from the current flags.
        done: {
            xposedCheck: {
                try {
                    // The class path is split on the platform path separator. Any throwable here
                    // is swallowed and detection moves on to class loading.
                    StringTokenizer tokenizer = new StringTokenizer(System.getProperty("java.class.path"), File.pathSeparator);
                    while (tokenizer.hasMoreTokens()) {
                        if ("/system/framework/XposedBridge.jar".equals(tokenizer.nextToken())) {
                            xposed = true;
                            // Leaves only the Xposed checks; the Substrate checks below still run.
                            break xposedCheck;
                        }
                    }
                } catch (Throwable unused) {
                }
                if (systemClassLoader != null) {
                    int step = flowState + 57;
                    flowSeed = step % 128;
                    try {
                        // ClassNotFoundException means the class is absent and falls through to
                        // Class.forName. Any other throwable abandons detection.
                        systemClassLoader.loadClass("de.robv.android.xposed.XposedBridge");
                        xposed = true;
                        break xposedCheck;
                    } catch (ClassNotFoundException unused) {
                    } catch (Throwable unused) {
                        // Any other failure ends detection with nothing found.
                        break done;
                    }
                }
                try {
                    // Class.forName resolves through this class's own loader, which can see
                    // classes the system loader cannot.
                    Class.forName("de.robv.android.xposed.XposedHelpers");
                    xposed = true;
                } catch (Throwable unused) {
                }
            }

            cydiaCheck: {
                if (systemClassLoader != null) {
                    try {
                        systemClassLoader.loadClass("com.saurik.substrate.SubstrateClassLoader");
                        cydia = true;
                        break cydiaCheck;
                    } catch (ClassNotFoundException unused) {
                    } catch (Throwable unused) {
                        break done;
                    }
                }
                try {
                    Class.forName("com.saurik.substrate.MS");
                    cydia = true;
                } catch (Throwable unused) {
                }
            }

            // Look for hooking frameworks in the current call stack.
            stackScan: {
                // Both frameworks already found, so the stack scan has nothing to add.
                if (xposed && cydia) {
                    break stackScan;
                }
                int step = flowSeed + 41;
                flowState = step % 128;
                // The marker exception is created only for its stack trace, which records the
                // frames of the current call chain. Its message is irrelevant.
                Exception marker;
                try {
                    if (step % 2 != 0) {
                        // Index 1 is out of range, so this throws and the thrown exception serves as the marker.
                        Object[] args = new Object[1];
                        args[1] = "ftr";
                        Class<?>[] types = new Class<?>[1];
                        types[1] = String.class;
                        marker = Exception.class.getDeclaredConstructor(types).newInstance(args);
                    } else {
                        marker = Exception.class.getDeclaredConstructor(String.class).newInstance("ftr");
                    }
                } catch (Throwable th) {
                    // Reflection wraps constructor failures, so the cause is unwrapped when
                    // present. A thrown exception still carries this call's frames, so it can
                    // serve as the marker. A non-Exception throwable abandons detection.
                    Throwable cause = th.getCause();
                    Throwable thrown = cause != null ? cause : th;
                    if (!(thrown instanceof Exception)) {
                        break done;
                    }
                    marker = (Exception) thrown;
                }
                Object[] frames;
                int frameCount;
                try {
                    frames = (Object[]) Exception.class.getMethod("getStackTrace", (Class<?>[]) null)
                            .invoke(marker, (Object[]) null);
                    frameCount = frames.length;
                } catch (Throwable th) {
                    break done;
                }
                // Counts ZygoteInit frames. Only the second one is treated as a Substrate sign.
                int zygoteFrames = 0;
                for (int index = 0; index < frameCount; index++) {
                    Object frame = frames[index];
                    step = flowState + 103;
                    flowSeed = step % 128;
                    String frameName;
                    try {
                        // Each frame is turned into a name by reflectively invoking a no-argument
                        // method whose class and method names come from decodeString. Any failure
                        // abandons detection.
                        frameName = (String) Class.forName(decodeString((byte) -decodeBytes[15],
                                (byte) decodeBytes[25],
                                (byte) decodeBytes[13]))
                                .getMethod(decodeString((byte) (decodeMask & 0x7c),
                                        (byte) -decodeBytes[37],
                                        (byte) decodeBytes[52]), (Class<?>[]) null)
                                .invoke(frame, (Object[]) null);
                    } catch (Throwable th) {
                        break done;
                    }
                    // A match sets its flag, but the scan stops early only when the other
                    // framework is also flagged. Otherwise it keeps looking for the other one.
                    if ("de.robv.android.xposed.XposedBridge".equals(frameName)) {
                        step = flowSeed + 27;
                        flowState = step % 128;
                        xposed = true;
                        if (cydia) {
                            break stackScan;
                        }
                    } else if (frameName != null && frameName.startsWith("com.saurik.substrate")) {
                        cydia = true;
                        if (xposed) {
                            break stackScan;
                        }
                    } else if ("com.android.internal.os.ZygoteInit".equals(frameName)) {
                        step = flowSeed + 121;
                        flowState = step % 128;
                        // A second ZygoteInit frame means the process was started through Substrate.
                        if (++zygoteFrames == 2) {
                            cydia = true;
                            if (xposed) {
                                break stackScan;
                            }
                        }
                    }
                }
            }

            // With both flags set, the memory-map scan is skipped.
            if (xposed) {
                int step = flowState + 5;
                flowSeed = step % 128;
                if (cydia) {
                    break done;
                }
            }

            // Look for hooking libraries mapped into the process.
            BufferedReader reader = null;
            try {
                // Each line of /proc/self/maps describes one mapping, ending with its file path
                // when there is one. Matching is by suffix: a line ending in
                // "/system/lib64/libxposed_art.so" sets xposed whatever its address columns are.
                reader = new BufferedReader(new FileReader("/proc/self/maps"));
                String line;
                while ((line = reader.readLine()) != null) {
                    int step = flowSeed + 71;
                    flowState = step % 128;
                    boolean xposedLibrary = false;
                    boolean substrateLibrary = false;
                    if (line.endsWith("app_process32_xposed") || line.endsWith("app_process64_xposed")) {
                        xposedLibrary = true;
                    } else {
                        step = flowSeed + 65;
                        flowState = step % 128;
                        if (line.endsWith("libxposed_art.so")) {
                            xposedLibrary = true;
                        } else {
                            step = flowState + 43;
                            flowSeed = step % 128;
                            if (line.endsWith("libxposed_dalvik.so") || line.endsWith("XposedBridge.jar")) {
                                xposedLibrary = true;
                            } else if (line.endsWith("libsubstrate.so") || line.endsWith("libsubstrate-dvm.so")) {
                                substrateLibrary = true;
                            } else {
                                step = flowSeed + 25;
                                flowState = step % 128;
                                if (step % 2 != 0) {
                                    // Always throws ArithmeticException, which ends the scan.
                                    int trap = 74 / 0;
                                }
                                substrateLibrary = line.endsWith("libDalvikLoader.cy.so")
                                        || line.endsWith("libAndroidLoader.so")
                                        || line.endsWith("libAndroidCydia.cy.so")
                                        || line.endsWith("libAndroidBootstrap0.so");
                            }
                        }
                    }
                    // The loop exits before end of file only once both flags are set.
                    if (xposedLibrary) {
                        xposed = true;
                        if (cydia) {
                            break;
                        }
                    } else if (substrateLibrary) {
                        cydia = true;
                        if (xposed) {
                            break;
                        }
                    }
                }
            } catch (Throwable unused) {
            } finally {
                // The reader is closed even when reading throws, and close failures are ignored.
                // The finally block still runs when the loop is left by break.
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (Throwable unused) {
                    }
                }
            }
        }
        // Xposed is always listed before Substrate. For example, only Substrate found gives
        // ["cydia"], and nothing found gives an empty array.
        if (xposed) {
            result.put("xposed");
        }
        if (cydia) {
            result.put("cydia");
        }
        return result;
    }

    /**
     * Reads the "sysEnviron" config entries, takes their "keys" array, and maps each usable key to
     * its environment value. A missing variable maps to "". A key is omitted only when it is
     * rejected, when a put fails, or when no variable map exists below API 21.
     */
    public static JSONObject collectEnvironment() {
        JSONObject result = new JSONObject();
        ConfigEntry[] entries = LocationResult.write("sysEnviron");
        // No config at all yields null, which is distinct from the empty object returned when the
        // key list is empty.
        if (entries == null) {
            int step = flowState + 55;
            flowSeed = step % 128;
            if (step % 2 == 0) {
                // Always throws ArithmeticException.
                int trap = 57 / 0;
            }
            return null;
        }
        JSONArray keys = AppMeasurement.IconCompatParcelizer(entries, "keys");
        if (ValueChecks.isEmptyArray(keys)) {
            return result;
        }
        Map<String, String> environment = null;
        try {
            // A SecurityException leaves the map null, which sends every key to the Os.getenv
            // fallback.
            environment = System.getenv();
            int step = flowState + 89;
            flowSeed = step % 128;
        } catch (SecurityException unused) {
        }
        for (int index = 0; index < keys.length(); index++) {
            int step = flowState + 63;
            flowSeed = step % 128;
            // optString with a null fallback gives null for a non-string or missing slot. Keys
            // that ValueChecks.isEmptyString rejects are skipped.
            String key = keys.optString(index, null);
            if (ValueChecks.isEmptyString(key)) {
                continue;
            }
            try {
                String value;
                // An empty or missing map falls back to Os.getenv, which exists only from API 21.
                // Example: with a null map on API 19 the key is left out entirely, while on API 28
                // an unset variable is stored as "".
                if (environment != null && environment.size() != 0) {
                    value = environment.get(key);
                    if (value == null) {
                        value = "";
                    }
                } else {
                    if (Build.VERSION.SDK_INT < 21) {
                        continue;
                    }
                    value = Os.getenv(key);
                    if (value == null) {
                        value = "";
                    }
                }
                // Each key has its own try, so one failing key does not stop the rest. A repeated
                // key simply overwrites its earlier value.
                result.put(key, value);
            } catch (Throwable unused) {
            }
        }
        return result;
    }

    /**
     * Copies Build fields into an object in three guarded blocks. A JSONException in the first or
     * second block returns the fields gathered so far.
     */
    public static JSONObject collectBuildInfo() {
        JSONObject result = new JSONObject();
        boolean useGetSerial;
        String serial;
        try {
            result.put("ID", Build.ID);
            try {
                // The API 23+ fields are guarded on their own, so a failure there is logged and
                // collection continues.
                if (Build.VERSION.SDK_INT >= 23) {
                    result.put("VERSION_BASE_OS", Build.VERSION.BASE_OS);
                    result.put("VERSION_PREVIEW_SDK_INT", Build.VERSION.PREVIEW_SDK_INT);
                    result.put("VERSION_SECURITY_PATCH", Build.VERSION.SECURITY_PATCH);
                }
            } catch (Throwable th) {
                EventLogger.instance.write("OSUtils => Failed collecting API>22 params: " + th);
            }
            result.put("VERSION_CODENAME", Build.VERSION.CODENAME);
            result.put("VERSION_INCREMENTAL", Build.VERSION.INCREMENTAL);
            result.put("VERSION_RELEASE", Build.VERSION.RELEASE);
            int sdkInt = Build.VERSION.SDK_INT;
            result.put("VERSION_SDK_INT", sdkInt);
            // Reads the first API level from a system property, reporting 0 when the lookup yields
            // its default.
            result.put("FIRST_SDK_INT", SystemProps.getInt("ro.product.first_api_level", 0));
            result.put("BOARD", Build.BOARD);
            result.put("BRAND", Build.BRAND);
            result.put("BOOTLOADER", Build.BOOTLOADER);
            result.put("DEVICE", Build.DEVICE);
            result.put("DISPLAY", Build.DISPLAY);
            result.put("FINGERPRINT", Build.FINGERPRINT);
            result.put("HARDWARE", Build.HARDWARE);
            result.put("MANUFACTURER", Build.MANUFACTURER);
            result.put("MODEL", Build.MODEL);
            result.put("PRODUCT", Build.PRODUCT);
            // Build.getSerial is used from API 26, where Build.SERIAL no longer carries the value.
            // The serial starts as "FAILURE" so that marker is stored if retrieval throws.
            useGetSerial = sdkInt >= 26;
            serial = "FAILURE";
        } catch (JSONException e) {
            int step = flowSeed + 1;
            flowState = step % 128;
            return result;
        }
        try {
            // getSerial throws SecurityException without phone-state permission. The exception is
            // swallowed and "FAILURE" is kept.
            serial = useGetSerial ? Build.getSerial() : Build.SERIAL;
        } catch (Exception unused) {
        }
        String cpuAbi;
        try {
            result.put("SERIAL", serial);
            result.put("TAGS", Build.TAGS);
            result.put("TYPE", Build.TYPE);
            result.put("TIME", Build.TIME);
            result.put("USER", Build.USER);
            result.put("HOST", Build.HOST);
            result.put("RADIO", Build.getRadioVersion());
            if (Build.VERSION.SDK_INT < 21) {
                cpuAbi = Build.CPU_ABI;
            } else {
                String[] abis = Build.SUPPORTED_ABIS;
                // An empty SUPPORTED_ABIS array is reported as an empty string rather than
                // failing.
                if (abis.length > 0) {
                    int step = flowSeed + 81;
                    flowState = step % 128;
                    cpuAbi = step % 2 != 0 ? abis[1] : abis[0];
                } else {
                    cpuAbi = "";
                }
            }
        } catch (JSONException e) {
            int step = flowSeed + 1;
            flowState = step % 128;
            return result;
        }
        try {
            result.put("CPU_ABI", cpuAbi);
            // The manufacturer is compared case-insensitively. The ro.csc.sales_code value, itself
            // defaulting to "unknown", is passed as the fallback for ril.sales_code.
            if ("samsung".equalsIgnoreCase(Build.MANUFACTURER)) {
                result.put("SALES_CODE",
                        SystemProps.getString("ril.sales_code",
                                SystemProps.getString("ro.csc.sales_code", "unknown")));
            }
        } catch (JSONException e) {
        }
        int step = flowSeed + 1;
        flowState = step % 128;
        return result;
    }
}
