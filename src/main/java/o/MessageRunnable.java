/*
 * Carries a message string and bundle from CallbackWrapper.onMessage to the main-thread handler,
 * which runs it later.
 */
package o;

import android.os.Bundle;

class MessageRunnable implements Runnable {
    final CallbackWrapper wrapper;

    final String message;

    final Bundle extras;

    MessageRunnable(CallbackWrapper wrapper, String str, Bundle bundle) {
        this.wrapper = wrapper;
        this.message = str;
        this.extras = bundle;
    }

    @Override
    public void run() {
    }
}
