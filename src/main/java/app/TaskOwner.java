package app;

/** What a dispatched task was made for. */
interface TaskOwner {
}
