/*
 * Gathers network details: a JSON map of interfaces to addresses, the current proxy as host, port
 * and exclusion strings, connectivity state, a best-guess IPv4 address, and two resource-driven
 * flags. The java.net interface and address calls are made through reflection, and each reflective
 * failure is unwrapped to its cause before the enclosing catch sees it. getHostAddress tries the
 * Wi-Fi address, then getInetAddressFallback, then a loopback literal. isEnabled checks one
 * boolean resource and then isSecondaryEnabled, which may decode a resource string with the
 * class-wide key set in the static initializer.
 */
package o;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.ProxyInfo;
import android.os.Build;

import java.util.Enumeration;

import org.json.JSONObject;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;
import android.util.Base64;
import java.nio.charset.StandardCharsets;

public abstract class NetworkUtils {
    /**
     * Builds an object keyed by interface display name whose value holds "hostname" and "addr".
     * put replaces an existing key, so each interface keeps only the last address enumerated for
     * it.
     */
    public static JSONObject getInterfaceAddresses() {
        try {
            Enumeration interfaces;
            try {
                interfaces = (Enumeration) Class.forName("java.net.NetworkInterface").getMethod("getNetworkInterfaces", new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable thrown) {
                // Report the original failure instead of the reflection wrapper.
                Throwable cause = thrown.getCause();
                // An Exception cause reaches the catch below and yields an empty result, while an
                // Error cause is rethrown through sneakyThrow.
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
                // Interfaces without addresses are skipped, so getDisplayName is only invoked for
                // interfaces that contribute entries.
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
                            // getCanonicalHostName may perform a reverse name lookup, so this loop
                            // can block on the network.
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
            // Only non-Exception throwables such as Errors arrive here; sneakyThrow rethrows them
            // unchanged, and the throw keyword only satisfies the compiler.
            throw sneakyThrow(error);
        }
    }

    /**
     * Reads host, port and exclusion list from an android.net.ProxyProperties instance by
     * reflection and returns them in that order, with the port converted by String.valueOf. A null
     * host yields null, and a missing class or method throws to the caller.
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
            // From API 23 the public getDefaultProxy is tried first, with the exclusion list
            // joined by commas or an empty string when absent. A null proxy or an exception falls
            // through to the reflective path below.
            if (Build.VERSION.SDK_INT >= 23) {
                try {
                    ProxyInfo defaultProxy = connectivityManager.getDefaultProxy();
                    if (defaultProxy != null) {
                        return new String[]{defaultProxy.getHost(), String.valueOf(defaultProxy.getPort()), defaultProxy.getExclusionList() != null ? TextJoiner.join(defaultProxy.getExclusionList(), ',') : ""};
                    }
                } catch (Exception ignored) {
                }
            }
            try {
                // Any throwable here, such as a missing hidden method, gives null, as does a null
                // proxy object.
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
        throw (T) thrown;
    }

    /**
     * branchState and branchSeed are changed only in isSecondaryEnabled and kept in 0..127 by the
     * modulo 128 steps there.
     */
    private static int branchState = 1;
    /**
     * Single-byte key that decode XORs into every byte, assigned by initKey.
     */
    private static byte xorKey;
    private static int branchSeed;
    private static final Object lock;

    static {
        // Static initialization finishes before any static method runs, so the key is set before
        // decode can be called.
        initKey();
        lock = new Object();
    }

    public static boolean isNetworkConnected(Context context) {
        NetworkInfo activeNetworkInfo;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        // True only when a manager exists, an active network is reported, and that network is
        // connected or connecting.
        return (connectivityManager == null || (activeNetworkInfo = connectivityManager.getActiveNetworkInfo()) == null || !activeNetworkInfo.isConnectedOrConnecting()) ? false : true;
    }

    public static String getHostAddress(Context context) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
            // Type 1 is the Wi-Fi network type, so the Wi-Fi address is read only while a Wi-Fi
            // network is connected.
            NetworkInfo wifiInfo = connectivityManager != null ? connectivityManager.getNetworkInfo(1) : null;
            String address = wifiInfo != null && wifiInfo.isConnected() ? getWifiAddress(context) : null;
            // A null or empty Wi-Fi result falls back to scanning interfaces.
            if (TextUtils.isEmpty(address)) {
                address = getInetAddressFallback();
            }
            if (!TextUtils.isEmpty(address)) {
                return address;
            }
        } catch (Exception unused) {
        }
        // Reached on any exception or when both lookups come up empty, so callers never receive
        // null.
        return "127.0.0.1";
    }

    private static String getWifiAddress(Context context) {
        WifiManager wifiManager = (WifiManager) context.getSystemService("wifi");
        if (wifiManager != null && wifiManager.isWifiEnabled()) {
            int ipAddress = wifiManager.getConnectionInfo().getIpAddress();
            return (ipAddress & 255) + "." + ((ipAddress >> 8) & 255) + "." + ((ipAddress >> 16) & 255) + "." + ((ipAddress >> 24) & 255);
        }
        // An empty string rather than null when Wi-Fi is disabled; the caller's isEmpty check
        // treats both alike.
        return "";
    }

    /**
     * Returns the first non-loopback IPv4 address with non-empty text, in enumeration order, or
     * null when none is found.
     */
    public static String getInetAddressFallback() {
        try {
            Enumeration enumeration;
            try {
                enumeration = (Enumeration) Class.forName("java.net.NetworkInterface").getMethod("getNetworkInterfaces", new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable th) {
                // When the interface list cannot be obtained, an Exception cause returns null,
                // while an Error escapes this inner catch and is rethrown by the outer one.
                try {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                } catch (Exception unused) {
                    return null;
                }
            }
            // An Exception during the scan, including an unwrapped reflective failure, ends the
            // scan and yields null, while Errors reach the outer rethrow.
            try {
                while (enumeration.hasMoreElements()) {
                    Object networkInterface = enumeration.nextElement();
                    Enumeration enumeration2;
                    try {
                        enumeration2 = (Enumeration) Class.forName("java.net.NetworkInterface").getMethod("getInetAddresses", new Class[0]).invoke(networkInterface, new Object[0]);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    while (enumeration2.hasMoreElements()) {
                        Object nextElement = enumeration2.nextElement();
                        boolean loopback;
                        try {
                            loopback = (Boolean) Class.forName("java.net.InetAddress").getMethod("isLoopbackAddress", new Class[0]).invoke(nextElement, new Object[0]);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        // IPv6 addresses fail the Inet4Address check and are skipped even when not
                        // loopback.
                        if (!loopback && Class.forName("java.net.Inet4Address").isInstance(nextElement)) {
                            String hostAddress;
                            try {
                                hostAddress = (String) Class.forName("java.net.InetAddress").getMethod("getHostAddress", new Class[0]).invoke(nextElement, new Object[0]);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                            if (!TextUtils.isEmpty(hostAddress)) {
                                return hostAddress;
                            }
                        }
                    }
                }
            } catch (Exception unused) {
            }
            return null;
        } catch (Throwable th) {
            // Behaves like sneakyThrow: the original throwable propagates unchanged.
            throw rethrow(th);
        }
    }

    public static boolean isSecondaryEnabled(Context context) {
        // The string resource is either used as is or, when prefixed, decoded below before the
        // emptiness check.
        String value = context.getResources().getString(NetworkResourceIds.write.MediaMetadataCompat);
        // Encoded values carry a four-character prefix
        if (value.startsWith(",-*'")) {
            // Starting from branchSeed 0, seed is 25, parity 1, and branchSeed becomes (25 + 117)
            // % 128 = 14. Because branchSeed stays even, seed stays odd and parity stays 1 on
            // every call.
            int seed = branchSeed + 25;
            branchState = seed % 128;
            int parity = seed % 2;
            // intern returns the canonical pooled instance of the decoded text, and only the part
            // after the prefix is decoded.
            value = decode(value.substring(4)).intern();
            if (parity == 0) {
                // Opaque predicate; throws NullPointerException if reached
                ((NetworkUtils) null).superHashCode();
            }
            int next = branchState + 117;
            branchSeed = next % 128;
            int nextParity = next % 2;
        }
        // The boolean resource is only read when the string is non-empty, so an empty decoded
        // value alone makes the result false.
        return !TextUtils.isEmpty(value) && context.getResources().getBoolean(NetworkResourceIds.IconCompatParcelizer.RemoteActionCompatParcelizer);
    }

    public static boolean isEnabled(Context context) {
        // isSecondaryEnabled and its resource reads run only when the first boolean resource is
        // true.
        return context.getResources().getBoolean(NetworkResourceIds.IconCompatParcelizer.IconCompatParcelizer)
                && isSecondaryEnabled(context);
    }

    /**
     * Base64-decodes with default flags, then writes the bytes in reverse order with each byte
     * XORed with xorKey, and reads the result as UTF-8. For example, decoded bytes a, b, c become
     * c^k, b^k, a^k.
     */
    private static String decode(String str) {
        byte[] decoded = Base64.decode(str, 0);
        byte[] result = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            result[i] = (byte) (decoded[(decoded.length - i) - 1] ^ xorKey);
        }
        return new String(result, StandardCharsets.UTF_8);
    }

    static void initKey() {
        xorKey = 54;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
