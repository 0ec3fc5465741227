package internal;

import java.util.List;

/**
 * Offers a library's components (see Component) to the component container.
 */
public interface ComponentRegistrar {
    List<Component<?>> getComponents();
}
