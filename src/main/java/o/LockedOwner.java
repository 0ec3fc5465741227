package o;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/** Holds the current owner behind a lock; LockedAction checks the owner under that lock. */
final class LockedOwner {
    private final Lock lock = new ReentrantLock();
    private Owner owner;

    LockedOwner(Owner owner) {
        this.owner = owner;
    }

    void setOwner(Owner owner) {
        lock.lock();
        try {
            this.owner = owner;
        } finally {
            lock.unlock();
        }
    }

    static Lock getLock(LockedOwner lockedOwner) {
        return lockedOwner.lock;
    }

    static Owner getOwner(LockedOwner lockedOwner) {
        return lockedOwner.owner;
    }
}
