package o;

/** The answer to a check-in: the short card number it gave, when it expires, and the store. */
public class CheckInResult {
    private String shortCardNumber;
    private String expirationTime;
    private String storeCode;
    private String storeName;

    public String getShortCardNumber() {
        return shortCardNumber;
    }

    public void setShortCardNumber(String shortCardNumber) {
        this.shortCardNumber = shortCardNumber;
    }

    /** As the server writes it, "yyyy-MM-dd HH:mm:ss Z". */
    public String getExpirationTime() {
        return expirationTime;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public String getStoreName() {
        return storeName;
    }

    void setExpirationTime(String expirationTime) {
        this.expirationTime = expirationTime;
    }

    void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
