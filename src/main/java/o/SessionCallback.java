/*
 * Base session callback; handleCommand returns null unless a subclass overrides it.
 */
package o;

import android.os.Bundle;

public class SessionCallback {
    public Bundle handleCommand(String str, Bundle bundle) {
        return null;
    }
}
