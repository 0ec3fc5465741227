package o;

/**
 * The type of a date-time field. There is one instance per type, so types compare with ==.
 */
public final class isInfix {
    private static final isInfix DAY_OF_YEAR = new isInfix("dayOfYear");
    private static final isInfix YEAR = new isInfix("year");

    private final String name;

    private isInfix(String name) {
        this.name = name;
    }

    public static isInfix dayOfYear() {
        return DAY_OF_YEAR;
    }

    public static isInfix year() {
        return YEAR;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
