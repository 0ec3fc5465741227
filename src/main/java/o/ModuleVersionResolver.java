/*
 * Picks which copy of a dynamically loaded module to use by comparing the local and remote version
 * numbers reported by the supplied IVersions locator.
 */
package o;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

final class ModuleVersionResolver implements DynamiteModule.VersionPolicy {
    ModuleVersionResolver() {
    }

    @Override
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String name, DynamiteModule.VersionPolicy.IVersions dvmLocator) throws DynamiteModule.LoadingException {
        DynamiteModule.VersionPolicy.SelectionResult ret = new DynamiteModule.VersionPolicy.SelectionResult();
        ret.localVersion = dvmLocator.zza(context, name);
        ret.remoteVersion = dvmLocator.zzb(context, name, true);
        // Neither version is available, so nothing is selected.
        if (ret.localVersion == 0 && ret.remoteVersion == 0) {
            ret.selection = 0;
            return ret;
        }
        // -1 picks the local version, 1 the remote one.
        if (ret.localVersion >= ret.remoteVersion) {
            ret.selection = -1;
        } else {
            ret.selection = 1;
        }
        return ret;
    }
}
