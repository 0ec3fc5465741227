/*
 * Gathers the device's network state into org.json objects: each connected network's addresses,
 * DNS, proxy, transports and capabilities, the current Wi-Fi link with its DHCP lease, scan
 * results and saved configurations, every non-loopback interface address, and the proxy settings.
 * collectNetworks, collectInterfaces, getWifiInfo and getProxySettings are the entry points, and
 * each returns a fresh JSON value; the put* and *ToJson helpers write keys into an object passed
 * in by the caller. A JSONObject of options chooses the optional keys, and a key left out of the
 * output means the value was missing, empty or failed to read. Hidden platform members are reached
 * by reflection and nearly every read is wrapped in a catch, so a failure drops keys or entries
 * instead of failing the call.
 */
package o;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.ProxyInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiEnterpriseConfig;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.Enumeration;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static methods; being abstract, it cannot be instantiated directly, and the methods
 * share no state.
 */
public abstract class NetworkInfoCollector {

    /**
     * Returns one JSON object per network, or an empty array without ACCESS_NETWORK_STATE.
     * Recognised options: "dhcpServer" (boolean), "trans" and "caps" (arrays of platform
     * constants), and "proxy" (an object, passed on to putProxy).
     */
    public static JSONArray collectNetworks(Context context, JSONObject options) {
        final JSONArray array = new JSONArray();
        if (DeviceInfo2.checkPermission(context, "android.permission.ACCESS_NETWORK_STATE")
                == PackageManager.PERMISSION_GRANTED) {
            try {
                // If the manager is null, the still-empty array is returned at once.
                final ConnectivityManager connectivityManager =
                        SystemServices.getConnectivityManager(context.getApplicationContext());
                if (connectivityManager == null) return array;
                // From Lollipop on, networks are read through Network handles; older releases fall
                // back to the NetworkInfo path in addNetworkInfos.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    final Network[] networks = connectivityManager.getAllNetworks();
                    if (!NetworkUtils.isEmpty(networks)) {
                        for (Network network : networks) {
                            // A JSONException skips only this network. Any other throwable reaches
                            // the outer catch, which ends the loop, and the array then holds the
                            // networks added so far.
                            try {
                                final JSONObject errorState = new JSONObject();
                                final LinkProperties linkProperties = connectivityManager.getLinkProperties(network);
                                if (linkProperties != null) {
                                    errorState.put("iface", String.valueOf(linkProperties.getInterfaceName()));
                                    putLinkAddresses(errorState, linkProperties);
                                    // getDhcpServerAddress exists only from API 30 on, so both the
                                    // level check and the option are needed before it is called.
                                    if (Build.VERSION.SDK_INT >= 30 &&
                                            options.optBoolean("dhcpServer")) {
                                        final Inet4Address dhcpServerAddress = linkProperties.getDhcpServerAddress();
                                        if (dhcpServerAddress != null) {
                                            errorState.put("dhcp", addressToJson(dhcpServerAddress));
                                        }
                                    }
                                    // putProxy and putDnsInfo need LinkProperties, so they run
                                    // only when the platform returned some for this network.
                                    putProxy(errorState, connectivityManager, network, linkProperties, options);
                                    putDnsInfo(errorState, linkProperties);
                                }
                                final NetworkCapabilities caps = connectivityManager.getNetworkCapabilities(network);
                                if (caps != null) {
                                    // Transports and capabilities are written only when the caller
                                    // lists the constants to test; with neither key, no "trans" or
                                    // "caps" key is written.
                                    JSONArray trans = options.optJSONArray("trans");
                                    if (trans != null) {
                                        putTransports(errorState, caps, trans);
                                    }
                                    JSONArray array3 = options.optJSONArray("caps");
                                    if (array3 != null) {
                                        putCapabilities(errorState, caps, array3);
                                    }
                                }
                                // getActiveNetwork needs Marshmallow, so earlier releases never
                                // mark a network "active".
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    if (network != null &&
                                            network.equals(connectivityManager.getActiveNetwork())) {
                                        errorState.put("active", true);
                                    }
                                }
                                // A network that gave no data at all is left out, so the array
                                // holds no empty objects.
                                if (errorState.length() > 0) {
                                    array.put(errorState);
                                }
                            } catch (JSONException e) {
                                // ignore
                            }
                        }
                    }
                } else {
                    addNetworkInfos(array, options, connectivityManager);
                }
            } catch (Throwable e) {
                // ignore
            }
        }
        return array;
    }

    /**
     * Builds {"addr", optional "hostname"} for one address. A JSONException leaves a partial
     * object, while any other failure is rethrown unchecked through rethrow.
     */
    public static JSONObject addressToJson(InetAddress obj) {
        try {
            final JSONObject jsonObject = new JSONObject();
            try {
                String hostAddress;
                try {
                    // A reflective call wraps errors in InvocationTargetException. Unwrapping to
                    // the cause rethrows what getHostAddress itself threw, and a failure of the
                    // lookup itself is rethrown as it is.
                    hostAddress = (String) Class.forName("java.net.InetAddress").getMethod("getHostAddress")
                            .invoke(obj);
                } catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
                String hostname;
                try {
                    // getCanonicalHostName may do a reverse lookup, and it returns the textual
                    // address when none is found. That is why the name is stored only when it
                    // differs from the address.
                    hostname = (String) Class.forName("java.net.InetAddress").getMethod("getCanonicalHostName")
                            .invoke(obj);
                } catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
                if (!TextUtils.equals(hostname, hostAddress)) {
                    jsonObject.put("hostname", hostname);
                }
                // Drop the IPv6 scope suffix (e.g. "%wlan0")
                if (Class.forName("java.net.Inet6Address").isInstance(obj)) {
                    // index stays -1 when there is no '%' or the address is null. The check index
                    // > 0 also keeps a string that starts with '%'. Example: "fe80::1%wlan0" has
                    // '%' at 7 and becomes "fe80::1".
                    int index = -1;
                    if (hostAddress != null) {
                        index = hostAddress.indexOf("%");
                    }
                    if (index > 0) {
                        hostAddress = hostAddress.substring(0, index);
                    }
                }
                jsonObject.put("addr", hostAddress);
            } catch (JSONException ignored) {
                // ignored
            }
            return jsonObject;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Writes "proxy" only from the LinkProperties proxy or, failing that, from the reflective
     * per-network lookup. The lookup runs only when options.proxy.useRef is true and its result is
     * really a ProxyInfo.
     */
    public static void putProxy(JSONObject output, ConnectivityManager connectivityManager,
                                Network network, LinkProperties linkProperties, JSONObject options) throws JSONException {
        ProxyInfo proxyInfo = linkProperties.getHttpProxy();
        if (proxyInfo != null) {
            output.put("proxy", proxyToJson(proxyInfo));
        } else if (network != null) {
            final JSONObject proxyOption = options.optJSONObject("proxy");
            if (proxyOption != null && proxyOption.optBoolean("useRef")) {
                try {
                    // Any failure of the reflective call, including the method being absent, is
                    // swallowed, so the key is simply left out.
                    Object object = ConnectivityManager.class.getMethod("getProxyForNetwork",
                            Network.class).invoke(connectivityManager, network);
                    if (object instanceof ProxyInfo) {
                        output.put("proxy", proxyToJson((ProxyInfo) object));
                    }
                } catch (Throwable e) {
                    // ignore
                }
            }
        }
    }

    /**
     * Writes "scanResults" only if the location permission rule below passes and the scan list is
     * not empty. Per-result keys depend on the options "frequency", "channelWidth" and
     * "signalLevel".
     */
    public static void putScanResults(JSONObject output, WifiManager wifiManager,
                                      Context context, JSONObject options) throws JSONException {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // From Marshmallow to Pie, either coarse or fine location is enough. Above Pie, only
            // fine location is. Example: on API 29 with only coarse granted, the first clause is
            // true and fine is denied, so the method returns.
            if (((Build.VERSION.SDK_INT > Build.VERSION_CODES.P
                    || DeviceInfo2.checkPermission(context,
                    "android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED)
                    && DeviceInfo2.checkPermission(context, "android.permission.ACCESS_FINE_LOCATION")
                    != PackageManager.PERMISSION_GRANTED
            )) {
                return;
            }
        }
        List<ScanResult> scanResults = wifiManager.getScanResults();
        if (!NetworkUtils.isEmpty(scanResults)) {
            final JSONArray array = new JSONArray();
            for (ScanResult scanResult : scanResults) {
                if (scanResult == null) {
                    continue;
                }
                try {
                    final JSONObject jsonObject = new JSONObject();
                    jsonObject.put("ssid", scanResult.SSID);
                    if (options.optBoolean("frequency")) {
                        jsonObject.put("freq", scanResult.frequency);
                    }
                    jsonObject.put("caps", scanResult.capabilities);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                        options.optBoolean("channelWidth") && scanResult.channelWidth <= 4) {
                        jsonObject.put("channelWidth", new String[]{
                                "20MHz",
                                "40MHz", "80MHz", "160MHz",
                                "80+80MHz"
                        }[scanResult.channelWidth]);
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        final CharSequence venueName = scanResult.venueName;
                        if (!TextUtils.isEmpty(venueName)) {
                            jsonObject.put("venueName", venueName);
                        }
                    }
                    if (options.optBoolean("signalLevel")) {
                        // calculateSignalLevel buckets the RSSI into levels 0 to 99 here, because
                        // 100 levels are requested.
                        jsonObject.put("signalLevel", WifiManager.calculateSignalLevel(scanResult.level, 100));
                    }
                    array.put(jsonObject);
                } catch (JSONException e) {
                    // ignore
                }
            }
            output.put("scanResults", array);
        }
    }

    /**
     * Turns saved Wi-Fi configurations into JSON, skipping null entries; a JSONException drops
     * only that entry. The options object here is the nested "confNets" object, not the top-level
     * one.
     */
    public static JSONArray configuredNetworksToJson(List<WifiConfiguration> hidden, JSONObject options) {
        final JSONArray array = new JSONArray();
        for (WifiConfiguration wifiConf : hidden) {
            if (wifiConf == null) continue;
            try {
                final JSONObject obj = new JSONObject();
                // Saved SSIDs are normally stored quoted; stripQuotes removes one enclosing pair,
                // so "\"Home\"" becomes "Home".
                obj.put("ssid", stripQuotes(wifiConf.SSID));
                if (wifiConf.hiddenSSID) {
                    obj.put("hidden", true);
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    // "enterprise" is false both when there is no enterprise config and when its
                    // EAP method is NONE.
                    obj.put("enterprise", wifiConf.enterpriseConfig != null &&
                            wifiConf.enterpriseConfig.getEapMethod() != WifiEnterpriseConfig.Eap.NONE);
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    ProxyInfo proxyInfo = wifiConf.getHttpProxy();
                    if (proxyInfo != null) {
                        obj.put("proxy", proxyToJson(proxyInfo));
                    }
                }
                JSONArray security = new JSONArray();
                // allowedKeyManagement is a bit set indexed like KeyMgmt.strings, so bit i being
                // set adds strings[i]. Bits past the end of that table are never looked at.
                for (int keyMgmtIndex = 0; keyMgmtIndex < WifiConfiguration.KeyMgmt.strings.length; keyMgmtIndex++) {
                    if (wifiConf.allowedKeyManagement.get(keyMgmtIndex)) {
                        security.put(WifiConfiguration.KeyMgmt.strings[keyMgmtIndex]);
                    }
                }
                obj.put("security", security);
                // useRef defaults to true here, unlike the other options, so the reflective reads
                // run unless they are turned off explicitly.
                if (options.optBoolean("useRef", true)) {
                    // Each reflective field read has its own try, so a field missing on this
                    // release drops only its own key.
                    try {
                        String creatorName = (String) WifiConfiguration.class.getField("creatorName").get(wifiConf);
                        // Empty names, the literal "null" and "android.uid.system:1000" are all
                        // left out, so only other creator names are stored; "modifier" below uses
                        // the same filter.
                        if (!TextUtils.isEmpty(creatorName) &&
                                !"android.uid.system:1000".equals(creatorName) &&
                                !"null".equals(creatorName)) {
                            obj.put("creator", creatorName);
                        }
                    } catch (Throwable e) {
                        // ignore
                    }
                    try {
                        String lastUpdateName = (String) WifiConfiguration.class.getField("lastUpdateName").get(wifiConf);
                        if (!TextUtils.isEmpty(lastUpdateName) &&
                                !"android.uid.system:1000".equals(lastUpdateName) &&
                                !"null".equals(lastUpdateName)) {
                            obj.put("modifier", lastUpdateName);
                        }
                    } catch (Throwable e) {
                        // ignore
                    }
                    try {
                        obj.put("trusted", WifiConfiguration.class.getField("trusted").getBoolean(wifiConf));
                    } catch (Throwable e) {
                        // ignore
                    }
                    try {
                        obj.put("validated", WifiConfiguration.class.getField("validatedInternetAccess")
                                .getBoolean(wifiConf));
                    } catch (Throwable e) {
                        // ignore
                    }
                    try {
                        String dhcpServer = (String) WifiConfiguration.class.getField("dhcpServer")
                                .get(wifiConf);
                        if (!TextUtils.isEmpty(dhcpServer)) {
                            obj.put("dhcpServer", dhcpServer);
                        }
                    } catch (Throwable e) {
                        // ignore
                    }
                    try {
                        obj.put("assocs", WifiConfiguration.class.getField("numAssociation").getInt(wifiConf));
                    } catch (Throwable e) {
                        // ignore
                    }
                    try {
                        obj.put("metered", WifiConfiguration.class.getField("meteredHint").getBoolean(wifiConf));
                    } catch (Throwable e) {
                        // ignore
                    }
                }
                array.put(obj);
            } catch (JSONException e) {
                // ignore
            }
        }
        return array;
    }

    /**
     * Each int address field of DhcpInfo goes through NetworkUtils.ipv4ToString. leaseDur is
     * stored as the raw number. With no DhcpInfo, no "dhcp" key is written.
     */
    public static void putDhcpInfo(WifiManager wifiManager, JSONObject output) throws JSONException {
        DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
        if (dhcpInfo != null) {
            final JSONObject dhcpJson = new JSONObject();
            dhcpJson.put("ipAddr", NetworkUtils.ipv4ToString(dhcpInfo.ipAddress));
            dhcpJson.put("gw", NetworkUtils.ipv4ToString(dhcpInfo.gateway));
            dhcpJson.put("nm", NetworkUtils.ipv4ToString(dhcpInfo.netmask));
            dhcpJson.put("dns1", NetworkUtils.ipv4ToString(dhcpInfo.dns1));
            dhcpJson.put("dns2", NetworkUtils.ipv4ToString(dhcpInfo.dns2));
            dhcpJson.put("dhcpAddr", NetworkUtils.ipv4ToString(dhcpInfo.serverAddress));
            dhcpJson.put("leaseDur", dhcpInfo.leaseDuration);
            output.put("dhcp", dhcpJson);
        }
    }

    /**
     * Writes "addrs" only if at least one non-null address was found. A failure inside
     * addressToJson other than JSONException propagates to the caller.
     */
    public static void putLinkAddresses(JSONObject output, LinkProperties linkProperties) throws JSONException {
        List<LinkAddress> linkAddresses = linkProperties.getLinkAddresses();
        if (!NetworkUtils.isEmpty(linkAddresses)) {
            final JSONArray addrsJson = new JSONArray();
            for (LinkAddress linkAddress : linkAddresses) {
                if (linkAddress == null) {
                    continue;
                }
                InetAddress address = linkAddress.getAddress();
                if (address != null) {
                    addrsJson.put(addressToJson(address));
                }
            }
            if (addrsJson.length() > 0) {
                output.put("addrs", addrsJson);
            }
        }
    }

    /**
     * Maps each interface's display name to {"addrs": [...]}. Interfaces with an empty name or
     * only loopback addresses are left out, and an interface with a repeated display name replaces
     * the earlier one.
     */
    public static JSONObject collectInterfaces() {
        final JSONObject jsonObject = new JSONObject();
        try {
            Enumeration<?> networkInterfaces;
            try {
                // NetworkInterface and its members are reached only by reflection. The catch
                // unwraps InvocationTargetException so the outer catch receives the real cause.
                networkInterfaces = (Enumeration) Class.forName("java.net.NetworkInterface")
                        .getMethod("getNetworkInterfaces")
                        .invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) throw cause;
                throw e;
            }
            if (networkInterfaces.hasMoreElements()) {
                while (networkInterfaces.hasMoreElements()) {
                    // This catch covers only JSONException for one interface. Any other throwable
                    // reaches the outer catch, ends the whole enumeration, and returns the
                    // interfaces collected so far.
                    try {
                        Object nextElement = networkInterfaces.nextElement();
                        List interfaceAddresses;
                        try {
                            interfaceAddresses = (List) Class.forName("java.net.NetworkInterface")
                                    .getMethod("getInterfaceAddresses")
                                    .invoke(nextElement);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) throw cause;
                            throw e;
                        }
                        if (!NetworkUtils.isEmpty(interfaceAddresses)) {
                            String name;
                            try {
                                name = (String) Class.forName("java.net.NetworkInterface").getMethod(
                                        "getDisplayName")
                                        .invoke(nextElement);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) throw cause;
                                throw e;
                            }
                            if (!TextUtils.isEmpty(name)) {
                                final JSONObject obj = new JSONObject();
                                final JSONArray array = new JSONArray();
                                for (Object ia : interfaceAddresses) {
                                    InetAddress address;
                                    try {
                                        address = (InetAddress) Class.forName("java.net.InterfaceAddress")
                                                .getMethod("getAddress")
                                                .invoke(ia);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) throw cause;
                                        throw e;
                                    }
                                    if (address == null) {
                                        continue;
                                    }
                                    boolean loopback;
                                    try {
                                        loopback = (Boolean) Class.forName("java.net.InetAddress")
                                                .getMethod("isLoopbackAddress").invoke(address);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) throw cause;
                                        throw e;
                                    }
                                    if (!loopback) {
                                        array.put(addressToJson(address));
                                    }
                                }
                                if (array.length() > 0) {
                                    obj.put("addrs", array);
                                    jsonObject.put(name, obj);
                                }
                            }
                        }
                    } catch (JSONException ignored) {
                    }
                }
            }
        } catch (Throwable e) {
            // ignore
        }
        return jsonObject;
    }

    /**
     * Path for releases before Lollipop: adds one object per connected NetworkInfo to networks.
     * Options "state" and "reason" add those fields.
     */
    public static void addNetworkInfos(JSONArray networks, JSONObject options, ConnectivityManager connectivityManager) {
        NetworkInfo[] allNetworkInfo = connectivityManager.getAllNetworkInfo();
        if (!NetworkUtils.isEmpty(allNetworkInfo)) {
            for (NetworkInfo networkInfo : allNetworkInfo) {
                if (networkInfo != null && networkInfo.isConnected()) {
                    try {
                        final JSONObject obj = new JSONObject();
                        String typeName = networkInfo.getTypeName();
                        if (!TextUtils.isEmpty(typeName)) {
                            obj.put("type", typeName);
                        }
                        String subtypeName = networkInfo.getSubtypeName();
                        if (!TextUtils.isEmpty(subtypeName)) {
                            obj.put("subtype", subtypeName);
                        }
                        if (options.optBoolean("state")) {
                            // The DetailedState enum value is stored as an object, not turned into
                            // a string here.
                            obj.put("state", networkInfo.getDetailedState());
                        }
                        if (options.optBoolean("reason")) {
                            String reason = networkInfo.getReason();
                            if (!TextUtils.isEmpty(reason)) {
                                obj.put("reason", reason);
                            }
                        }
                        String extraInfo = networkInfo.getExtraInfo();
                        if (!TextUtils.isEmpty(extraInfo)) {
                            obj.put("extraInfo", extraInfo);
                        }
                        obj.put("roaming", networkInfo.isRoaming());
                        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        // A network counts as active when its type number matches that of the
                        // active NetworkInfo. isActiveNetworkMetered always describes the active
                        // network, so "metered" is only attached to that entry.
                        if (activeNetworkInfo != null && networkInfo.getType() == activeNetworkInfo.getType()) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                                obj.put("metered", connectivityManager.isActiveNetworkMetered());
                            }
                            obj.put("active", true);
                        }
                        if (obj.length() > 0) {
                            networks.put(obj);
                        }
                    } catch (JSONException e) {
                    }
                }
            }
        }
    }

    /**
     * Writes "dns" only if at least one server survives the null filter. On Pie and later it adds
     * the private DNS flag and name, and "domains" holds the search-domain string unchanged.
     */
    public static void putDnsInfo(JSONObject output, LinkProperties linkProperties) throws JSONException {
        List<InetAddress> dnsServers = linkProperties.getDnsServers();
        if (!NetworkUtils.isEmpty(dnsServers)) {
            final JSONArray array = new JSONArray();
            for (InetAddress address : dnsServers) {
                if (address != null) {
                    array.put(addressToJson(address));
                }
            }
            if (array.length() > 0) {
                output.put("dns", array);
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (linkProperties.isPrivateDnsActive()) {
                output.put("privateDnsActive", true);
            }
            String privateDnsServerName = linkProperties.getPrivateDnsServerName();
            if (!TextUtils.isEmpty(privateDnsServerName)) {
                output.put("privateDnsName", privateDnsServerName);
            }
        }
        String domains = linkProperties.getDomains();
        if (!TextUtils.isEmpty(domains)) {
            output.put("domains", domains);
        }
    }

    /**
     * Keeps only the requested transport constants that the network has and always writes "trans",
     * even when the result is empty. Example: requested [0, 1, "x"] on a Wi-Fi network gives [1],
     * because TRANSPORT_WIFI is 1 and "x" reads as -1.
     */
    public static void putTransports(JSONObject output, NetworkCapabilities capabilities,
                                     JSONArray transportsFromOptions) throws JSONException {
        JSONArray transports = new JSONArray();
        for (int i = 0; i < transportsFromOptions.length(); i++) {
            // If a transport is not set, set it to -1 as a sentinel
            final int transport = transportsFromOptions.optInt(i, -1);
            if (transport == -1) continue;
            if (capabilities.hasTransport(transport)) {
                transports.put(transport);
            }
        }
        output.put("trans", transports);
    }

    /**
     * Removes one enclosing pair of double quotes and returns any other string unchanged; the
     * argument must not be null.
     */
    public static String stripQuotes(String str) {
        if (!str.startsWith("\"") || !str.endsWith("\"")) return str;
        return str.substring(1, str.length() - 1);
    }

    /**
     * Describes the current Wi-Fi connection, adding DHCP, scan results and saved networks as the
     * options ask. Any throwable ends the method, and the keys written up to that point are
     * returned.
     */
    public static JSONObject getWifiInfo(Context context, JSONObject options) {
        final JSONObject jsonObject = new JSONObject();
        try {
            final WifiManager wifiManager = SystemServices.getWifiManager(context.getApplicationContext());
            if (wifiManager == null) return jsonObject;
            WifiInfo connectionInfo = wifiManager.getConnectionInfo();
            String ssid = connectionInfo.getSSID();
            // "<unknown ssid>" is the placeholder the platform reports when no SSID can be given,
            // so it is treated like an empty one.
            if (!"<unknown ssid>".equals(ssid) && !TextUtils.isEmpty(ssid)) {
                // From Jelly Bean MR1 on, getSSID can return the name wrapped in quotes;
                // stripQuotes removes them there.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    ssid = stripQuotes(ssid);
                }
                jsonObject.put("ssid", ssid);
            }
            int ipAddress = connectionInfo.getIpAddress();
            // Zero means no address is assigned and is skipped.
            if (ipAddress != 0) {
                jsonObject.put("ipAddr", NetworkUtils.ipv4ToString(ipAddress));
            }
            if (options.optBoolean("frequency") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                int frequency = connectionInfo.getFrequency();
                if (frequency > 0) {
                    // Frequency is stored with its unit as a string, for example 2412 gives
                    // "2412MHz". Values of 0 or less mean the value is not known and are skipped.
                    jsonObject.put("freq", (Integer.toString(frequency) + "MHz"));
                }
            }
            if (options.optBoolean("linkSpeed")) {
                int linkSpeed = connectionInfo.getLinkSpeed();
                if (linkSpeed > 0) {
                    // Link speed is stored the same way, for example 72 gives "72Mbps".
                    jsonObject.put("linkSpeed", (Integer.toString(linkSpeed) + "Mbps"));
                }
            }
            if (options.optBoolean("signalLevel")) {
                int rssi = connectionInfo.getRssi();
                // An RSSI of -127 or lower is not reported; anything higher is bucketed into
                // levels 0 to 99 by calculateSignalLevel.
                if (rssi > -127) {
                    jsonObject.put("signalLevel", WifiManager.calculateSignalLevel(rssi, 100));
                }
            }
            // DHCP info defaults to on, unlike scan results, which must be turned on.
            if (options.optBoolean("dhcpInfo", true)) {
                putDhcpInfo(wifiManager, jsonObject);
            }
            if (options.optBoolean("scanResults"))
                putScanResults(jsonObject, wifiManager, context, options);
            // The nested "confNets" object both turns the saved-network list on and serves as its
            // own options, so keys such as "useRef" are read from it.
            final JSONObject confNetsOptions = options.optJSONObject("confNets");
            if (confNetsOptions != null) {
                final List<WifiConfiguration> confNets = wifiManager.getConfiguredNetworks();
                if (!NetworkUtils.isEmpty(confNets)) {
                    JSONArray array = configuredNetworksToJson(confNets, confNetsOptions);
                    if (array.length() > 0) {
                        jsonObject.put("confNets", array);
                    }
                }
            }
        } catch (Throwable e) {
            // ignore
        }
        return jsonObject;
    }

    /**
     * Tries the reflective ConnectivityManager.getProxy first and returns as soon as it yields an
     * object. Otherwise it reads the http.proxy* system properties. Keys already put before a
     * reflective failure stay in the object.
     */
    public static JSONObject getProxySettings(Context context) {
        final JSONObject jsonObject = new JSONObject();
        ConnectivityManager connectivityManager = SystemServices.getConnectivityManager(context.getApplicationContext());
        if (connectivityManager == null) return jsonObject;
        try {
            Object getProxyProperties = ConnectivityManager.class.getMethod("getProxy")
                    .invoke(connectivityManager);
            if (getProxyProperties != null) {
                Class<?> proxyPropertiesClass = Class.forName("android.net.ProxyProperties");
                Object host = proxyPropertiesClass.getMethod("getHost").invoke(getProxyProperties);
                // The host is put only if it is a non-empty String. The port is put as whatever
                // getPort returns, so this path stores it as a number.
                if (host instanceof String && ((String) host).length() > 0) {
                    jsonObject.put("host", host);
                }
                jsonObject.put("port", proxyPropertiesClass.getMethod("getPort")
                        .invoke(getProxyProperties));
                Object exclusionList = proxyPropertiesClass.getMethod("getExclusionList")
                        .invoke(getProxyProperties);
                if (exclusionList instanceof String) {
                    if (((String) exclusionList).length() > 0) {
                        jsonObject.put("exclusionList", exclusionList);
                    }
                }
                return jsonObject;
            }
        } catch (Throwable e) {
            // ignored
        }
        // In this path every value is a string, so a port of "8080" stays the text "8080", unlike
        // the numeric port above.
        try {
            String proxyHost = System.getProperty("http.proxyHost");
            String proxyPort = System.getProperty("http.proxyPort");
            String nonProxyHosts = System.getProperty("http.nonProxyHosts");
            if (!TextUtils.isEmpty(proxyHost)) {
                jsonObject.put("host", proxyHost);
            }
            if (!TextUtils.isEmpty(proxyPort)) {
                jsonObject.put("port", proxyPort);
            }
            if (!TextUtils.isEmpty(nonProxyHosts)) {
                jsonObject.put("exclusionList", nonProxyHosts);
            }
        } catch (Throwable e) {
            // ignore
        }
        return jsonObject;
    }

    /**
     * Keeps only the requested capability constants that the network has, and always writes
     * "caps". Asking for NOT_METERED also adds "metered" as its inverse. Example: wanted [11, 12]
     * on a network that has INTERNET (12) but not NOT_METERED (11) gives caps [12] and metered
     * true.
     */
    public static void putCapabilities(JSONObject output, NetworkCapabilities capabilities, JSONArray wantedCaps)
            throws JSONException {
        JSONArray networkCapabilities = new JSONArray();
        Boolean meteredHeuristic = null;
        for (int i = 0; i < wantedCaps.length(); i++) {
            // If a capability is not set, set it to -1 as a sentinel
            final int cap = wantedCaps.optInt(i, -1);
            // Metered is a special case which is inversely equal
            // to the presence of the not-metered capability, so we handle
            // it separately
            if (NetworkCapabilities.NET_CAPABILITY_NOT_METERED == cap) {
                // This runs before the sentinel check, but -1 never equals NOT_METERED, so reading
                // the capability here cannot be reached with the sentinel.
                meteredHeuristic = !capabilities.hasCapability(cap);
            }
            if (cap == -1) continue;
            if (capabilities.hasCapability(cap)) {
                networkCapabilities.put(cap);
            }
        }
        output.put("caps", networkCapabilities);
        if (meteredHeuristic != null) {
            output.put("metered", meteredHeuristic);
        }
    }

    /**
     * Host and port are always put. Under org.json, putting a null host removes that key, so a
     * missing host leaves no "host" entry. Empty exclusion entries are skipped, and
     * "exclusionList" is written only if any remain.
     */
    public static JSONObject proxyToJson(final ProxyInfo proxyInfo) throws JSONException {
        final JSONObject jsonObject = new JSONObject();
        jsonObject.put("host", proxyInfo.getHost());
        jsonObject.put("port", proxyInfo.getPort());
        final String[] exclusionList = proxyInfo.getExclusionList();
        if (!NetworkUtils.isEmpty(exclusionList)) {
            final JSONArray array = new JSONArray();
            for (final String addr : exclusionList) {
                if (TextUtils.isEmpty(addr)) continue;
                array.put(addr);
            }
            if (array.length() > 0) {
                jsonObject.put("exclusionList", array);
            }
        }
        return jsonObject;
    }

    // Rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
