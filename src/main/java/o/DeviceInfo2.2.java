/*
 * Builds a JSON array describing each camera on the device, one object per camera. Below API level
 * 21 it uses the legacy android.hardware.Camera API: it records the index and facing, and, if the
 * CAMERA permission is granted, it briefly opens each camera to read the picture size and focal
 * length. From API 21 it reads CameraManager characteristics instead: capability count, facing,
 * pixel array size, apertures, focal lengths and, with permission, a calibration transform.
 * Missing values are written as "FAILURE". Exceptions for one camera drop or shorten only that
 * camera's entry, while an AssertionError is reported through SdkHolder and the array built so far
 * is returned.
 */
package o;

import android.content.Context;
import android.hardware.Camera;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.ColorSpaceTransform;
import android.os.Build;
import android.os.SystemClock;
import android.util.Size;
import android.view.ViewConfiguration;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class DeviceInfo2 {
    public static final int VALUE;
    public static final byte[] KEY_BYTES;
    /**
     * Static counters shared by the whole class, updated modulo 128 at many branches; some
     * branches act on whether the new value is odd or even.
     */
    private static int sCounterA;
    private static int sCounterC;
    private static int sCounterB;
    private static boolean sFlag;

    public static JSONArray getCameraInfos(Context context) {
        try {
            JSONArray cameraInfos = new JSONArray();
            try {
                // The ternary yields 'C' on API 21 and above, which selects the Camera2 path
                // below; only older devices take the legacy branch.
                if ((Build.VERSION.SDK_INT >= 21 ? 'C' : 'J') == 'J') {
                    // Legacy android.hardware.Camera path
                    int numberOfCameras;
                    try {
                        numberOfCameras = Camera.getNumberOfCameras();
                    } catch (Exception e) {
                        // If the camera count cannot be read, an empty array is returned rather
                        // than an error.
                        return cameraInfos;
                    }
                    for (int i = 0; i < numberOfCameras; i++) {
                        JSONObject json;
                        try {
                            json = new JSONObject();
                            try {
                                long nanos = SystemClock.elapsedRealtimeNanos();
                                // This is 128 minus the sign of the uptime: a positive value gives
                                // 127, zero gives 128 and a negative value gives 129.
                                int keyIndex = 128 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
                                Object[] out = new Object[1];
                                // decodeString writes its result into out[0], which is interned
                                // and used as the JSON key for the camera index.
                                decodeString(null, keyIndex, null, new byte[]{-123, -126}, out);
                                json.put(((String) out[0]).intern(), i);
                            } catch (JSONException ignored) {
                            }
                        } catch (Exception e) {
                            // Only a failure to create the object skips the camera; a
                            // JSONException from put is swallowed, so the entry just lacks that
                            // key.
                            continue;
                        }
                        try {
                            Camera.CameraInfo info = new Camera.CameraInfo();
                            Camera.getCameraInfo(i, info);
                            json.put("lensFacing", info.facing);
                        } catch (Exception ignored) {
                        }
                        int permission;
                        try {
                            // A result of 0 is compared against below, which is the value Android
                            // uses for a granted permission; a throwing check skips the camera, so
                            // its entry is never added.
                            permission = checkPermission(context, "android.permission.CAMERA");
                        } catch (Exception e) {
                            continue;
                        }
                        if (permission == 0) {
                            int counter = sCounterA + 39;
                            sCounterB = counter % 128;
                            int parity = counter % 2;
                            try {
                                // The camera is released in the finally block even if
                                // getParameters throws, so the device is not left held open.
                                Camera camera = Camera.open(i);
                                Camera.Parameters parameters;
                                try {
                                    parameters = camera.getParameters();
                                } finally {
                                    camera.release();
                                }
                                Camera.Size pictureSize = parameters.getPictureSize();
                                // Formats the size as width "x" height, so a 4032 by 3024 picture
                                // size gives "4032x3024".
                                String resolution = pictureSize != null
                                        ? pictureSize.width + "x" + pictureSize.height : null;
                                float focalLength = parameters.getFocalLength();
                                if (resolution == null) {
                                    resolution = "FAILURE";
                                }
                                json.put("resolution", resolution);
                                json.put("focal", focalLength);
                            } catch (Exception ignored) {
                            }
                        }
                        try {
                            // The entry is added even when opening the camera failed, so it may
                            // contain only the index and lensFacing.
                            cameraInfos.put(json);
                        } catch (Exception ignored) {
                        }
                    }
                    return cameraInfos;
                }

                CameraManager manager;
                String[] cameraIdList;
                try {
                    // A null CameraManager ends collection with an empty array.
                    manager = SystemServices.getSystemService(context.getApplicationContext(), "camera", CameraManager.class);
                    if (manager == null) {
                        return cameraInfos;
                    }
                    try {
                        cameraIdList = manager.getCameraIdList();
                    } catch (AssertionError ae) {
                        String message;
                        try {
                            // The message is read by reflection; if that call throws, its cause
                            // (or the throwable itself) is rethrown, and an Exception is then
                            // caught below and ends with an empty array.
                            message = (String) AssertionError.class.getMethod("getMessage").invoke(ae);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        SdkHolder.INSTANCE.reportError("Got AssertionErr while getting camera ID list", message);
                        // Clearing the list after reporting makes the check below return an empty
                        // array.
                        cameraIdList = null;
                    }
                } catch (Exception e) {
                    return cameraInfos;
                }
                if (cameraIdList == null) {
                    return cameraInfos;
                }
                int counterC = sCounterA + 49;
                sCounterB = counterC % 128;
                int length2 = counterC % 2;
                for (String id : cameraIdList) {
                    CameraCharacteristics characteristics;
                    Size pixelSize;
                    Integer lensFacing;
                    StringBuilder apertures;
                    float[] focalLengthsRaw;
                    StringBuilder focalLengths;
                    try {
                        characteristics = manager.getCameraCharacteristics(id);
                        pixelSize = characteristics.get(CameraCharacteristics.SENSOR_INFO_PIXEL_ARRAY_SIZE);
                        lensFacing = characteristics.get(CameraCharacteristics.LENS_FACING);
                        float[] aperturesRaw = characteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_APERTURES);
                        apertures = new StringBuilder();
                        // Apertures are joined with commas and no trailing separator, so {1.8,
                        // 2.4} becomes "1.8,2.4".
                        if (aperturesRaw != null && aperturesRaw.length > 0) {
                            for (int i5 = 0; i5 < aperturesRaw.length; i5++) {
                                int counterC2 = sCounterB + 73;
                                sCounterA = counterC2 % 128;
                                int length3 = counterC2 % 2;
                                apertures.append(aperturesRaw[i5]);
                                if (i5 != aperturesRaw.length - 1) {
                                    apertures.append(",");
                                }
                            }
                        }
                        focalLengthsRaw = characteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS);
                        focalLengths = new StringBuilder();
                    } catch (Exception e) {
                        // Any failure while reading characteristics skips this camera without
                        // adding an entry.
                        continue;
                    }
                    if (focalLengthsRaw != null) {
                        int i6 = sCounterB + 107;
                        sCounterA = i6 % 128;
                        if (i6 % 2 != 0) {
                            // Odd parity: the ArithmeticException is not caught per camera and aborts the call.
                            int fault = 99 / 0;
                        }
                    }
                    try {
                        // Focal lengths are joined the same way as apertures; an empty or null
                        // array leaves the builder empty.
                        if (focalLengthsRaw != null && focalLengthsRaw.length > 0) {
                            for (int i8 = 0; i8 < focalLengthsRaw.length; i8++) {
                                focalLengths.append(focalLengthsRaw[i8]);
                                if (i8 != focalLengthsRaw.length - 1) {
                                    focalLengths.append(",");
                                }
                            }
                        }
                        int[] caps = characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
                        // The calibration transform is read only when the CAMERA permission check
                        // returns 0; otherwise it stays null and is reported as "FAILURE".
                        int i10 = (checkPermission(context, "android.permission.CAMERA") == 0 ? 'G' : 'I');
                        ColorSpaceTransform transform = null;
                        if (i10 != 'I') {
                            transform = characteristics.get(CameraCharacteristics.SENSOR_CALIBRATION_TRANSFORM1);
                        }
                        JSONObject json = new JSONObject();
                        // For any fling velocity below 65536 the shift gives 0, so the key index
                        // is 127, the same value the legacy path gets from a positive uptime.
                        int keyIndex = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 127;
                        Object[] out = new Object[1];
                        decodeString(null, keyIndex, null, new byte[]{-123, -126}, out);
                        json.put(((String) out[0]).intern(), id);

                        int capsCount;
                        // A null capability array is counted as 0 capabilities.
                        if (caps == null) {
                            capsCount = 0;
                        } else {
                            int counterC3 = sCounterA + 121;
                            sCounterB = counterC3 % 128;
                            int length4 = counterC3 % 2;
                            capsCount = caps.length;
                        }
                        json.put("caps", capsCount);

                        int facing;
                        if (lensFacing != null) {
                            int counterC4 = sCounterB + 95;
                            sCounterA = counterC4 % 128;
                            facing = lensFacing;
                            if (counterC4 % 2 != 0) {
                                // Odd parity: null dereference skips this camera.
                                ((DeviceInfo2) null).superHashCode();
                            }
                        } else {
                            // A missing LENS_FACING value is stored as -1.
                            facing = -1;
                        }
                        json.put("lensFacing", facing);

                        String resolution;
                        if (pixelSize != null) {
                            int counterC5 = sCounterB + 27;
                            sCounterA = counterC5 % 128;
                            // Size.toString gives width "x" height, for example "4000x3000".
                            resolution = pixelSize.toString();
                            if (counterC5 % 2 != 0) {
                                // Odd parity: null dereference skips this camera.
                                ((DeviceInfo2) null).superHashCode();
                            }
                        } else {
                            int counterC6 = sCounterB + 101;
                            sCounterA = counterC6 % 128;
                            int length5 = counterC6 % 2;
                            resolution = "FAILURE";
                        }
                        json.put("resolution", resolution);
                        // Stores the comma-joined apertures, or "FAILURE" when the builder is
                        // empty.
                        json.put("aperture", (apertures.length() > 0 ? 'V' : '\'') != 'V' ? "FAILURE" : apertures.toString());

                        String focal;
                        if (focalLengths.length() > 0) {
                            focal = focalLengths.toString();
                            int counterC7 = sCounterB + 91;
                            sCounterA = counterC7 % 128;
                            int length6 = counterC7 % 2;
                        } else {
                            // An empty or null focal-length array is stored as "FAILURE".
                            focal = "FAILURE";
                        }
                        json.put("focal", focal);

                        String transformation;
                        if (transform != null) {
                            int counterC8 = sCounterA + 81;
                            sCounterB = counterC8 % 128;
                            transformation = transform.toString();
                            if (counterC8 % 2 == 0) {
                                // Even parity: the ArithmeticException skips this camera.
                                int fault = 59 / 0;
                            }
                        } else {
                            transformation = "FAILURE";
                        }
                        json.put("transformation", transformation);
                        // The entry is appended only after every put has succeeded; any exception
                        // before this point drops this camera and moves on to the next.
                        cameraInfos.put(json);
                    } catch (Exception e) {
                        continue;
                    }
                }
                return cameraInfos;
            } catch (AssertionError ae2) {
                String message;
                try {
                    message = (String) AssertionError.class.getMethod("getMessage").invoke(ae2);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                SdkHolder.INSTANCE.reportError("Got AssertionErr while generating camera info", message);
                return cameraInfos;
            }
        } catch (Throwable undeclared) {
            // Any other throwable, including the exceptions that escape the per-camera handlers,
            // is passed to rethrow, and whatever it returns is thrown from this method.
            throw rethrow(undeclared);
        }
    }
}
