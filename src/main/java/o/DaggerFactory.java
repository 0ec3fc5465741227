package o;

/** A generated factory: a provider that builds its value from other providers. */
public interface DaggerFactory<T> extends OrdersIncluded<T> {
}
