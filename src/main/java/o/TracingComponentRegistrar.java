/*
 * Rebuilds a Firebase registrar's component list so that each component with a name gets its
 * factory wrapped in an androidx trace section named after it. Unnamed components pass through
 * unchanged, and list order is kept.
 */
package o;

import androidx.tracing.Trace;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.util.ArrayList;
import java.util.List;

public class TracingComponentRegistrar implements ComponentRegistrarProcessor {
  @Override
  public List<Component<?>> processRegistrar(ComponentRegistrar registrar) {
    List<Component<?>> arrayList = new ArrayList<>();
    for (Component<?> component : registrar.getComponents()) {
      String str = component.getName();
      if (str != null) {
        @SuppressWarnings("unchecked") Component<Object> original = (Component<Object>) component;
        // Wrap the factory so that creating a named component runs inside a trace section
        component = original.withFactory(info -> {
          try {
            Trace.beginSection(str);
            return original.getFactory().create(info);
          } finally {
            // Runs in finally so each beginSection is paired with an end even when the original
            // factory throws.
            Trace.endSection();
          }
        });
      }
      arrayList.add(component);
    } 
    return arrayList;
  }
}
