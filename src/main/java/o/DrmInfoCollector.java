/*
 * Collects properties and metrics from the platform's MediaDrm crypto schemes into JSON, driven by
 * configuration entries registered under "dri". collectDrmInfo finds a parameter object for each
 * of the keys "wV", "cK" and "pR", runs readDrmInfo on it with the matching UUID and minimum SDK
 * level, and nests each result under the same key. readDrmInfo opens a MediaDrm per attempt, for
 * UUID_WV optionally once per requested security level, and passes it to readDrm, which reads
 * listed properties through readProperties and, on SDK 28+, metrics from getMetrics. Each MediaDrm
 * opened in readDrmInfo is closed through closeDrm in a finally block before the next one is
 * created. Failures are stored as an "error" string or swallowed, never thrown to the caller.
 */
package o;

import android.content.Context;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.os.Build;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.util.Base64;

import java.util.Iterator;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DrmInfoCollector {

    /**
     * Scheme identifiers handed to MediaDrm; only UUID_WV gets the per-security-level pass in
     * readDrmInfo.
     */
    public static final UUID UUID_CK = new UUID(-2129748144642739255L, 8654423357094679310L);
    public static final UUID UUID_WV = new UUID(-1301668207276963122L, -6645017420763422227L);
    public static final UUID UUID_PR = new UUID(-7348484286925749626L, -6083546864340672619L);

    /**
     * Reads "props", "metrics", "securityLevels" and "cleanProps" from dri; androidVersion is the
     * lowest SDK level at which the scheme is tried. Always returns a non-null object, which stays
     * empty with no "error" key when neither props nor metrics has entries.
     */
    public static JSONObject readDrmInfo(JSONObject dri, UUID uuid, int androidVersion) {
        String err = null;
        JSONObject jSourceInfo = new JSONObject();
        MediaDrm drm = null;

        try {
            if (Build.VERSION.SDK_INT < androidVersion || !MediaDrm.isCryptoSchemeSupported(uuid)) {
                err = "not supported";
            } else {
                JSONArray props = dri.optJSONArray("props");
                JSONArray metrics = dri.optJSONArray("metrics");
                JSONArray securityLevels = dri.optJSONArray("securityLevels");

                // nothing to read when both lists are empty
                if (!EmptyChecks.isEmptyArray(props) || !EmptyChecks.isEmptyArray(metrics)) {
                    // Each requested level gets its own MediaDrm instance, which the finally block
                    // closes before the next iteration starts.
                    if (UUID_WV.equals(uuid) && !EmptyChecks.isEmptyArray(securityLevels)) {
                        try {
                            for (int i = 0; i < securityLevels.length(); ++i) {
                                try {
                                    String securityLevel = securityLevels.optString(i);
                                    if (!EmptyChecks.isEmptyText(securityLevel)) {
                                        // prepare DRM object
                                        drm = new MediaDrm(uuid);
                                        // validate security level and set value
                                        String secLevel = null;
                                        boolean secLevelOk;
                                        try {
                                            secLevel = drm.getPropertyString("securityLevel");
                                        } catch (Throwable ignored) {}
                                        // A level is used only if the instance confirms it: a null
                                        // read rejects it, an equal read accepts it as is,
                                        // otherwise it is set and read back. Example: asking for
                                        // "L3" on an instance reporting "L1" sets "L3", and only a
                                        // re-read of "L3" lets readDrm run.
                                        if (secLevel == null) {
                                            secLevelOk = false;
                                        } else if (securityLevel.equals(secLevel)) {
                                            secLevelOk = true;
                                        } else {
                                            try {
                                                drm.setPropertyString("securityLevel", securityLevel);
                                                // check for correct value
                                                secLevel = null;
                                                try {
                                                    secLevel = drm.getPropertyString("securityLevel");
                                                } catch (Throwable ignored) {}
                                                secLevelOk = securityLevel.equals(secLevel);
                                            } catch (Throwable ignored) {
                                                secLevelOk = false;
                                            }
                                        }
                                        if (secLevelOk) {
                                            // now read crypto module props
                                            readDrm(drm, props, metrics, jSourceInfo, securityLevel);
                                        }
                                    }
                                } finally {
                                    // Closing here frees the instance even when readDrm throws;
                                    // resetting to null keeps the later closeDrm calls from
                                    // closing it twice.
                                    closeDrm(drm);
                                    drm = null;
                                }
                            }
                        } catch (Throwable thrown) {
                            // Any failure stops the remaining levels; if earlier levels already
                            // produced data, the return below drops this error.
                            err = thrown.toString();
                        }
                        // Data from the level pass ends the method here, so the default-level read
                        // runs only when that pass was skipped or gave nothing.
                        if (jSourceInfo.length() != 0) {
                            if (dri.optBoolean("cleanProps")) {
                                // replace a property's per-level values by one value when all are equal
                                Iterator<String> iProps = jSourceInfo.keys();
                                while (iProps.hasNext()) {
                                    try {
                                        String propName = iProps.next();
                                        if ("metrics".equals(propName)) {
                                            continue;
                                        }
                                        JSONObject jPropVals = jSourceInfo.optJSONObject(propName);
                                        Object commonVal = null;
                                        if (jPropVals != null) {
                                            Iterator<String> iVals = jPropVals.keys();
                                            while (iVals.hasNext()) {
                                                Object vValue = jPropVals.opt(iVals.next());
                                                if (commonVal == null) {
                                                    commonVal = vValue;
                                                    continue;
                                                }
                                                if (!commonVal.equals(vValue)) {
                                                    commonVal = null;
                                                    break;
                                                }
                                            }
                                        }
                                        if (commonVal != null) {
                                            jSourceInfo.put(propName, commonVal);
                                        }
                                    } catch (JSONException ignored) {}
                                }
                            }
                            return jSourceInfo;
                        }
                    }
                    // no result yet: read with the default security level
                    if (err == null) {
                        try {
                            drm = new MediaDrm(uuid);
                            // A null security level marks the values as read at the instance's
                            // default level.
                            readDrm(drm, props, metrics, jSourceInfo, null);
                        } catch (Throwable thrown) {
                            err = thrown.toString();
                        } finally {
                            closeDrm(drm);
                            drm = null;
                        }
                    }
                }
            }
        } catch (Throwable th) {
            // An unexpected failure returns whatever was collected, without an "error" key.
            return jSourceInfo;
        }

        if (err != null) {
            try {
                jSourceInfo.put("error", err);
            } catch (JSONException ignored) {}
        }

        return jSourceInfo;
    }

    /**
     * "str" gives the string or "" when it is null, "bArr" gives NO_WRAP Base64 or "" when null;
     * any other type or a thrown exception gives null, which readProperties treats as nothing to
     * record.
     */
    public static String getPropertyValue(MediaDrm drm, String propName, String type) {
        try {
            if ("str".equals(type)) {
                String val = drm.getPropertyString(propName);
                if (val == null) {
                    val = "";
                }
                return val;
            } else if ("bArr".equals(type)) {
                byte[] propVals = drm.getPropertyByteArray(propName);
                String val = "";
                if (propVals != null) {
                    val = Base64.encodeToString(propVals, Base64.NO_WRAP);
                }
                return val;
            }
        } catch (Throwable th) {
        }
        return null;
    }

    /**
     * Each props entry is an object with "name" and "type"; a MediaDrm answers only "str" and
     * "bArr", a PersistableBundle on SDK 28+ only "long" and "lArr", and all other pairs are
     * skipped. Entries that SettingValues.isApplicable rejects are skipped too, and every non-null
     * value is passed to SettingValues.record with secLvl.
     */
    public static void readProperties(final Object vObj, JSONArray props, JSONObject jS, String secLvl) {
        for (int p = 0; p < props.length(); ++p) {
            JSONObject jProp = props.optJSONObject(p);
            if (jProp == null) {
                continue;
            }
            String propName = jProp.optString("name");
            String type = jProp.optString("type");
            if (TextUtils.isEmpty(propName)) {
                continue;
            }
            boolean readProp = false;
            if (vObj instanceof MediaDrm) {
                readProp = "str".equals(type) || "bArr".equals(type);
            } else if (Build.VERSION.SDK_INT >= 28 && vObj instanceof PersistableBundle) {
                readProp = "long".equals(type) || "lArr".equals(type);
            }
            if (!readProp || !SettingValues.isApplicable(jProp)) {
                continue;
            }
            Object propVal = null;
            if (vObj instanceof MediaDrm) {
                propVal = getPropertyValue((MediaDrm) vObj, propName, type);
            } else if (Build.VERSION.SDK_INT >= 28) {
                PersistableBundle bundle = null;
                if (vObj instanceof PersistableBundle) {
                    bundle = (PersistableBundle) vObj;
                }
                if (bundle != null) {
                    try {
                        if ("long".equals(type)) {
                            // A missing key yields -1 for "long" and an empty array for "lArr", so
                            // absent metrics are still recorded.
                            propVal = bundle.getLong(propName, -1);
                        } else if ("lArr".equals(type)) {
                            long[] propVals = bundle.getLongArray(propName);
                            if (propVals != null) {
                                propVal = new JSONArray(propVals);
                            } else {
                                propVal = new JSONArray();
                            }
                        }
                    } catch (Throwable th) {
                        propVal = null;
                    }
                }
            }
            if (propVal != null) {
                SettingValues.record(propName, propVal, type, secLvl, jProp, jS);
            }
        }

    }

    /**
     * Returns the non-empty engine names; any failure leaves the array with what was added so far,
     * possibly empty.
     */
    public static JSONArray getAvailableDrmEngines(Context context) {
        JSONArray engines = new JSONArray();
        DrmManagerClient drmManagerClient = null;
        try {
            drmManagerClient = new DrmManagerClient(context);
            String[] enginesAvailable = drmManagerClient.getAvailableDrmEngines();
            if (!EmptyChecks.isEmptyStrings(enginesAvailable)) {
                for (String engine : enginesAvailable) {
                    if (!TextUtils.isEmpty(engine)) {
                        engines.put(engine);
                    }
                }
            }
        } catch (Throwable ignored) {}
        finally {
            if (drmManagerClient != null) {
                // close on SDK 24+, release on 16 to 23, and the client is left as is below 16.
                if (Build.VERSION.SDK_INT >= 24) {
                    drmManagerClient.close();
                } else if (Build.VERSION.SDK_INT >= 16) {
                    drmManagerClient.release();
                }
            }
        }

        return engines;
    }

    /**
     * Returns null only when no "dri" entries are registered; otherwise an object holding one key
     * per scheme that had parameters, possibly none. Minimum SDK levels are 18 for wV and pR and
     * 21 for cK.
     */
    public static JSONObject collectDrmInfo() {
        JSONObject jSOut = new JSONObject();
        try {
            ConfigEntry[] pcis = ConfigRegistry.getEntries("dri");
            if (pcis == null) {
                // no configuration for "dri"
                return null;
            }

            JSONObject pciWV = ConfigEntries.findParams(pcis, "wV");
            JSONObject pciCK = ConfigEntries.findParams(pcis, "cK");
            JSONObject pciPR = ConfigEntries.findParams(pcis, "pR");

            JSONObject drmWV = (pciWV == null) ? null : readDrmInfo(pciWV, UUID_WV, 18);
            JSONObject drmCK = (pciCK == null) ? null : readDrmInfo(pciCK, UUID_CK, 21);
            JSONObject drmPR = (pciPR == null) ? null : readDrmInfo(pciPR, UUID_PR, 18);

            try {
                if (drmWV != null) {
                    jSOut.put("wV", drmWV);
                }
                if (drmCK != null) {
                    jSOut.put("cK", drmCK);
                }
                if (drmPR != null) {
                    jSOut.put("pR", drmPR);
                }
            } catch (JSONException ignored) {}
        } catch (Throwable ignored) {}

        return jSOut;
    }

    /**
     * Metrics are merged into any existing "metrics" object, so the level pass gathers every
     * level's metrics under one key; failures while reading metrics are swallowed.
     */
    public static void readDrm(MediaDrm drm, JSONArray props, JSONArray metrics, JSONObject jS, String secLvl) {
        if (!EmptyChecks.isEmptyArray(props)) {
            readProperties(drm, props, jS, secLvl);
        }
        if (!EmptyChecks.isEmptyArray(metrics) && Build.VERSION.SDK_INT >= 28) {
            try {
                PersistableBundle metricsBundle = drm.getMetrics();
                if (metricsBundle != null) {
                    JSONObject jMetrics = jS.optJSONObject("metrics");
                    if (jMetrics == null) {
                        jMetrics = new JSONObject();
                    }
                    readProperties(metricsBundle, metrics, jMetrics, secLvl);
                    jS.put("metrics", jMetrics);
                }
            } catch (Throwable th) {
            }
        }

    }

    /**
     * A null argument is ignored; close is used on SDK 28+ and release below that.
     */
    public static void closeDrm(MediaDrm mDrm) {
        if (mDrm != null) {
            if (Build.VERSION.SDK_INT >= 28) {
                mDrm.close();
            } else {
                mDrm.release();
            }
        }
    }
}
