package app;

import java.util.Date;

/** A check-in of a card at a store until the store's closing time (IdentityDatabase's checkin row). */
public class Checkin {
    private String printedCardNumber;
    private String locationCode;
    private String shortCardNumber;
    private String storeName;
    private Date closingTime;
    private int isPayByMobileActive;

    public void setPrintedCardNumber(String printedCardNumber) {
        this.printedCardNumber = printedCardNumber;
    }

    public String getLocationCode() {
        return locationCode;
    }

    public void setLocationCode(String locationCode) {
        this.locationCode = locationCode;
    }

    public void setShortCardNumber(String shortCardNumber) {
        this.shortCardNumber = shortCardNumber;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public Date getClosingTime() {
        return closingTime;
    }

    public void setClosingTime(Date closingTime) {
        this.closingTime = closingTime;
    }

    public void setIsPayByMobileActive(int isPayByMobileActive) {
        this.isPayByMobileActive = isPayByMobileActive;
    }
}
