/*
 * Carries a navigation event code and bundle from CallbackWrapper.onNavigationEvent to the
 * main-thread handler, which runs it later.
 */
package o;

import android.os.Bundle;

class NavigationEventRunnable implements Runnable {
    final CallbackWrapper wrapper;

    final int navigationEvent;

    final Bundle extras;

    NavigationEventRunnable(CallbackWrapper wrapper, int i, Bundle bundle) {
        this.wrapper = wrapper;
        this.navigationEvent = i;
        this.extras = bundle;
    }

    @Override
    public void run() {
    }
}
