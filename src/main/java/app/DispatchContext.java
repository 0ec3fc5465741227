package app;

/** The context a block is dispatched in. */
public interface DispatchContext {
}
