package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** List helpers of the share models. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** A read-only copy: later changes to the given list do not show in it. */
    public static <T> List<T> toImmutableList(List<T> list) {
        return Collections.unmodifiableList(new ArrayList<T>(list));
    }
}
