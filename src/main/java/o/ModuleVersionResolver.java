package o;

import android.content.Context;

final class ModuleVersionResolver implements ModuleLoader.VersionSelector {
    ModuleVersionResolver() {
    }

    @Override
    public final ModuleLoader.VersionSelector.Selection select(Context context, String name, ModuleLoader.VersionSelector.VersionSource dvmLocator) throws ModuleLoader.ModuleLoadException {
        ModuleLoader.VersionSelector.Selection ret = new ModuleLoader.VersionSelector.Selection();
        ret.localVersion = dvmLocator.getLocalVersion(context, name);
        ret.remoteVersion = dvmLocator.getRemoteVersion(context, name, true);
        // Neither version is available, so nothing is selected.
        if (ret.localVersion == 0 && ret.remoteVersion == 0) {
            ret.choice = 0;
            return ret;
        }
        // -1 picks the local version, 1 the remote one.
        if (ret.localVersion >= ret.remoteVersion) {
            ret.choice = -1;
        } else {
            ret.choice = 1;
        }
        return ret;
    }
}
