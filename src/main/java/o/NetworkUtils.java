package o;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.ProxyInfo;
import android.os.Build;

import java.util.Enumeration;

import org.json.JSONObject;

public abstract class NetworkUtils {
    /**
     * Maps each interface display name to a hostname and address. Reflective failures are
     * unwrapped to their cause; any Exception yields an empty object, while Errors still
     * propagate.
     */
    public static JSONObject getInterfaceAddresses() {
        try {
            Enumeration interfaces;
            try {
                interfaces = (Enumeration) Class.forName("java.net.NetworkInterface").getMethod("getNetworkInterfaces", new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable thrown) {
                // Report the original failure instead of the reflection wrapper.
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            JSONObject result = new JSONObject();
            while (interfaces.hasMoreElements()) {
                Object networkInterface = interfaces.nextElement();
                Enumeration addresses;
                try {
                    addresses = (Enumeration) Class.forName("java.net.NetworkInterface").getMethod("getInetAddresses", new Class[0]).invoke(networkInterface, new Object[0]);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // Interfaces without addresses are skipped, so their display name is never looked
                // up.
                if (addresses.hasMoreElements()) {
                    String displayName;
                    try {
                        displayName = (String) Class.forName("java.net.NetworkInterface").getMethod("getDisplayName", new Class[0]).invoke(networkInterface, new Object[0]);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    while (addresses.hasMoreElements()) {
                        Object address = addresses.nextElement();
                        JSONObject entry = new JSONObject();
                        Object hostName;
                        try {
                            hostName = Class.forName("java.net.InetAddress").getMethod("getCanonicalHostName", new Class[0]).invoke(address, new Object[0]);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        entry.put("hostname", hostName);
                        Object hostAddress;
                        try {
                            hostAddress = Class.forName("java.net.InetAddress").getMethod("getHostAddress", new Class[0]).invoke(address, new Object[0]);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        entry.put("addr", hostAddress);
                        result.put(displayName, entry);
                    }
                }
            }
            return result;
        } catch (Exception ignored) {
            return new JSONObject();
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Returns host, port and exclusion list in that order, or null when no host is set. Reflection
     * failures propagate to the caller.
     */
    public static String[] parseProxyProperties(Object proxy) throws Exception {
        Class<?> proxyClass = Class.forName("android.net.ProxyProperties");
        String[] proxyProperties = {(String) proxyClass.getMethod("getHost", new Class[0]).invoke(proxy, new Object[0]), String.valueOf(proxyClass.getMethod("getPort", new Class[0]).invoke(proxy, new Object[0])), (String) proxyClass.getMethod("getExclusionList", new Class[0]).invoke(proxy, new Object[0])};
        if (proxyProperties[0] != null) {
            return proxyProperties;
        }
        return null;
    }

    public static String[] getProxy(Context context) {
        ConnectivityManager connectivityManager = SystemServices.getConnectivityManager(context);
        if (connectivityManager != null) {
            // From API 23 the public getDefaultProxy is tried first; when it returns null or
            // throws, the reflective getProxy below is used instead.
            if (Build.VERSION.SDK_INT >= 23) {
                try {
                    ProxyInfo defaultProxy = connectivityManager.getDefaultProxy();
                    if (defaultProxy != null) {
                        // Same layout as parseProxyProperties; a missing exclusion list becomes an
                        // empty string rather than null.
                        return new String[]{defaultProxy.getHost(), String.valueOf(defaultProxy.getPort()), defaultProxy.getExclusionList() != null ? TextJoiner.join(defaultProxy.getExclusionList(), ',') : ""};
                    }
                } catch (Exception ignored) {
                }
            }
            // Any failure here, including a missing method, is treated as no proxy and returns
            // null.
            try {
                Object proxy = ConnectivityManager.class.getMethod("getProxy", new Class[0]).invoke(connectivityManager, new Object[0]);
                if (proxy != null) {
                    return parseProxyProperties(proxy);
                }
                return null;
            } catch (Throwable ignored) {
                return null;
            }
        }
        return null;
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing; the return type lets callers write throw
        // sneakyThrow(e) to end a path.
        throw (T) thrown;
    }
}
