package app;

import o.ItemPredicate;

/**
 * Matches OpeningHours whose day equals day, ignoring case; a null day throws, and a null getDay
 * gives false.
 */
public class DayMatchPredicate implements ItemPredicate {
    final String day;

    public DayMatchPredicate(String day) {

        this.day = day;
    }

    @Override
    public boolean IconCompatParcelizer(Object item) throws Exception {
        return test((OpeningHours) item);
    }

    public boolean test(OpeningHours data) {
        return this.day.equalsIgnoreCase(data.getDay());
    }

}
