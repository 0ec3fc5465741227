package app;

import java.util.List;

/** What the custom fields screen shows: the store, its schedule, and how long check-in stays open. */
public class CustomfieldsData {
    private StoreLocation storeLocation;
    private List<ScheduleItem> schedule;
    private long checkinMillis;

    public StoreLocation getStoreLocation() {
        return storeLocation;
    }

    public List<ScheduleItem> getSchedule() {
        return schedule;
    }

    public long getCheckinMillis() {
        return checkinMillis;
    }
}
