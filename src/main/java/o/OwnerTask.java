package o;

/** Runs its owner's work on whatever thread executes it. */
final class OwnerTask implements Runnable {
    private final TaskOwner owner;

    OwnerTask(TaskOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.runTask();
    }
}
