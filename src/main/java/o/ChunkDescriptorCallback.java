/*
 * Hands on a chunk: after the base handling of both bundles, passes the ParcelFileDescriptor under
 * chunk_file_descriptor to result.write.
 */
package o;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

final class ChunkDescriptorCallback extends BundleCallback {
    ChunkDescriptorCallback(CallbackSource source, CallbackResult result) {
        super(source, result);
    }

    @Override // o.BundleCallback
    public final void onResult(Bundle bundle, Bundle bundle2) throws RemoteException {
        super.onResult(bundle, bundle2);
        // Bundle.getParcelable yields null when the key is absent.
        result.write((ParcelFileDescriptor) bundle.getParcelable("chunk_file_descriptor"));
    }
}
