package o;

import java.util.List;
import java.util.Objects;

/** Whether a settings value changed: nulls equal only nulls. Written from SettingsEntry. */
final class Equality {
    private Equality() {
    }

    static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    static boolean equalBooleans(Boolean first, Boolean second) {
        return Objects.equals(first, second);
    }

    static boolean equalLists(List<?> first, List<?> second) {
        return Objects.equals(first, second);
    }
}
