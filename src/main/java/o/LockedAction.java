package o;

abstract class LockedAction {
    private final Owner owner;

    protected abstract void perform();

    protected LockedAction(Owner owner) {
        this.owner = owner;
    }

    // Performs the action under the lock, only if the owner is still the expected one.
    public final void runLocked(LockedOwner lockedOwner) {
        LockedOwner.getLock(lockedOwner).lock();
        try {
            // Compares by reference: if the owner was replaced since construction, the action is
            // silently dropped.
            if (LockedOwner.getOwner(lockedOwner) == this.owner) {
                perform();
            }
        } finally {
            LockedOwner.getLock(lockedOwner).unlock();
        }
    }
}
