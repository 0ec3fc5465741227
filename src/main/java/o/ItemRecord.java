package o;

/** An item of a list that its host can show open (as the pending item) or closed. */
class ItemRecord {
    boolean open;
}
