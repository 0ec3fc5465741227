package app;

/** A screen that hands itself to the helpers as the context they work in. */
public interface ContextProvider {
}
