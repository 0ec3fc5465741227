package o;

/** A task of a service connection: run executes it. */
abstract class ServiceConnectionRunnable implements Runnable {
    public abstract void execute();

    @Override
    public final void run() {
        execute();
    }
}
