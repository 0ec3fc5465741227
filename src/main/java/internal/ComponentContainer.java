package internal;

/** What a component's factory reads its dependencies from. */
public interface ComponentContainer {
    <T> T get(Class<T> type);

    <T> Provider<T> getProvider(Class<T> type);
}
