package o;

/** Owns one piece of work and the host whose executor runs it. */
abstract class TaskOwner {
    final TaskHost host;

    TaskOwner(TaskHost host) {
        this.host = host;
    }

    abstract void runTask();
}
