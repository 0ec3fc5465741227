/*
 * Reports whether the app seems to be running on an emulator, as the string "true", "false" or
 * "unknown". It first checks for an exact Nox build signature. Otherwise it scores seven Build
 * properties once, caches that score in a static field and compares it with a threshold on every
 * call.
 */
package o;

import android.os.Build;

public abstract class EmulatorDetector {

    // Cached count of emulator-like build properties; -1 until computed.
    public static int emulatorScore = -1;

    /**
     * All five properties must match. Any exception, such as a null Build field, gives false.
     */
    public static boolean isNoxDevice() {
        try {
            return Build.VERSION.RELEASE.equals("4.4.2") 
                && Build.BRAND.equalsIgnoreCase("xiaomi") 
                && Build.MANUFACTURER.equalsIgnoreCase("Lenovo") 
                && Build.BOOTLOADER.equalsIgnoreCase("Nox") 
                && Build.SERIAL.equalsIgnoreCase("Nox");
        } catch (Exception exception) {
            return false;
        }
    }

    public static String detect() {
        try {
            if (isNoxDevice()) {
                return "true";
            } else {
                // The score is computed only while the cache is negative, so later calls reuse it.
                if (emulatorScore < 0) {
                    int n = 0;
                    String product = Build.PRODUCT;
                    if (product.equals("sdk") || product.equals("google_sdk") || product.equals("sdk_google_phone_x86") 
                     || product.equals("sdk_x86") || product.equals("vbox86p") || product.equals("remix_x86_64") 
                     || product.equals("gce_x86_phone")) {
                        // Product is the first property tested, so setting the score to 1 here has
                        // the same effect as incrementing from 0.
                        n = 1;
                    }
                    String manufacturer = Build.MANUFACTURER;
                    if (manufacturer.equals("unknown") || manufacturer.equals("Genymotion")) {
                        ++n;
                    }
                    String brand = Build.BRAND;
                    if (brand.equals("generic") || brand.equals("generic_x86") || brand.equals("Jide")) {
                        ++n;
                    }
                    String device = Build.DEVICE;
                    if (device.equals("generic") || device.equals("generic_x86") || device.equals("vbox86p") 
                     || device.equals("gce_x86") || device.equals("remix_x86_64")) {
                        ++n;
                    }
                    String model = Build.MODEL;
                    if (model.equals("sdk") || model.equals("google_sdk") || model.equals("Android SDK built for x86") 
                     || model.equals("GCE x86 phone")) {
                        ++n;
                    }
                    String hardware = Build.HARDWARE;
                    if (hardware.equals("goldfish") || hardware.equals("vbox86") || hardware.equals("gce_x86") 
                     || hardware.equals("remix_x86_64")) {
                        ++n;
                    }
                    String fingerprint = Build.FINGERPRINT;
                    if (fingerprint.contains("generic/sdk/generic") || fingerprint.contains("generic_x86/sdk_x86/generic_x86") 
                     || fingerprint.contains("generic/google_sdk/generic") || fingerprint.contains("Android/sdk_google_phone_x86/generic_x86") 
                     || fingerprint.contains("generic/vbox86p/vbox86p") || fingerprint.contains("generic/gce_x86_phone/gce_x86") 
                     || fingerprint.contains("Jide/remix_x86_64/remix_x86_64:6.0.1")) {
                        ++n;
                    }
                    // The score can run from 0 to 7, one point for each property group. For
                    // example, product "sdk", model "sdk", brand "generic", device "generic" and
                    // hardware "goldfish" give 5, which is reported as "true".
                    emulatorScore = n;
                }
                // More than four matching properties counts as an emulator.
                return emulatorScore <= 4 ? "false" : "true";
            }
        } catch (Exception exception) {
            // If an exception is thrown before the score is stored, emulatorScore stays -1, so the
            // next call tries the computation again.
            return "unknown";
        }
    }

    public static native int e();
}
