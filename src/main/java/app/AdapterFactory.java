package app;

/** How a listener of type L is registered with a client of type A. */
public interface AdapterFactory<A, L> {
}
