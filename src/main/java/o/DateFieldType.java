package o;

/**
 * The type of a date-time field. There is one instance per type, so types compare with ==.
 */
public final class DateFieldType {
    private static final DateFieldType DAY_OF_YEAR = new DateFieldType("dayOfYear");
    private static final DateFieldType YEAR = new DateFieldType("year");

    private final String name;

    private DateFieldType(String name) {
        this.name = name;
    }

    public static DateFieldType dayOfYear() {
        return DAY_OF_YEAR;
    }

    public static DateFieldType year() {
        return YEAR;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
