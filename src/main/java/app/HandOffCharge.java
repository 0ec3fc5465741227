/*
 * Collects the details of the check a hand-off was charged to through setters only, with no
 * getters here. Being Serializable, it can be carried in serialized form.
 */
package app;

import java.io.Serializable;

/** The check a hand-off was charged to: its number, table, cashier, times and seats. */
public class HandOffCharge implements Serializable {
    /**
     * The fixed version id keeps serialized copies readable while the field set stays compatible,
     * so changes to fields need care.
     */
    private static final long serialVersionUID = 1L;
    private String cashier;
    private String closeTime;
    /**
     * isReturn is a Boolean object, so it stays null when never set. The int fields default to 0
     * instead.
     */
    private Boolean isReturn;
    private String number;
    private String openTime;
    private String tableNumber;
    private String uniqueIdentifier;
    private int revenueCenterNumber;
    private int seatCount;

    public void setCashier(String cashier) {
        this.cashier = cashier;
    }

    public void setCloseTime(String closeTime) {
        this.closeTime = closeTime;
    }

    public void setIsReturn(Boolean isReturn) {
        this.isReturn = isReturn;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public void setTableNumber(String tableNumber) {
        this.tableNumber = tableNumber;
    }

    public void setUniqueIdentifier(String uniqueIdentifier) {
        this.uniqueIdentifier = uniqueIdentifier;
    }

    public void setRevenueCenterNumber(int revenueCenterNumber) {
        this.revenueCenterNumber = revenueCenterNumber;
    }

    public void setSeatCount(int seatCount) {
        this.seatCount = seatCount;
    }
}
