/*
 * Gathers hardware details into JSON: selected fields of /proc/cpuinfo, the UI mode type,
 * secondary displays, sensors and input devices. Each static method stands alone and needs no call
 * order. The five fields declared at the top are not read or written by these methods. Every
 * method catches its own exceptions and returns whatever it built before the failure, usually an
 * empty object or array, so callers see partial data rather than errors.
 */
package o;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.display.DisplayManager;
import android.hardware.input.InputManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.Display;
import android.view.InputDevice;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import o.AppMeasurement;
import o.LocationResult;

/**
 * Collects hardware details: CPU info, UI mode, displays, sensors and input devices.
 */
public abstract class DeviceInfo2 {

    public static int readMode;

    private static boolean enabled;

    private static boolean active;

    private static int offset;

    private static int flowState;

    private static int flowStep;

    private static char[] values;

    /**
     * Returns null only when LocationResult.write yields no lines. It returns an empty object when
     * the "struct" config is missing, empty or asks for nothing. Otherwise it returns the
     * requested cpuinfo fields keyed by their normalised names.
     */
    public static JSONObject cpuInfo() {
        JSONObject result = new JSONObject();
        try {
            ProcLine[] procLines = LocationResult.write("cpuInfo");
            if (procLines == null) return null;
            // The "struct" object holds the config for this read: a "keys" array naming the fields
            // to keep and a "getAllKeys" flag.
            JSONObject struct = AppMeasurement.RemoteActionCompatParcelizer(procLines, "struct");
            if (struct == null || struct.length() == 0) return result;
            Set<String> keys = null;
            final JSONArray arr = struct.optJSONArray("keys");
            if (!CollectionUtils.isEmpty(arr)) {
                keys = new HashSet<>();
                for (int i = 0; i < arr.length(); i++) {
                    String key = arr.optString(i);
                    if (TextUtils.isEmpty(key)) {
                        continue;
                    }
                    keys.add(key);
                }
            }
            final boolean getAll = struct.optBoolean("getAllKeys");
            Set<String> allKeys = null;
            if (getAll) allKeys = new HashSet<>();
            // Bails out before opening the file when there is neither a requested key nor a
            // request for the full key list.
            if (CollectionUtils.isEmpty(keys) && !getAll) return result;
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/cpuinfo"));
                String line;
                // Tabs before the colon and whitespace after it are eaten. The split limit of 2
                // keeps later colons inside the value, so "model name\t: ARMv7 rev 1" gives the
                // title "model name" and the value "ARMv7 rev 1".
                final Pattern pattern = Pattern.compile("\\t*:\\s*");
                while ((line = reader.readLine()) != null) {
                    // Lines without a colon, such as the blank lines between processor blocks,
                    // carry no field and are skipped.
                    if (!line.contains(":")) continue;
                    final String[] split = pattern.split(line, 2);
                    if (split.length <= 0) continue;
                    final String title = split[0];
                    // Normalise the title: spaces become underscores, letters lower case
                    final StringBuilder builder = new StringBuilder();
                    int i = 0;
                    int length = title.length();
                    while (i < length) {
                        if (' ' == title.charAt(i)) {
                            builder.append('_');
                        } else {
                            builder.append(Character.toLowerCase(title.charAt(i)));
                        }
                        i++;
                    }
                    // For example, "CPU implementer" becomes "cpu_implementer", which is the form
                    // the requested keys must use.
                    final String key = builder.toString();
                    if (!TextUtils.isEmpty(key)) {
                        if (allKeys != null) allKeys.add(key);
                        // The name is recorded for the full listing before this filter. So in
                        // getAllKeys mode with no key list, only names are collected and no values
                        // are stored.
                        if (keys == null || !keys.contains(key)) continue;
                        final String value = split.length > 1 ? split[1] : "N/A";
                        try {
                            result.put(key, value);
                            // Removing the key makes the first occurrence win. With several
                            // processor blocks, a field such as "bogomips" keeps the value from
                            // the first block.
                            keys.remove(key);
                            // Stop reading once every requested key has been found
                            if (!getAll && keys.size() <= 0) {
                                break;
                            }
                        } catch (JSONException e) {
                        }
                    }
                }
            } catch (Throwable e) {
            } finally {
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException closeError) {
                    }
                }
            }
            // Joins every field name seen, in HashSet order, under "keys". This replaces any
            // cpuinfo field that normalised to "keys".
            if (!CollectionUtils.isEmpty(allKeys)) {
                result.put("keys", TextUtils.join(",", allKeys));
            }
        } catch (Throwable ignore) {
        }
        return result;
    }

    /**
     * Maps the current mode type to a lowercase label. It returns null for a normal or undefined
     * type, when the service is unavailable, or on any exception.
     */
    public static String uiModeType(final Context context) {
        try {
            UiModeManager manager = ServiceLocator.getSystemService(context, "uimode", UiModeManager.class);
            if (manager == null) return null;
            switch (manager.getCurrentModeType()) {
                case Configuration.UI_MODE_TYPE_CAR:
                    return "car";
                case Configuration.UI_MODE_TYPE_DESK:
                    return "desk";
                case Configuration.UI_MODE_TYPE_TELEVISION:
                    return "television";
                case Configuration.UI_MODE_TYPE_APPLIANCE:
                    return "appliance";
                case Configuration.UI_MODE_TYPE_WATCH:
                    return "watch";
                case Configuration.UI_MODE_TYPE_VR_HEADSET:
                    return "vrheadset";
                default:
                    {
                        return null;
                    }
            }
        } catch (Throwable ignore) {
            return null;
        }
    }

    /**
     * Describes only non-default displays, one JSON object per distinct name. Below API 17 it
     * returns an empty array.
     */
    public static JSONArray displays(final Context context) {
        JSONArray result = new JSONArray();
        if (Build.VERSION.SDK_INT >= 5
                + 12) {
            Display[] displays = null;
            try {
                if (Build.VERSION.SDK_INT >= 17) {
                    final DisplayManager displayManager = ServiceLocator.getSystemService(context, "display", DisplayManager.class);
                    if (displayManager != null) displays = displayManager.getDisplays();
                } else {
                    final WindowManager windowManager = ServiceLocator.getWindowManager(context);
                    if (windowManager != null) {
                        displays = new Display[]{windowManager.getDefaultDisplay()};
                    }
                }
            } catch (Throwable ignore) {
                displays = null;
            }

            try {
                // An empty or null display array gives an empty result.
                if (CollectionUtils.isEmpty(displays)) return result;
                // Secondary displays grouped by name
                Map<String, DisplayCount> names = null;
                for (final Display display : displays) {
                    if (display == null) continue;
                    final int displayId = display.getDisplayId();
                    // Display id 0 is the default display, which is left out, so a device with
                    // only its built-in screen yields an empty array.
                    if (displayId != 0) {
                        String name = display.getName();
                        if (TextUtils.isEmpty(name)) name = "unknown";
                        if (names == null) names = new HashMap<>();
                        DisplayCount displayCount = names.get(name);
                        if (displayCount == null) {
                            displayCount = new DisplayCount(displayId);
                            names.put(name, displayCount);
                        } else {
                            // Displays sharing a name collapse into one entry that keeps the last
                            // id seen. Two "HDMI" displays with ids 2 and 5 give id 5 with count
                            // 2.
                            displayCount.displayId = displayId;
                            displayCount.count++;
                        }
                    }
                }
                if (names == null || names.size() == 0) return result;
                for (Map.Entry<String, DisplayCount> entry : names.entrySet()) {
                    final String name = entry.getKey();
                    final DisplayCount displayCount = entry.getValue();
                    try {
                        JSONObject json = new JSONObject();
                        Object[] decoded = new Object[1];
                        // The key under which the display id is stored comes from decode, which
                        // fills decoded[0] from the fixed byte array. That string is then
                        // interned.
                        decode(null, 127 - TextUtils.indexOf("", ""), null, new byte[]{-123, -126}, decoded);
                        json.put(((String) decoded[0]).intern(), displayCount.displayId);
                        json.put("name", name);
                        // "count" is written only for collapsed duplicates, so a missing count
                        // means one display of that name.
                        if (displayCount.count > 1) {
                            json.put("count", displayCount.count);
                        }
                        result.put(json);
                    } catch (JSONException ignore) {
                    }
                }
            } catch (Exception e) {
            }
        }

        return result;
    }

    /**
     * Lists all sensors with their name, vendor and capabilities.
     */
    public static JSONArray sensors(final Context context) {
        JSONArray result = new JSONArray();

        try {
            final SensorManager sensorManager = ServiceLocator.getSystemService(context, "sensor", SensorManager.class);

            if (sensorManager != null) {
                // TYPE_ALL asks for every sensor the device reports, whatever its type.
                final List<Sensor> sensors = sensorManager.getSensorList(Sensor.TYPE_ALL);
                for (final Sensor sensor : sensors) {
                    JSONObject json = new JSONObject();
                    json.put("name", sensor.getName());
                    json.put("vendor", sensor.getVendor());
                    json.put("version", sensor.getVersion());
                    json.put("type", sensor.getType());
                    // JSONObject.put throws for NaN or infinite numbers. Such a throw from a float
                    // field jumps to the outer catch, and later sensors are then not listed.
                    json.put("maxRange", sensor.getMaximumRange());
                    json.put("resolution", sensor.getResolution());
                    json.put("power", sensor.getPower());
                    json.put("minDelay", sensor.getMinDelay());
                    result.put(json);
                }
            }
        } catch (Exception e) {
        }

        return result;
    }

    /**
     * Lists input devices with their name, descriptor, location and sources.
     */
    public static JSONArray inputDevices(final Context context) {
        JSONArray result = new JSONArray();
        // getDescriptor needs API 16, so older devices get an empty array.
        if (Build.VERSION.SDK_INT >= 5
                + 11) {
            try {
                final InputManager inputManager = ServiceLocator.getSystemService(context, "input", InputManager.class);
                if (inputManager == null) return result;
                // getInputDevice can return null for an id whose device vanished after the id list
                // was fetched, hence the null skip.
                for (final int id : inputManager.getInputDeviceIds()) {
                    final InputDevice device = inputManager.getInputDevice(id);
                    if (device == null) continue;
                    final JSONObject deviceJson = new JSONObject();
                    deviceJson.put("name", device.getName());
                    deviceJson.put("descriptor", device.getDescriptor());
                    Boolean isExternal = null;
                    // isExternal is public from API 29. Earlier releases reach it by reflection,
                    // and any failure there leaves isExternal null, so "location" is omitted
                    // rather than guessed.
                    if (Build.VERSION.SDK_INT >= 16 + 13) {
                        isExternal = device.isExternal();
                    } else {
                        // Hidden API before Android 10
                        try {
                            final Method isExternalMethod = InputDevice.class.getDeclaredMethod("isExternal");
                            isExternalMethod.setAccessible(true);
                            final Object result2 = isExternalMethod.invoke(device);
                            if (result2 instanceof Boolean) isExternal = (Boolean) result2;
                        } catch (Throwable ignore) {
                        }
                    }
                    if (isExternal != null) {
                        deviceJson.put("location", isExternal ? "external" : "built-in");
                    }
                    // "sources" is the raw bitmask of InputDevice.SOURCE_* flags, for example
                    // touchscreen or keyboard, and is not decoded into names.
                    deviceJson.put("sources", device.getSources());
                    result.put(deviceJson);
                }
            } catch (Throwable ignore) {
            }
        }
        return result;
    }
}
