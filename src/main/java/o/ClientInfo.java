package o;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.List;

import org.apache.http.Header;

/**
 * Data type to contain client info
 *
 */
public class ClientInfo {
    public final String appId;
    public final String token;
    public final List<Header> headers;
    public final String deviceId;
    public final String packageName;
    public final String versionCode;
    public final String versionName;
    public final ResponseCallback callback;

    /**
     * Create a clientInfo from a given context
     *
     * @param context    the current context
     * @param settings   The settings provider
     * @param appId      the app id to base the client info on
     * @param token      the app token to base the client info on
     * @param headers    headers
     * @param callback   response callback
     * @return clientInfo the clientInfo instance based on the current context
     */
    public static ClientInfo fromContext(
            Context context, SettingsProvider settings,
            String appId, String token,
            List<Header> headers, ResponseCallback callback)
            throws PackageManager.NameNotFoundException {
        String packageName = context.getPackageName();
        String deviceId = settings.getDeviceId();
        PackageManager manager = context.getPackageManager();
        // Flag 0 asks for no extra package data. An unknown package throws NameNotFoundException,
        // which fromContext passes on to its caller.
        PackageInfo pinfo = manager.getPackageInfo(packageName, 0);
        // The numeric version code is kept as text, so 42 becomes "42".
        String versionCode = Integer.toString(pinfo.versionCode);
        // versionName can be null when the manifest sets none; it falls back to "0.0" so this
        // field is never null.
        String versionName = pinfo.versionName == null ? "0.0" : pinfo.versionName;

        return new ClientInfo(appId, token, headers, deviceId, packageName, versionCode, versionName, callback);
    }

    /**
     * Constructs client info from the passed data.
     *
     * @param appId        the application id for the given app
     * @param token        the app token for the app
     * @param headers      a list of extra headers
     * @param deviceId     the device id
     * @param packageName  the app package name
     * @param versionCode  the app version code
     * @param versionName  the app version name
     * @param callback     a response callback
     */
    public ClientInfo(String appId, String token, List<Header> headers, String deviceId,
              String packageName, String versionCode, String versionName, ResponseCallback callback) {
        this.appId = appId;
        this.token = token;
        // The headers list is kept by reference, not copied, so later changes by the caller show
        // up here.
        this.headers = headers;

        this.deviceId = deviceId;
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.callback = callback;
    }
}
