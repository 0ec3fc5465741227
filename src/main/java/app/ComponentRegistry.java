package app;

import java.util.ArrayList;
import java.util.List;

/** The components of one host, and how many of them are ready. */
public class ComponentRegistry {
    private final List<BaseComponent> components = new ArrayList<>();
    private int ready;

    public synchronized void register(BaseComponent component) {
        components.add(component);
    }

    public synchronized void notifyReady() {
        ready++;
    }
}
