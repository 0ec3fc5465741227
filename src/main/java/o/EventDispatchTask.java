/*
 * Captures the arguments of one EventDispatcher.dispatch call so it can run later as a Runnable.
 * run forwards them in dispatch's parameter order, which is also the constructor's order. The
 * fields hold references, so the Bundle is shared with whoever built the task.
 */
package o;

import android.os.Bundle;

final class EventDispatchTask implements Runnable {
    private final EventDispatcher dispatcher;
    private final long delay;
    private final boolean flagC;
    private final Bundle extras;
    private final boolean flagA;
    private final boolean flagB;
    private final String subtitle;
    private final String title;
    private final String message;

    EventDispatchTask(EventDispatcher dispatcher, String title, String subtitle, long delay, Bundle extras, boolean flagA,
              boolean flagB, boolean flagC, String message) {
        this.dispatcher = dispatcher;
        this.title = title;
        this.subtitle = subtitle;
        this.delay = delay;
        this.extras = extras;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.message = message;
    }

    @Override
    public final void run() {
        dispatcher.dispatch(title, subtitle, delay, extras, flagA, flagB, flagC, message);
    }
}
