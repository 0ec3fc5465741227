/*
 * Singleton InstanceFactory whose create passes the DependencyContainer to
 * TransportRegistrar.IconCompatParcelizer and returns its result.
 */
package o;

import com.google.firebase.datatransport.TransportRegistrar;

public final class TransportFactoryProvider implements InstanceFactory {

  /**
   * Created eagerly, and the private constructor leaves getInstance as the only way to reach it.
   */
  private static final TransportFactoryProvider INSTANCE = new TransportFactoryProvider();

  private TransportFactoryProvider() {}

  public static InstanceFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public Object create(DependencyContainer info) {
    return TransportRegistrar.IconCompatParcelizer(info);
  }
}
