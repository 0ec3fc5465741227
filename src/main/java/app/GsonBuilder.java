package app;

/** How a listener of type L is unregistered from a client of type A. */
public interface GsonBuilder<A, L> {
}
