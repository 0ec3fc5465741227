package o;

/** Where a store list's entries come from. */
interface StoreListSource {
}
