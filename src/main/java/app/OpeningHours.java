package app;

/** One day of a store's hours: the day (yyyy-MM-dd) and its opening and closing minutes since midnight. */
public class OpeningHours {
    private String day;
    private Integer open;
    private Integer close;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public Integer getOpen() {
        return open;
    }

    public void setOpen(Integer open) {
        this.open = open;
    }

    public Integer getClose() {
        return close;
    }

    public void setClose(Integer close) {
        this.close = close;
    }
}
