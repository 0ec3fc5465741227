package app;

/** What the basket screen answers to; the basket screen is its only implementer. */
public interface BasketCallbacks {
}
