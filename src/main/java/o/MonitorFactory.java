package o;

import android.content.Context;

/** Builds the monitor that tells a listener when the device's connectivity changes. */
public interface MonitorFactory {
    NetworkMonitor build(Context context, NetworkMonitor.Listener listener);
}
