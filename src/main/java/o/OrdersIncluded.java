package o;

/** Hands out a value each time it is asked (an injection provider under its renamed get). */
public interface OrdersIncluded<T> {
    T MediaBrowserCompat$CustomActionResultReceiver();
}
