package app;

import java.io.Closeable;

/** A dispatcher of blocks that can be shut down. */
public abstract class CloseableDispatcher implements Closeable {
    public abstract void dispatch(DispatchContext context, Runnable block);

    @Override
    public abstract void close();
}
