package o;

/** A callback of the location service: it gets the call's result, then is told the call is over. */
public abstract class StatusCallback {
    public abstract void read(StatusResult result);

    public abstract void onFinished();
}
