package app;

/** A new flow's state; the first commit only makes it. */
final class NewFlow {
}
