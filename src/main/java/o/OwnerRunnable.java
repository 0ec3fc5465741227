/*
 * When run, hands the owner to a new OwnerTask on the executor of the owner's host.
 */
package o;

final class OwnerRunnable implements Runnable {
    private final TaskOwner owner;

    OwnerRunnable(TaskOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        TaskOwner owner = this.owner;
        owner.host.getExecutor().execute(new OwnerTask(owner));
    }
}
