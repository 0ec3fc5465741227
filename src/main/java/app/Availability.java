package app;

import java.io.Serializable;

/** When a menu option can be ordered: always, now, or between a start and an end date. */
public class Availability implements Serializable {
    private String startDate;
    private boolean now;
    private String description;
    private boolean always;
    private String endDate;
    private boolean isDisabled;

    public Availability() {
    }

    public Availability(String startDate, boolean now, String description, boolean always, String endDate,
                        boolean isDisabled) {
        this.startDate = startDate;
        this.now = now;
        this.description = description;
        this.always = always;
        this.endDate = endDate;
        this.isDisabled = isDisabled;
    }

    /** How an option is shown: orderable, not orderable now, or taken off the menu. */
    public enum UiType {
        CAN_ORDER, CURRENTLY_NOT_AVAILABLE, ITEM_86D
    }

    public void setAlways(boolean always) {
        this.always = always;
    }

    public boolean isAlways() {
        return always;
    }

    public UiType getAvailablityUIType() {
        if (isDisabled) {
            return UiType.ITEM_86D;
        }
        return always || now ? UiType.CAN_ORDER : UiType.CURRENTLY_NOT_AVAILABLE;
    }
}
