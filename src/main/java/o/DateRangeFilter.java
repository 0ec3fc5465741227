/*
 * Keeps a day entry only when the host checkout screen says its day lies between the fixed start
 * and end dates, so the screen's own range rule decides which entries pass.
 */
package o;

import java.util.Date;

class DateRangeFilter implements ItemFilter {
    final Date start;
    final Date end;
    final CheckoutScreen host;

    DateRangeFilter(CheckoutScreen screen, Date date, Date date2) {
        this.host = screen;
        this.start = date;
        this.end = date2;
    }

    @Override
    public boolean test(Object item) throws Exception {
        // The cast means every item given to this filter must be a DayEntry, or a
        // ClassCastException ends the test.
        return matches((DayEntry) item);
    }

    public boolean matches(DayEntry entry) {
        if (this.host.isInRange(this.start, this.end, entry.getDay())) {
            return true;
        }
        return false;
    }
}
