package o;

/** One store of the pay-in-store list, or (with an error and no store) the list's failure. */
public class PayInStoreResult {
    private final String storeCode;
    private final String name;
    private final String error;

    public PayInStoreResult(String storeCode, String name, String error) {
        this.storeCode = storeCode;
        this.name = name;
        this.error = error;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public String getName() {
        return name;
    }

    public String getError() {
        return error;
    }
}
