package app;

/** A subscription to a stream; disposing it stops the items that have not been sent yet. */
public interface StreamHandle {
    void dispose();
}
