/*
 * Contract for an amount of time, held per unit, that shifts a TimePoint forwards or back.
 */
package o;

import java.util.List;

public interface PeriodAdjuster {
    TimePoint addTo(TimePoint point);

    long get(TimeUnitKind unit);

    List<TimeUnitKind> getUnits();

    TimePoint subtractFrom(TimePoint point);
}
