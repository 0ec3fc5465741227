/*
 * Invokes the owner's callback while holding the owner's lock, so the null check and the call see
 * the same callback; nothing runs when the callback is null.
 */
package o;

final class LockedRunnable implements Runnable {
    final CallbackHolder owner;

    LockedRunnable(CallbackHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        synchronized (CallbackHolder.getLock(this.owner)) {
            if (CallbackHolder.getCallback(this.owner) != null) {
                CallbackHolder.getCallback(this.owner).invoke();
            }
        }
    }
}
