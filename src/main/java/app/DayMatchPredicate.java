package app;

import o.getCustomerState;

/**
 * Matches StoreHours whose day equals day, ignoring case; a null day throws, and a null getDay
 * gives false.
 */
public class DayMatchPredicate implements getCustomerState {
    final String day;

    public DayMatchPredicate(String day) {

        this.day = day;
    }

    @Override
    public boolean IconCompatParcelizer(Object item) throws Exception {
        return test((StoreHours) item);
    }

    public boolean test(StoreHours data) {
        return this.day.equalsIgnoreCase(data.getDay());
    }

}
