package app;

/** Keeps the contexts that still have work waiting. */
public interface WorkContextStore {
    Iterable<WorkContext> loadContexts();
}
