/*
 * Adapts an ApiConnection to Runnable, so running the task calls that connection's runCallback.
 */
package o;

final class CallbackRunnable
implements Runnable {
    final ApiConnection handler;

    CallbackRunnable(ApiConnection connection) {
        this.handler = connection;
    }

    @Override
    public final void run() {
        this.handler.runCallback();
    }
}
