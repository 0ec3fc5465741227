package o;

/** Whoever a LockedOwner currently belongs to; a LockedAction runs only for the owner it was made for. */
public interface Owner {
}
