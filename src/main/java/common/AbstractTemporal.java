package common;

public abstract class AbstractTemporal extends TemporalAccessorBase implements TemporalValue {

    @Override
    public TemporalValue with(TemporalValueAdjuster adjuster) {
        return adjuster.adjustInto(this);
    }

    @Override
    public TemporalValue plus(TemporalValueAmount amountToAdd) {
        return amountToAdd.addTo(this);
    }

    @Override
    public TemporalValue minus(TemporalValueAmount amountToSubtract) {
        return amountToSubtract.subtractFrom(this);
    }

    @Override
    public TemporalValue minus(long amountToSubtract, TemporalValueUnit unit) {
        // Negating Long.MIN_VALUE overflows back to itself, so it is applied as
        // plus(Long.MAX_VALUE) followed by plus(1).
        return (amountToSubtract == Long.MIN_VALUE ? plus(Long.MAX_VALUE, unit).plus(1L, unit) : plus(-amountToSubtract, unit));
    }
}
