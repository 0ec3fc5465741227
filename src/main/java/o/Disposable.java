package o;

/** A subscription of the sites' streams that can be cancelled. */
public interface Disposable {
    void dispose();
}
