package app;

/** What a dispatched task tells its scheduler about itself. */
public interface TaskInfo {
}
