/*
 * Marks the shared flag cache stale on any observed change, so the next lookup clears it.
 */
package o;

import android.database.ContentObserver;
import android.os.Handler;

final class FlagObserver extends ContentObserver {
    FlagObserver(Handler handler) {
        super(null);
    }

    @Override
    public final void onChange(boolean z) {
        GservicesFlags.contentChanged.set(true);
    }
}
