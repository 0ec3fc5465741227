package app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** app.DayMatchPredicate keeps a store's hours for the day asked, whatever its case. */
public class CoreDayMatchTest {

    @Test
    public void hoursOfTheDayAskedAreKept() throws Exception {
        OpeningHours hours = new OpeningHours();
        hours.setDay("2026-DEC-16");
        assertTrue(new DayMatchPredicate("2026-dec-16").IconCompatParcelizer(hours));
        assertFalse(new DayMatchPredicate("2026-dec-17").IconCompatParcelizer(hours));
    }
}
