package o;

import java.util.List;

/** The fraud SDK's emptiness checks. */
public final class EmptyUtils {
    private EmptyUtils() {
    }

    /** Whether the list is null or holds nothing. */
    public static boolean isEmptyList(List<?> list) {
        return list == null || list.isEmpty();
    }
}
