package o;

import java.util.HashSet;
import java.util.Set;

/** The properties a caller sets on an event itself; general properties never replace these keys. */
public class EventProperties {
    public final Set<String> keys = new HashSet<>();

    public EventProperties() {
    }

    /** The properties of an event whose service has the given settings; those settings set no keys of their own. */
    public EventProperties(app.FeatureConfig config) {
    }
}
