package o;

/** Where a task writes (a store's open transaction, for one). Written from its caller, PairWriter. */
interface WriteTarget {
}
