/*
 * Mutable record of one special-hours entry: a start and end date, opening and closing times, a
 * holiday value and a label, all kept as raw strings with no parsing or validation.
 */
package app;

public class HolidayHours {
    /**
     * Fields are public, so code can bypass the accessors; both routes read and write the same
     * values.
     */
    public String startDate;
    public String endDate;
    public String openTime;
    public String closeTime;
    public String holiday;
    public String label;

    public String getOpenTime() {
        return openTime;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }


    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getHoliday() {
        return holiday;
    }

    public void setHoliday(String holiday) {
        this.holiday = holiday;
    }

    public String getCloseTime() {
        return closeTime;
    }

    public void setCloseTime(String closeTime) {
        this.closeTime = closeTime;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
