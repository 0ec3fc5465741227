package o;

import androidx.startup.Initializer;
import androidx.startup.StartupException;
import androidx.tracing.Trace;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Simple service locator that creates instances of classes via reflection and
 * initializes them as a dependency graph. Only one instance of the class will
 * be created (i.e. a singleton pattern).
 */
public final class ServiceRegistry {

  private static final Object LOCK = new Object();

  private static volatile ServiceRegistry instance;

  final Context context;
  final Set<Class<? extends Initializer<?>>> registeredClasses;
  final Map<Class<?>, Object> instances;

  ServiceRegistry(Context context) {
    // Keeps the application context rather than the caller's, so the registry does not hold on to
    // a shorter-lived context.
    this.context = context.getApplicationContext();
    this.registeredClasses = new HashSet<>();
    this.instances = new HashMap<>();
  }

  /** Returns the singleton instance of ServiceRegistry */
  public static ServiceRegistry getInstance(Context context) {
    // Double-checked on a volatile field. The context from the first call wins, and later
    // arguments are ignored.
    if (instance == null) {
      synchronized (LOCK) {
        if (instance == null) {
          instance = new ServiceRegistry(context);
        }
      }
    }
    return instance;
  }

  /**
   * Gets an initialized instance of the given class. This will check to see if the class has
   * already been initialized and, if so, return that cached instance. Otherwise, it will
   * initialize the class and any dependencies that the class has.
   */
  public <T> T get(Class<? extends Initializer<T>> clazz) {
    return getInternal(clazz);
  }

  /** Returns true if a class was registered for the given class, otherwise false. */
  public boolean contains(Class<? extends Initializer<?>> clazz) {
    return registeredClasses.contains(clazz);
  }

  /**
   * Returns the instance of the class corresponding to the given initializer, creating that
   * instance first if it doesn't exist yet.
   */
  @SuppressWarnings("unchecked")
  <T> T getInternal(Class<? extends Initializer<?>> clazz) {
    // The lookup and any creation run under LOCK, so the unsynchronized HashMap and HashSet are
    // only touched here by one thread at a time.
    synchronized (LOCK) {
      Object initializedValue = instances.get(clazz);
      // A cached null also reaches create, which finds the key and returns null without running
      // the initializer again.
      if (initializedValue == null) {
        initializedValue = create(clazz, new HashSet<Class<?>>());
      }
      return (T) initializedValue;
    }
  }

  /**
   * Creates an instance of the class then iterates through any of the class's dependencies and
   * creates those as well.
   *
   * @param clazz The class to be initialized
   * @param inProgressSet A set of classes that are in progress. This is used for simple cycle
   *     detection.
   */
  @SuppressWarnings("unchecked")
  private <T> T create(final Class<? extends Initializer<?>> clazz, final Set<Class<?>> inProgressSet) {
    boolean traceEnabled = Trace.isEnabled();
    try {
      if (traceEnabled) {
        Trace.beginSection(clazz.getSimpleName());
      }

      // For A → B → A, A is still in the set when B asks for it. The thrown error reaches the
      // caller wrapped in StartupException.
      if (inProgressSet.contains(clazz)) {
        throw new IllegalStateException(
            String.format("Cannot initialize %s. Cycle detected.", clazz.getName()));
      }

      // Only initialize the class if not already initialized.
      Object result;
      if (!instances.containsKey(clazz)) {
        inProgressSet.add(clazz);

        // Attempt to create the class instance.
        try {
          Initializer<?> component = clazz.getDeclaredConstructor().newInstance();

          // Ensure that if any of the dependencies have not been initialized, they are created.
          List<Class<? extends Initializer<?>>> dependencies = component.dependencies();
          if (!dependencies.isEmpty()) {
            for (Class<? extends Initializer<?>> dependency : dependencies) {
              if (!instances.containsKey(dependency)) {
                // Dependencies are created first, so they already sit in instances when
                // component.create runs.
                create(dependency, inProgressSet);
              }
            }
          }

          // Create the actual instance.
          result = component.create(context);
          // Removed only on success, because any failure aborts the whole creation anyway.
          inProgressSet.remove(clazz);
        } catch (Throwable e) {
          // Reflection, cycle and initializer failures all surface as StartupException.
          throw new StartupException(e);
        }

        // Put in map so future calls don't re-initialize.
        instances.put(clazz, result);
      } else {
        result = instances.get(clazz);
      }

      return (T) result;
    } finally {
      Trace.endSection();
    }
  }

  /**
   * Initializes registered classes and any of their dependencies. If no classes are registered
   * then no classes will be initialized.
   */
  void init() {
    try {
      Trace.beginSection("Startup");
      ComponentName componentName =
          new ComponentName(context.getPackageName(), StartupContentProvider.class.getName());
      ProviderInfo info =
          context
              .getPackageManager()
              .getProviderInfo(componentName, PackageManager.GET_META_DATA);
      // A null meta-data bundle registers nothing.
      registerFromBundle(info.metaData);
    } catch (PackageManager.NameNotFoundException e) {
      throw new StartupException(e);
    } finally {
      Trace.endSection();
    }
  }

  /**
   * Iterates through the meta-data for the application and registers all meta-data keys in which
   * the value matches the required value defined by R.string.androidx_startup.
   */
  void registerFromBundle(Bundle appMetadata) {
    String expectedValue = context.getString(R.string.androidx_startup);
    if (appMetadata != null) {
      try {
        Set<Class<?>> inProgressSet = new HashSet<>();

        // Iterate through all the keys in the meta-data to find strings that point to
        // implementations of initialize.
        for (String key : appMetadata.keySet()) {
          String value = appMetadata.getString(key, null);
          if (expectedValue.equals(value)) {
            Class<?> rawClass = Class.forName(key);
            // Keys that name a class which is not an Initializer are ignored. A key that names no
            // class at all throws StartupException.
            if (Initializer.class.isAssignableFrom(rawClass)) {
              @SuppressWarnings("unchecked")
              Class<? extends Initializer<?>> clazz = (Class<? extends Initializer<?>>) rawClass;
              registeredClasses.add(clazz);
            }
          }
        }

        // Create all classes that have been found.
        for (Class<? extends Initializer<?>> clazz : registeredClasses) {
          // Classes already created as another class's dependency are found in instances and not
          // created twice.
          create(clazz, inProgressSet);
        }
      } catch (ClassNotFoundException e) {
        throw new StartupException(e);
      }
    }
  }
}
