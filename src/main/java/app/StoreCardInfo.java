/*
 * Holds a store card's numbers, location code, store name, closing time and pay-by-mobile state,
 * with public fields plus matching accessors. The pay-by-mobile state is stored as an int, and its
 * getter turns it into a Boolean.
 */
package app;

import java.io.Serializable;
import java.util.Date;

public class StoreCardInfo implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized copies readable after recompiling, as long as the
     * fields stay compatible.
     */
    private static final long serialVersionUID = -8903300188187009297L;
    public String printedCardNum;
    public String locationCode;
    public String shortCardNum;
    public Date closingTime;
    public String storeName;
    public int isPayByMobileActive;
    /**
     * Written only by getIsPayByMobileActive, so it stays null until that getter runs; neither
     * constructor sets it.
     */
    public Boolean paybymobileActive;

    /**
     * The int flag is stored as given; the Boolean form is derived later, by the getter.
     */
    public StoreCardInfo(String printedNum, String locationCode, String shortCardNum, String storeName, Date closingTime, long simpleUid, int isPayByMobileActive) {
        this.printedCardNum = printedNum;
        this.locationCode = locationCode;
        this.shortCardNum = shortCardNum;
        this.storeName = storeName;
        this.closingTime = closingTime;
        this.isPayByMobileActive = isPayByMobileActive;
    }

    /**
     * Leaves every field at null or 0 so the setters or the public fields can fill it in.
     */
    public StoreCardInfo() {
        
    }

    /**
     * Fields are public, so code can also write them directly, bypassing these setters.
     */
    public void setPrintedCardNumber(String printedNum) {
        this.printedCardNum = printedNum;
    }

    public void setLocationCode(String locationCode) {
        this.locationCode = locationCode;
    }

    public void setShortCardNumber(String shortCardNum) {
        this.shortCardNum = shortCardNum;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setClosingTime(Date closingTime) {
        this.closingTime = closingTime;
    }

    public void setIsPayByMobileActive(int isPayByMobileActive) {
        this.isPayByMobileActive = isPayByMobileActive;
    }

    public Date getClosingTime() {
        return closingTime;
    }

    public String getPrintedCardNumber() {
        return printedCardNum;
    }

    public String getShortCardNumber() {
        return shortCardNum;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getLocationCode() {
        return locationCode;
    }

    /**
     * Any nonzero value counts as active: 0 gives false, while 1 or -1 both give true. The result
     * is cached in paybymobileActive before it is returned.
     */
    public Boolean getIsPayByMobileActive() {
        if(isPayByMobileActive == 0) {
            paybymobileActive = false;
        } else {
            paybymobileActive = true;
        }
        return paybymobileActive;
    }
}
