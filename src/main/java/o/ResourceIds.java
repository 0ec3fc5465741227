package o;

/**
 * Fixed resource id constants. They are compile-time constants, so callers hold copies of these
 * values.
 */
public final class ResourceIds {
    public static final class Group1 {
        public static final int id = 2131099857;
    }

    public static final class Group2 {
        public static final int id = 2131231250;
    }

    public static final class Group3 {
        public static final int a11y_service_description = 2131822239;
        public static final int first_service = 2131822238;
        public static final int third_service = 2131822240;
    }

    public static final class Strings {
        public static final int userAgentName = R.string.userAgentName;
    }
}
