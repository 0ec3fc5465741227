/*
 * RedirectAction that, when redirect runs, starts its stored intent for a result on the host with
 * request code 2, and does nothing if the intent is null.
 */
package o;

import android.content.Intent;

final class IntentLauncher extends RedirectAction {
    final ActivityHost host;
    final Intent intent;

    @Override
    public final void redirect() {
        Intent intent = this.intent;
        if (intent != null) {
            this.host.startActivityForResult(intent, 2);
        }
    }

    IntentLauncher(Intent intent, ActivityHost host, int i) {
        this.intent = intent;
        this.host = host;
    }
}
