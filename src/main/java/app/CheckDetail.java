/*
 * A serializable check made of a header, a list of items and the totals, each set and read as a
 * whole. Every getter returns the stored reference, which is null until its setter runs.
 */
package app;

import java.io.Serializable;
import java.util.List;

/** A check: its header, its items and its totals. */
public class CheckDetail implements Serializable {
    /**
     * Serializing a check also serializes the header, items and totals it holds, so their types
     * must be serializable too.
     */
    private static final long serialVersionUID = 1L;

    private HeaderInfo headerInfo;
    private List<CheckItems> items;
    private CheckTotals totals;

    public HeaderInfo getHeaderInfo() {
        return headerInfo;
    }

    public void setHeaderInfo(HeaderInfo headerInfo) {
        this.headerInfo = headerInfo;
    }

    public List<CheckItems> getItems() {
        return items;
    }

    /**
     * Keeps the caller's list rather than a copy, so later edits to that list change this check's
     * items.
     */
    public void setItems(List<CheckItems> items) {
        this.items = items;
    }

    public CheckTotals getTotals() {
        return totals;
    }

    public void setTotals(CheckTotals totals) {
        this.totals = totals;
    }
}
