package app;

/** Supplies a value on each get(); the holders forward their static queries through one. */
public interface ElevationApi$MultiResponse<T> {
    T get();
}
