/*
 * Builds a JSON object recording whether the device's PackageManager reports each system feature
 * listed under the remote "sysFeatures" configuration entry. The configured "features" array is
 * walked in order. Each entry with a non-empty name that passes SettingValues.isApplicable is
 * queried, with its version when one is given, and SettingValues.record writes the answer into the
 * shared result object.
 */
package o;

import android.content.Context;
import android.content.pm.PackageManager;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Collects whether the device has specific features, using PackageManager#hasSystemFeature.
 *
 * The features to check are the ones indicated by the remote configuration.
 */
public class DeviceFeatures {

    public static JSONObject collectFeatures(Context cp) {
        JSONObject jo = new JSONObject();
        try {
            ConfigEntry[] sysFeatures = ConfigRegistry.getEntries("sysFeatures");
            // Returns null rather than an empty object when no "sysFeatures" entries exist, so a
            // caller can tell missing configuration apart from an empty feature list, which
            // returns an empty object below.
            if (sysFeatures == null) {
                return null;
            }

            JSONArray featureDescriptions = ConfigEntries.getArray(sysFeatures,"features");
            if (EmptyChecks.isEmptyArray(featureDescriptions)) {
                return jo;
            }

            PackageManager packageManager = cp.getPackageManager();
            if (null != packageManager) {
                for (int fIndex = 0; fIndex < featureDescriptions.length(); ++fIndex) {
                    JSONObject featureDescription = featureDescriptions.optJSONObject(fIndex);
                    if (null != featureDescription) {
                        String featureName = featureDescription.optString("name");
                        if (!EmptyChecks.isEmptyText(featureName) && SettingValues.isApplicable(featureDescription)) {
                            // -1 marks "no version given". For example, {"name":"x","ver":2} on
                            // API 24 or later uses the two-argument overload, while a missing ver
                            // or an older device falls back to the name-only query.
                            int verIfExists = featureDescription.optInt("ver", -1);
                            // Stays null when the query throws, and that null is what gets
                            // recorded for the feature.
                            Boolean hasFeature = null;
                            try {
                                //query with the full description i.e. name + version.
                                hasFeature = verIfExists >= 0 && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N ?
                                        packageManager.hasSystemFeature(featureName, verIfExists) :
                                        // else, query by the name only.
                                        packageManager.hasSystemFeature(featureName);
                            } catch (Throwable ignore) {
                                // N/A for this device.
                            }

                            SettingValues.record(featureName, hasFeature, "bool", null, featureDescription,jo);
                        }
                    }
                }
            }
        } catch (Throwable ignore) { }
      // An unexpected throwable skips the remaining features, so the object returned then holds
      // only the entries recorded before it.
      return jo;
    }
}
