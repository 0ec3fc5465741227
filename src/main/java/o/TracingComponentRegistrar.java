package o;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

public class TracingComponentRegistrar implements RegistrarProcessor {
  @Override
  public List<RegisteredComponent<?>> processRegistrar(ComponentRegistrar registrar) {
    List<RegisteredComponent<?>> arrayList = new ArrayList<>();
    // Components without a name are added unchanged and are not traced.
    for (RegisteredComponent<?> component : registrar.getComponents()) {
      String str = component.getName();
      if (str != null) {
        // The original is captured because component is reassigned before the factory runs.
        RegisteredComponent<?> original = component;
        // Wrap the factory so that creating a named component runs inside a trace section
        component = component.withFactory(info -> {
          try {
            TraceSection.begin(str);
            return original.getFactory().create(info);
          } finally {
            TraceSection.end();
          }
        });
      }
      arrayList.add(component);
    } 
    return arrayList;
  }
}
