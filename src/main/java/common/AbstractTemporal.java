/*
 * Supplies default Temporal operations by handing this object to the given adjuster or amount,
 * which work through this object's own Temporal methods.
 */
package common;

import java.time.temporal.Temporal;
import java.time.temporal.TemporalAdjuster;
import java.time.temporal.TemporalAmount;
import java.time.temporal.TemporalUnit;

public abstract class AbstractTemporal extends TemporalAccessorBase implements Temporal {

    @Override
    public Temporal with(TemporalAdjuster adjuster) {
        return adjuster.adjustInto(this);
    }

    @Override
    public Temporal plus(TemporalAmount amountToAdd) {
        return amountToAdd.addTo(this);
    }

    @Override
    public Temporal minus(TemporalAmount amountToSubtract) {
        return amountToSubtract.subtractFrom(this);
    }

    @Override
    public Temporal minus(long amountToSubtract, TemporalUnit unit) {
        // Long.MIN_VALUE cannot be negated, so it is subtracted as adding Long.MAX_VALUE and then
        // one more unit, which gives the same total.
        return (amountToSubtract == Long.MIN_VALUE ? plus(Long.MAX_VALUE, unit).plus(1L, unit) : plus(-amountToSubtract, unit));
    }
}
