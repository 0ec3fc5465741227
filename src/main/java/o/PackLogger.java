package o;

import android.util.Log;

/** The asset-pack code's logger: messages go to the system log under the tag it was made with. */
final class PackLogger {
    private final String tag;

    PackLogger(String tag) {
        this.tag = tag;
    }

    void error(String message) {
        Log.e(this.tag, message);
    }
}
