package app;

/** Runs the tasks it is given to (a task keeps the scheduler it was made with). */
interface Scheduler {
}
