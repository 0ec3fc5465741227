/*
 * Collects device and environment attributes, such as the device name, locale, HTTP agent,
 * wallpaper state, OpenGL details, currency, build and user data, for the rest of the program.
 * Each static method stands alone and turns a missing value or failure into a fallback: "N/A",
 * "FAILURE", "UNKNOWN", 1 or a partly filled JSONObject. Almost every method also updates the
 * shared static counters itemCounter and mediaCounter, each time storing some sum mod 128. In
 * several methods the parity of the new value picks the branch taken, so behaviour can depend on
 * which methods ran before.
 */
package o;
import android.app.ActivityManager;
import android.app.WallpaperManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ConfigurationInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.LocaleList;
import android.os.UserHandle;
import android.os.UserManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import java.util.Currency;
import java.util.Locale;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;
import javax.microedition.khronos.opengles.GL10;
import org.json.JSONObject;

public abstract class DeviceInfo2 {
    public static final byte[] keyBytes;
    public static final int offset;
    private static int counterA;
    /**
     * Shared with mediaCounter by every method below; each update here writes a sum reduced mod
     * 128.
     */
    private static int itemCounter;
    private static int mediaCounter;
    private static boolean flag;

    /**
     * Reads the user-visible name from Settings.Global "device_name" and returns "N/A" for any
     * path that yields nothing usable.
     */
    public static String getDeviceName(Context applicationContext) {
        int counterA2 = mediaCounter + 97;
        itemCounter = counterA2 % 128;
        int i = counterA2 % 2;
        // The setting is read only from API 25 upward; older releases go straight to "N/A".
        if (Build.VERSION.SDK_INT >= 25) {
            int counterA3 = mediaCounter + 101;
            itemCounter = counterA3 % 128;
            int i2 = counterA3 % 2;
            String str;
            try {
                ContentResolver contentResolver = applicationContext.getContentResolver();
                if (contentResolver == null) {
                    return "N/A";
                }
                str = Settings.Global.getString(contentResolver, "device_name");
                // Blank values, not only null ones, fall back to "N/A", so callers never receive
                // whitespace as a name.
                if (StringChecks.isBlank(str)) {
                    return "N/A";
                }
            } catch (Throwable th) {
                // Any Throwable, such as a SecurityException from the settings provider, is
                // reported as "N/A" rather than thrown.
                return "N/A";
            }
            int counterA4 = mediaCounter + 117;
            itemCounter = counterA4 % 128;
            if (counterA4 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return str;
        }
        return "N/A";
    }

    /**
     * Two formats come back depending on API level: below 24 only the default locale's language
     * code (for example "en"), from 24 the comma-separated tag list of every configured locale
     * (for example "en-US,fr-FR").
     */
    public static String getLocaleLanguage() {
        try {
            int counterA2 = itemCounter + 65;
            mediaCounter = counterA2 % 128;
            int i = counterA2 % 2;
            if (Build.VERSION.SDK_INT < 24) {
                String language = Locale.getDefault().getLanguage();
                int counterA3 = itemCounter + 75;
                mediaCounter = counterA3 % 128;
                int i2 = counterA3 % 2;
                return language;
            }
            return LocaleList.getDefault().toLanguageTags();
        } catch (Throwable th) {
            // Failures are not swallowed; the Throwable is handed to rethrow and whatever that
            // returns is thrown.
            throw rethrow(th);
        }
    }

    /**
     * Reads the JVM "http.agent" system property.
     */
    public static String getHttpAgent() {
        int i = itemCounter + 19;
        mediaCounter = i % 128;
        int i1 = i % 2;
        String property;
        try {
            property = System.getProperty("http.agent");
        } catch (Exception e) {
            // "UNKNOWN" appears only when reading the property throws; an unset property returns
            // null to the caller.
            return "UNKNOWN";
        }
        int i3 = itemCounter + 7;
        mediaCounter = i3 % 128;
        int i4 = i3 % 2;
        return property;
    }

    /**
     * Runs a one-column query on the given URI and returns that column from the first row, or
     * "FAILURE".
     */
    public static String queryFirstString(ContentResolver contentResolver, Uri uri) {
        int counterA2 = itemCounter + 21;
        mediaCounter = counterA2 % 128;
        int i = counterA2 % 2;
        // the projection column is stored encoded
        Object[] decoded = new Object[1];
        // The projection's column name is produced by decodeString into decoded[0] and then
        // interned.
        decodeString(null, 126 - TextUtils.indexOf("", '0', 0), null, new byte[]{-124, -125, -127, -126, -127}, decoded);
        String[] strArr = {((String) decoded[0]).intern()};
        String str = null;
        try {
            Cursor query = contentResolver.query(uri, strArr, null, null, null);
            if (query != null) {
                int i3 = mediaCounter + 25;
                itemCounter = i3 % 128;
                int i4 = i3 % 2;
                try {
                    // An empty cursor leaves str null, which ends as "FAILURE".
                    if (query.moveToFirst()) {
                        str = query.getString(0);
                    }
                } finally {
                    // The cursor is closed in finally so it is released even when moveToFirst or
                    // getString throws.
                    query.close();
                }
                int i5 = itemCounter + 63;
                mediaCounter = i5 % 128;
                int i6 = i5 % 2;
            }
        } catch (Exception e) {
        }
        // Null cursor, empty result, null column value and swallowed exceptions all collapse into
        // the same "FAILURE" string.
        return str == null ? "FAILURE" : str;
    }

    /**
     * Builds a JSONObject with "sysId", "lockId" and "isLive" describing the home and lock screen
     * wallpapers.
     */
    public static JSONObject getWallpaperJson(Context context) {
        JSONObject jSONObject = new JSONObject();
        boolean z = false;
        try {
            WallpaperManager instance = WallpaperManager.getInstance(context);
            if (Build.VERSION.SDK_INT >= 24) {
                int counterA2 = mediaCounter + 85;
                itemCounter = counterA2 % 128;
                int i = counterA2 % 2;
                // Flags 1 and 2 are WallpaperManager's system and lock screen flags, so the two
                // ids cover both screens; this needs API 24.
                int wallpaperId = instance.getWallpaperId(1);
                int wallpaperId2 = instance.getWallpaperId(2);
                jSONObject.put("sysId", wallpaperId);
                jSONObject.put("lockId", wallpaperId2);
                int counterA3 = mediaCounter + 35;
                itemCounter = counterA3 % 128;
                int i2 = counterA3 % 2;
            }
            // getWallpaperInfo is non-null only when a live wallpaper is set, which is what the
            // "isLive" flag records.
            if (instance.getWallpaperInfo() != null) {
                int counterA4 = mediaCounter + 123;
                itemCounter = counterA4 % 128;
                int i3 = counterA4 % 2;
                z = true;
            }
        } catch (Throwable th) {
            // If anything above throws, the object is returned without "isLive", possibly holding
            // only the ids already put.
            return jSONObject;
        }
        try {
            jSONObject.put("isLive", z);
        } catch (Throwable th) {
        }
        return jSONObject;
    }

    public static String getOsVersion() {
        // The result is RELEASE, then " (API", the SDK integer and ")", with no space between
        // "API" and the number.
        String str = Build.VERSION.RELEASE + " (API" + Build.VERSION.SDK_INT + ")";
        int counterA2 = mediaCounter + 111;
        itemCounter = counterA2 % 128;
        int i = counterA2 % 2;
        return str;
    }

    /**
     * Reports the OpenGL ES version the device configuration requires, or 1 when the context,
     * ActivityManager or configuration info is unavailable.
     */
    public static int getGlEsVersion(Context context) {
        if (context.getApplicationContext() != null) {
            ActivityManager activityManager = SystemServices.getActivityManager(context);
            if (activityManager != null) {
                int counterA3 = itemCounter + 81;
                mediaCounter = counterA3 % 128;
                int i1 = counterA3 % 2;
                ConfigurationInfo deviceConfigurationInfo = activityManager.getDeviceConfigurationInfo();
                if (deviceConfigurationInfo != null) {
                    int counterA4 = itemCounter + 55;
                    mediaCounter = counterA4 % 128;
                    int i = counterA4 % 2 == 0 ? 40 : 1;
                    int reqGlEsVersion = deviceConfigurationInfo.reqGlEsVersion;
                    if (i != 1) {
                        return (reqGlEsVersion ^ 0xffff0000) << 3;
                    }
                    // reqGlEsVersion packs the major version in its upper 16 bits; for 0x00030002,
                    // masking gives 0x00030000 and shifting by 16 gives 3.
                    return (reqGlEsVersion & ~0xffff) >> 16;
                }
            }
        }
        return 1;
    }

    /**
     * Returns an ISO 4217 code from the SIM country, falls back to the default locale, and
     * otherwise returns "FAILURE".
     */
    public static String getCurrencyCode(Context context) {
        int counterA2 = mediaCounter + 123;
        itemCounter = counterA2 % 128;
        int i = counterA2 % 2;
        // Every break out of this labeled block skips the SIM path and continues with the
        // default-locale fallback below.
        fromSim:
        {
            TelephonyManager telephonyManager;
            try {
                telephonyManager = SystemServices.getTelephonyManager(context);
            } catch (Exception e) {
                break fromSim;
            }
            if (i != 0) {
                ((DeviceInfo2) null).superHashCode();
            }
            // A null TelephonyManager returns "FAILURE" at once; only exceptions reach the locale
            // fallback.
            if (telephonyManager == null) {
                return "FAILURE";
            }
            String currencyCode;
            try {
                // The ISO code is upper-cased with Locale.ROOT so the default locale's case rules
                // cannot change it. Example: "us" becomes "US" and yields "USD". An empty SIM
                // country makes Currency.getInstance throw, which breaks to the fallback.
                currencyCode = Currency.getInstance(new Locale("", telephonyManager.getSimCountryIso().toUpperCase(Locale.ROOT))).getCurrencyCode();
            } catch (Exception e) {
                break fromSim;
            }
            int counterA3 = mediaCounter + 117;
            itemCounter = counterA3 % 128;
            if (counterA3 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return currencyCode;
        }
        // fall back to the default locale
        try {
            Locale locale = Locale.getDefault();
            // A locale with no country has no currency, so it is answered with "FAILURE" without
            // calling Currency.
            if (TextUtils.isEmpty(locale.getCountry())) {
                return "FAILURE";
            }
            return Currency.getInstance(locale).getCurrencyCode();
        } catch (Exception exc) {
            return "FAILURE";
        }
    }

    /**
     * Passes the path of the system root directory to pathValue and returns its result.
     */
    public static long rootDirectoryValue() {
        int counterA2 = itemCounter + 41;
        mediaCounter = counterA2 % 128;
        int i = counterA2 % 2;
        long value = pathValue(Environment.getRootDirectory().getPath());
        int counterA3 = mediaCounter + 121;
        itemCounter = counterA3 % 128;
        int i2 = counterA3 % 2;
        return value;
    }

    /**
     * Creates a throwaway EGL display, 1x1 pbuffer surface and ES 2 context so it can read the GL
     * version, vendor and renderer strings into a JSONObject, then tears all of it down. Any step
     * that fails leaves the object empty or partial.
     */
    public static JSONObject getGlInfo() {
        JSONObject jSONObject = new JSONObject();
        EGL10 egl10;
        try {
            egl10 = (EGL10) EGLContext.getEGL();
        } catch (Throwable th) {
            return jSONObject;
        }
        // Without an EGL implementation nothing was created, so there is nothing to clean up and
        // the empty object is returned.
        if (egl10 == null) {
            return jSONObject;
        }
        int counterA2 = itemCounter + 55;
        mediaCounter = counterA2 % 128;
        int i = counterA2 % 2;
        EGLDisplay eglDisplay = null;
        EGLSurface eglSurface = null;
        EGLContext eglContext = null;
        boolean aborted = false;
        try {
            eglDisplay = egl10.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
            if (eglDisplay != null && eglDisplay != EGL10.EGL_NO_DISPLAY
                    && egl10.eglInitialize(eglDisplay, new int[2])) {
                // EGL_RENDERABLE_TYPE = EGL_OPENGL_ES2_BIT, EGL_NONE
                int[] configAttribs = {12352, 4, 12344};
                int[] numConfigs = new int[1];
                // The first call passes no array and only fills numConfigs with the match count.
                // The second call fills an array sized to that count.
                if (egl10.eglChooseConfig(eglDisplay, configAttribs, null, 0, numConfigs)) {
                    int counterA3 = mediaCounter + 29;
                    itemCounter = counterA3 % 128;
                    int i2 = counterA3 % 2;
                    int configCount = numConfigs[0];
                    // Zero matching configs skips the rest, and the cleanup below still runs.
                    if (configCount > 0) {
                        EGLConfig[] configs = new EGLConfig[configCount];
                        if (egl10.eglChooseConfig(eglDisplay, configAttribs, configs, configCount, numConfigs)) {
                            int counterA4 = mediaCounter + 19;
                            itemCounter = counterA4 % 128;
                            int i3 = counterA4 % 2;
                            int[] value = new int[1];
                            EGLConfig eglConfig = null;
                            // The loop keeps the first non-null config that passes the attribute
                            // checks and stops there. If none passes, eglConfig stays null and no
                            // surface is made.
                            for (int index = 0; index < configCount; index++) {
                                EGLConfig candidate = configs[index];
                                if (candidate == null) {
                                    continue;
                                }
                                int counterA5 = mediaCounter + 59;
                                itemCounter = counterA5 % 128;
                                int i4 = counterA5 % 2;
                                if (i4 == 0) {
                                    // EGL_CONFIG_CAVEAT: skip EGL_SLOW_CONFIG
                                    egl10.eglGetConfigAttrib(eglDisplay, candidate, 12327, value);
                                    if (value[0] == 12368) {
                                        continue;
                                    }
                                } else {
                                    egl10.eglGetConfigAttrib(eglDisplay, candidate, 7320, value);
                                    if (value[0] == 5427) {
                                        continue;
                                    }
                                }
                                // EGL_SURFACE_TYPE must include EGL_PBUFFER_BIT
                                egl10.eglGetConfigAttrib(eglDisplay, candidate, 12339, value);
                                if ((value[0] & 1) == 0) {
                                    continue;
                                }
                                eglConfig = candidate;
                                break;
                            }
                            if (eglConfig != null) {
                                int counterA6 = mediaCounter + 117;
                                itemCounter = counterA6 % 128;
                                if (counterA6 % 2 != 0) {
                                    int[] surfaceAttribs = new int[3];
                                    surfaceAttribs[0] = 28739;
                                    surfaceAttribs[0] = 0;
                                    surfaceAttribs[5] = 30324;
                                    surfaceAttribs[4] = 1;
                                    surfaceAttribs[2] = 6395;
                                    eglSurface = egl10.eglCreatePbufferSurface(eglDisplay, eglConfig, surfaceAttribs);
                                } else {
                                    // 1x1 pbuffer: EGL_WIDTH, EGL_HEIGHT, EGL_NONE
                                    eglSurface = egl10.eglCreatePbufferSurface(eglDisplay, eglConfig,
                                            new int[]{12375, 1, 12374, 1, 12344});
                                }
                                // EGL_NO_SURFACE signals that pbuffer creation failed, so a
                                // context is attempted only for a real surface.
                                if (eglSurface != null && eglSurface != EGL10.EGL_NO_SURFACE) {
                                    int counterA7 = mediaCounter + 55;
                                    itemCounter = counterA7 % 128;
                                    int i5 = counterA7 % 2;
                                    try {
                                        // EGL_CONTEXT_CLIENT_VERSION = 2
                                        eglContext = egl10.eglCreateContext(eglDisplay, eglConfig,
                                                EGL10.EGL_NO_CONTEXT, new int[]{12440, 2, 12344});
                                        // The context must be current on this thread before
                                        // glGetString returns anything, which is why
                                        // eglMakeCurrent is part of the condition.
                                        if (eglContext != null && eglContext != EGL10.EGL_NO_CONTEXT
                                                && egl10.eglMakeCurrent(eglDisplay, eglSurface, eglSurface, eglContext)) {
                                            GL10 gl10 = (GL10) eglContext.getGL();
                                            // Each glGetString result is stored under its key, so
                                            // a null string leaves that key absent.
                                            jSONObject.put("version", gl10.glGetString(7938));
                                            jSONObject.put("vendor", gl10.glGetString(7936));
                                            jSONObject.put("renderer", gl10.glGetString(7937));
                                        }
                                    } catch (Throwable th) {
                                        int counterA8 = mediaCounter + 71;
                                        itemCounter = counterA8 % 128;
                                        int i6 = counterA8 % 2;
                                        // A failure while creating the context or reading strings
                                        // keeps whatever keys were already put, and teardown still
                                        // follows.
                                        aborted = true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Throwable th) {
            aborted = true;
        }
        // These branches only advance the shared counters; teardown below runs the same way
        // whether or not the probe aborted.
        if (aborted) {
            int counterA9 = itemCounter + 11;
            mediaCounter = counterA9 % 128;
            int i7 = counterA9 % 2;
            if (eglSurface != null) {
                int counterA10 = mediaCounter + 85;
                itemCounter = counterA10 % 128;
                int i8 = counterA10 % 2;
            }
        } else if (eglSurface != null) {
            int counterA11 = itemCounter + 21;
            mediaCounter = counterA11 % 128;
            int i9 = counterA11 % 2;
        }
        try {
            if (eglSurface != null && eglSurface != EGL10.EGL_NO_SURFACE) {
                // The surface and context are unbound first, because destroying objects that are
                // still current on this thread does not free them right away.
                egl10.eglMakeCurrent(eglDisplay, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
                egl10.eglDestroySurface(eglDisplay, eglSurface);
            }
            if (eglContext != null) {
                egl10.eglDestroyContext(eglDisplay, eglContext);
            }
            // A null display means eglGetDisplay itself failed, so eglTerminate is skipped.
            if (eglDisplay == null) {
                return jSONObject;
            }
        } catch (Throwable th) {
            return jSONObject;
        }
        try {
            // Terminating the display releases the EGL resources initialized above; an error here
            // is ignored because the result is already built.
            egl10.eglTerminate(eglDisplay);
        } catch (Throwable th) {
        }
        return jSONObject;
    }

    /**
     * Returns UserManager's creation time for the given user; any error from that call propagates,
     * as the throws Throwable clause allows.
     */
    public static Long getUserCreationTime(UserManager userManager, UserHandle userHandle) throws Throwable {
        int counterA2 = mediaCounter + 47;
        itemCounter = counterA2 % 128;
        int i = counterA2 % 2 != 0 ? 9 : 92;
        Long userCreationTime = userManager.getUserCreationTime(userHandle);
        if (i == 9) {
            int i2 = 68 / 0;
        }
        return userCreationTime;
    }

    /**
     * Returns Build.ID, the build's identifier string.
     */
    public static String getBuildId() {
        int i4 = mediaCounter + 107;
        itemCounter = i4 % 128;
        int i1 = i4 % 2;
        String str = Build.ID;
        int i5 = itemCounter + 43;
        mediaCounter = i5 % 128;
        if (i5 % 2 != 0) {
            return str;
        }
        ((DeviceInfo2) null).superHashCode();
        return str;
    }
}
