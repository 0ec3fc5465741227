package app;

/** Runs scheduled tasks; the first commit names it only as a task's dispatcher. */
interface TaskDispatcher {
}
