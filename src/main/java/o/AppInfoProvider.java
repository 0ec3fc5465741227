/*
 * Collects app and device version details into a map whose keys are localized resource strings.
 * getAppInfo reads five labels and calls the version helpers. It stores three entries: a combined
 * summary line, the full version name and an OS description. Each helper reads the package's
 * versionName again rather than caching it.
 */
package o;

import android.content.Context;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

public class AppInfoProvider
{

    public AppInfoProvider()
    {
    }

    public static Map<String, String> getAppInfo(Context context)
    {
        String s = context.getResources().getString(ResourceIds.Labels.KEY_APP);
        String s1 = context.getResources().getString(ResourceIds.Labels.LABEL_VERSION);
        String s2 = context.getResources().getString(ResourceIds.Labels.KEY_CLIENT);
        String s3 = context.getResources().getString(ResourceIds.Labels.KEY_OS);
        String s4 = context.getResources().getString(ResourceIds.Labels.LABEL_OS);
        HashMap<String, String> hashmap = new HashMap<>();
        // The summary reads "<version label> <short> | <client key> - <full> | <os key> - <os
        // label> <release>". For example, versionName 2.4.1 gives short 2.4 and full 2.4.1.
        hashmap.put(s, (new StringBuilder()).append(s1).append(" ").append(getShortVersion(context)).append(" | ").append(s2).append(" - ").append(getFullVersion(context)).append(" | ").append(s3).append(" - ").append(s4).append(" ").append(getOsVersion()).toString());
        hashmap.put(s2, getFullVersion(context));
        hashmap.put(s3, (new StringBuilder()).append(s4).append(" ").append(getOsVersion()).toString());
        return hashmap;
    }

    private static String getFullVersion(Context context)
    {
        String s = "";
        try
        {
            s = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        }
        catch (android.content.pm.PackageManager.NameNotFoundException namenotfoundexception)
        {
            namenotfoundexception.getMessage();
            // If the package manager cannot find this package's own info, the result is an empty
            // string.
            return "";
        }
        return s;
    }

    private static String getOsVersion()
    {
        return Build.VERSION.RELEASE;
    }

    private static String getShortVersion(Context context)
    {
        String s = "";
        try
        {
            s = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // Drops the last dotted segment, so 3.10.2 becomes 3.10.
            s = s.substring(0, s.lastIndexOf("."));
        }
        catch (android.content.pm.PackageManager.NameNotFoundException namenotfoundexception)
        {
            // On lookup failure the initial empty string is returned.
            namenotfoundexception.getMessage();
        }
        return s;
    }

}
