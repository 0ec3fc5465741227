/*
 * Carries an extra-callback event name and bundle from CallbackWrapper.onExtraCallback to the
 * main-thread handler, which runs it later.
 */
package o;

import android.os.Bundle;

class ExtraCallbackRunnable implements Runnable {
    final CallbackWrapper wrapper;

    final String eventName;

    final Bundle extras;

    ExtraCallbackRunnable(CallbackWrapper wrapper, String str, Bundle bundle) {
        this.wrapper = wrapper;
        this.eventName = str;
        this.extras = bundle;
    }

    @Override
    public void run() {
    }
}
