package app;

import android.os.Bundle;

/** Takes an analytics event by name with its params (AnalyticsListener's primary or secondary target). */
interface MessageTarget {
    void dispatch(String name, Bundle params);
}
