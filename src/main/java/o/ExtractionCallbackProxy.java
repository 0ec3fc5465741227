package o;

import android.os.IBinder;

/**
 * The caller's side of the extraction service callback, reached through its binder.
 */
public class ExtractionCallbackProxy extends BinderProxy {
    public ExtractionCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionServiceCallback");
    }
}
