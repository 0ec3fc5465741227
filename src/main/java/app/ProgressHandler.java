package app;

/** The payment status poller's progress handler; the first commit calls none of its members. */
public class ProgressHandler {
}
