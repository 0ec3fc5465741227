package o;

/** A loaded image resource: its value, and its release once it is no longer used. */
public interface VolleyLog<T> {
    T get();

    void recycle();
}
