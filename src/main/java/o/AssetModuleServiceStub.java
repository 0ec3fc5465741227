/*
 * Turns a binder into an AssetModuleService. It returns the in-process implementation when the
 * binder holds one, and otherwise wraps the binder in a proxy.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AssetModuleServiceStub extends BaseBinder implements AssetModuleService {
    public static AssetModuleService asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        IInterface localInterface = obj.queryLocalInterface("com.google.android.play.core.assetpacks.protocol.IAssetModuleService");
        if (localInterface instanceof AssetModuleService) {
            return (AssetModuleService) localInterface;
        }
        // A remote binder, or a local interface of another type, gets a new proxy on each call.
        return new AssetModuleServiceProxy(obj);
    }

    protected AssetModuleServiceStub() {
        super("com.google.android.play.core.assetpacks.protocol.IAssetModuleService");
    }
}
