package o;

import com.google.firebase.encoders.ObjectEncoder;

/**
 * Binds a callback for values of the given type and returns a binder of the same type.
 */
public interface TypeBinder<T extends TypeBinder<T>> {
  /**
   * Returns the self type T rather than TypeBinder, so chained calls keep the concrete type.
   */
  public <U> T bind(Class<U> clazz, ObjectEncoder<? super U> callback);
}
