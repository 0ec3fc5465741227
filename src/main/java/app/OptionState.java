package app;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide shared lock object and counter, held in static fields.
 */
public class OptionState {

    public static final Object LOCK = new Object();
    public static int            counter    = 0;
    /** Descriptions of the groups a change of another option never deselects (none unless added). */
    public static final List<String> pinnedGroups = new ArrayList<>();
}
