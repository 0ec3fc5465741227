package o;

import java.util.Collections;
import java.util.List;

/** Collection helpers (o.ApiRequests starts its headers with the empty list). */
final class EmptyListHelper {
    private EmptyListHelper() {
    }

    /** The shared empty list, which cannot be changed. */
    static <T> List<T> MediaBrowserCompat$CustomActionResultReceiver() {
        return Collections.emptyList();
    }
}
