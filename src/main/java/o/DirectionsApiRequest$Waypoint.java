/*
 * Content observer that calls PhenotypeFlag.invalidateAll() on every change notification, whatever
 * the selfChange argument says.
 */
package o;

import android.database.ContentObserver;
import android.os.Handler;

final class DirectionsApiRequest$Waypoint extends ContentObserver {
    DirectionsApiRequest$Waypoint(ConfigurationLoader prefixplaceid, Handler handler) {
        super(null);
    }

    @Override
    public final void onChange(boolean z) {
        PhenotypeFlag.invalidateAll();
    }
}
