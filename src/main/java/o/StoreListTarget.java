package o;

/** What a store list's entries are shown on. */
interface StoreListTarget {
}
