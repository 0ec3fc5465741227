package o;

import android.database.ContentObserver;
import android.os.Handler;

/** Drops a configuration loader's cached flags when its provider's data changes. */
final class ConfigChangeObserver extends ContentObserver {
    private final ConfigurationLoader loader;

    ConfigChangeObserver(ConfigurationLoader loader, Handler handler) {
        super(handler);
        this.loader = loader;
    }

    @Override
    public void onChange(boolean selfChange) {
        this.loader.invalidate();
    }
}
