package o;

import org.joda.convert.ToString;
import org.joda.time.Duration;
import org.joda.time.Period;
import org.joda.time.ReadableDuration;
import org.joda.time.format.FormatUtils;

public abstract class DurationBase
        implements ReadableDuration {

    protected DurationBase() {
    }

    /**
     * Get this object as a Duration.
     *
     * @return a Duration created using the millisecond duration from this instance
     */
    public Duration toDuration() {
        long millis = getMillis();
        return new Duration(millis);
    }

    /**
     * Gets this duration as a Period.
     * 
     * @return a Period created using the millisecond duration from this instance
     */
    public Period toPeriod() {
        return new Period(getMillis());
    }

    /**
     * Compares this duration with the specified duration based
     * on length.
     *
     * @param durationToCompare  a duration to check against
     * @return negative value if this is less, 0 if equal, or positive value if greater
     */
    @Override
    public int compareTo(ReadableDuration durationToCompare) {
        long thisMillis = getMillis();
        long otherMillis = durationToCompare.getMillis();
        // Compares explicitly because subtracting the long values and narrowing to int could
        // overflow and give the wrong sign.
        if (thisMillis < otherMillis) {
            return -1;
        } else if (thisMillis > otherMillis) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Is the length of this duration equal to the duration passed in.
     * 
     * @param duration  a duration to check against, null means zero millis
     * @return true if this duration is equal in length to the duration passed in
     */
    public boolean isEqual(ReadableDuration duration) {
        // A null argument compares as zero length, so isEqual(null) holds only for 0 ms.
        return (compareTo(duration == null ? Duration.ZERO : duration) == 0);
    }

    /**
     * Does the length of this duration represent a longer period of time
     * than the duration passed in.
     * 
     * @param duration  a duration to check against, null means zero millis
     * @return true if this duration is longer in length than the duration passed in
     */
    public boolean isLongerThan(ReadableDuration duration) {
        return (compareTo(duration == null ? Duration.ZERO : duration) > 0);
    }

    /**
     * Does the length of this duration represent a shorter period of time
     * than the duration passed in.
     * 
     * @param duration  a duration to check against, null means zero millis
     * @return true if this duration is shorter in length than the duration passed in
     */
    public boolean isShorterThan(ReadableDuration duration) {
        return (compareTo(duration == null ? Duration.ZERO : duration) < 0);
    }

    // Basics
    /**
     * Compares this duration with the specified duration based
     * on length.
     *
     * @param other  the object to compare to
     * @return true if the length of this duration is the same
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality is by length only, so any ReadableDuration with the same millis is equal.
        if (other instanceof ReadableDuration == false) {
            return false;
        }
        ReadableDuration d = (ReadableDuration) other;
        return (getMillis() == d.getMillis());
    }

    /**
     * Gets a hash code for the duration that is compatible with the
     * equals method using milliseconds.
     *
     * @return a hash code
     */
    @Override
    public int hashCode() {
        long len = getMillis();
        // Folds the high and low 32 bits together, which is consistent with equals on millis.
        return (int) (len ^ (len >>> 32));
    }

    // Output
    /**
     * Get the value as a String in seconds.
     * <p>
     * The format used is the ISO8601 period format.
     * 
     * @return the value as an ISO8601 string
     */
    @ToString
    @Override
    public String toString() {
        long ms = getMillis();
        StringBuffer buf = new StringBuffer();
        buf.append("PT");
        boolean minus = (ms < 0);
        FormatUtils.appendUnpaddedInteger(buf, ms);
        
        // Pads zeros after the sign until four digits remain. For example, 5 ms becomes PT0005 and
        // -5 ms becomes PT-0005.
        while (buf.length() < (minus ? 7 : 6)) {
            buf.insert((minus ? 3 : 2), "0");
        }
        // Whole seconds drop the three millisecond digits (2000 -> PT2S). Otherwise a point
        // separates them (5 -> PT0.005S, -1500 -> PT-1.500S).
        if (((ms / 1000) * 1000) == ms) {
            buf.setLength(buf.length() - 3);
        } else {
            buf.insert(buf.length() - 3, ".");
        }
        buf.append('S');
        return buf.toString();
    }

}
