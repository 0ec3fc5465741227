package sdk;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.util.PriorityMapping;

/**
 * The transport priority of the number an alarm intent carries.
 */
public final class PriorityCodes {
    private PriorityCodes() {
    }

    public static Priority suppressions(int code) {
        return PriorityMapping.valueOf(code);
    }
}
