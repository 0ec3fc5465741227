/*
 * Plain serializable record of a ticket: identifiers, open and close times kept as unparsed
 * strings, seat count, table, revenue center and cashier, plus a return flag. Values go in through
 * setters and come out through getters with no validation or derived state, so whatever a caller
 * stores is what a reader gets back.
 */
package app;

import java.io.Serializable;
import java.util.Map;

public class TicketInfo implements Serializable {


    private String number;
    private String openTime;
    private String uniqueIdentifier;
    private String closeTime;
    /**
     * Primitive longs default to 0, so a ticket whose seat count or revenue center number was
     * never set cannot be told apart from one set to zero.
     */
    private long seatCount;
    private String tableNumber;
    private long revenueCenterNumber;
    private String revenueCenterName;
    private String cashier;
    /**
     * Boxed Boolean with three states: null when never set, which is distinct from an explicit
     * false.
     */
    private Boolean isReturn;
    private Map<String, String> properties;

    private static final long serialVersionUID = -5546834380695983950L;

    public void setIsReturn(Boolean isReturn) {
        this.isReturn = isReturn;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public void setCloseTime(String closeTime) {
        this.closeTime = closeTime;
    }

    public void setSeatCount(long seatCount) {
        this.seatCount = seatCount;
    }

    public void setTableNumber(String tableNumber) {
        this.tableNumber = tableNumber;
    }

    public void setRevenueCenterNumber(long revenueCenterNumber) {
        this.revenueCenterNumber = revenueCenterNumber;
    }

    public void setRevenueCenterName(String revenueCenterName) {
        this.revenueCenterName = revenueCenterName;
    }

    public void setCashier(String cashier) {
        this.cashier = cashier;
    }

    public String getUniqueIdentifier() {
        return uniqueIdentifier;
    }

    public void setUniqueIdentifier(String uniqueIdentifier) {
        this.uniqueIdentifier = uniqueIdentifier;
    }

    /**
     * Returns null for an unset flag, so callers must null-check or compare against Boolean.TRUE
     * before unboxing.
     */
    public Boolean getIsReturn() {
        return isReturn;
    }

    public String getNumber() {
        return number;
    }

    public String getOpenTime() {
        return openTime;
    }

    public String getCloseTime() {
        return closeTime;
    }

    public long getSeatCount() {
        return seatCount;
    }

    public String getTableNumber() {
        return tableNumber;
    }

    public long getRevenueCenterNumber() {
        return revenueCenterNumber;
    }

    public String getRevenueCenterName() {
        return revenueCenterName;
    }

    public String getCashier() {
        return cashier;
    }
}
