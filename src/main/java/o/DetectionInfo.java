package o;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public abstract class DetectionInfo implements getStoredPushToken {
    private final Map<String, PreferenceExtensionKt> attributes = new HashMap<>(10);

    public void setAttribute(String name, PreferenceExtensionKt handler) {
        if (name == null) {
            throw new IllegalArgumentException("Attribute name may not be null");
        } else if (handler != null) {
            this.attributes.put(name, handler);
        } else {
            throw new IllegalArgumentException("Attribute handler may not be null");
        }
    }

    protected PreferenceExtensionKt getAttribute(String name) {
        return this.attributes.get(name);
    }

    protected Collection<PreferenceExtensionKt> getAttributes() {
        return this.attributes.values();
    }
}
