package app;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

/**
 * Turns a registrar into the components it provides.
 */
public interface ComponentSource {

  public List<Component<?>> components(ComponentRegistrar registrar);

  public static final ComponentSource FACTORY = ComponentRegistrar::getComponents;
}
