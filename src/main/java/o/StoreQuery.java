package o;

/** The store search's modes: the mode is sent with the search to the store server. */
final class StoreQuery {
    /** Every store the search finds. */
    static final String DEFAULT_MODE = "all";

    private StoreQuery() {
    }
}
