package app;

import android.os.Bundle;

/** An event with its name and parameters. */
final class EventParcel {
    final String name;
    final Bundle params;

    EventParcel(String name, Bundle params) {
        this.name = name;
        this.params = params;
    }
}
