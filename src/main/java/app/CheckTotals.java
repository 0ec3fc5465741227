/*
 * Holds the money totals of a check and an optional itemized breakdown as a serializable bean;
 * values are kept as given strings, with no parsing, rounding or cross-check between them.
 */
package app;

import java.io.Serializable;
import java.util.List;

public class CheckTotals implements Serializable {

    /**
     * Fixed so that saved or transferred instances stay readable while the fields remain
     * compatible.
     */
    private static final long serialVersionUID = -6078654390803072844L;

    /**
     * Each amount is a raw string, so a caller must parse it before doing arithmetic, and null
     * stands for a value never set.
     */
    private String checkTotal;
    private String discountTotal;
    private String serviceChargeTotal;
    private String subTotal;
    private String taxTotal;
    private String tenderTotal;
    private String tipTotal;

    private List<ItemizedTotal> itemizedTotals;

    public void setCheckTotal(String checkTotal) {
        this.checkTotal = checkTotal;
    }

    public void setDiscountTotal(String discountTotal) {
        this.discountTotal = discountTotal;
    }

    public void setServiceChargeTotal(String serviceChargeTotal) {
        this.serviceChargeTotal = serviceChargeTotal;
    }

    public void setSubTotal(String subTotal) {
        this.subTotal = subTotal;
    }

    public void setTaxTotal(String taxTotal) {
        this.taxTotal = taxTotal;
    }

    public void setTenderTotal(String tenderTotal) {
        this.tenderTotal = tenderTotal;
    }

    public void setTipTotal(String tipTotal) {
        this.tipTotal = tipTotal;
    }

    /**
     * Keeps the given list itself rather than a copy, so later changes by the caller show through
     * getItemizedTotals.
     */
    public void setItemizedTotals(List<ItemizedTotal> itemizedTotals) {
        this.itemizedTotals = itemizedTotals;
    }

    public String getCheckTotal() {
        return checkTotal;
    }

    public String getDiscountTotal() {
        return discountTotal;
    }

    public String getServiceChargeTotal() {
        return serviceChargeTotal;
    }

    public String getSubTotal() {
        return subTotal;
    }

    public String getTaxTotal() {
        return taxTotal;
    }

    public String getTenderTotal() {
        return tenderTotal;
    }

    public String getTipTotal() {
        return tipTotal;
    }

    public List<ItemizedTotal> getItemizedTotals() {
        return itemizedTotals;
    }
}
