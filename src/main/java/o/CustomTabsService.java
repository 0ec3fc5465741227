package o;

import android.os.IBinder;
import android.os.IInterface;

/** A browser's tabs service as CustomTabsServiceConnection receives it. */
interface CustomTabsService extends IInterface {
    String DESCRIPTOR = "o.CustomTabsService";

    final class Stub {
        private Stub() {
        }

        /** The service behind a binder of this process, or null (no remote proxy here). */
        static CustomTabsService asInterface(IBinder binder) {
            IInterface local = binder == null ? null : binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof CustomTabsService ? (CustomTabsService) local : null;
        }
    }
}
