package app;

/** A screen that holds the API clients its requests go through. */
public interface ContextHolder {
    Object getApi(Class<?> type);
}
