package o;

/** A store list: the source its entries come from and the target they are shown on. */
class StoreListBase {
    final StoreListSource source;
    final StoreListTarget target;

    StoreListBase(StoreListSource source, StoreListTarget target) {
        this.source = source;
        this.target = target;
    }
}
