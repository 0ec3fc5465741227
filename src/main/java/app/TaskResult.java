package app;

/** The result a finished task hands to its listener. */
public class TaskResult {
}
