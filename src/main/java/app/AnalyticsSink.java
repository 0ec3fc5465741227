package app;

import android.os.Bundle;

/** Takes an analytics event by name with its params. */
public interface AnalyticsSink {
    void log(String event, Bundle params);
}
