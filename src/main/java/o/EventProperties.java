package o;

import java.util.HashSet;
import java.util.Set;

/** The properties a caller sets on an event itself; general properties never replace these keys. */
public class EventProperties {
    public final Set<String> keys = new HashSet<>();
}
