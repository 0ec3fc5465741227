/*
 * Interface for objects that report a Class through getType.
 */
package o;

public interface TypeProvider {
    Class<?> getType();
}
