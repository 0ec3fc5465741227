package o;

/** Whether a store code is good for paying in store, and whether the answer is fresh from the API. */
public class StoreStatus {
    private final String storeCode;
    private final Boolean valid;
    private final boolean latestFromAPI;

    public StoreStatus(String storeCode, Boolean valid, boolean latestFromAPI) {
        this.storeCode = storeCode;
        this.valid = valid;
        this.latestFromAPI = latestFromAPI;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public Boolean getValid() {
        return valid;
    }

    public boolean getLatestFromAPI() {
        return latestFromAPI;
    }
}
