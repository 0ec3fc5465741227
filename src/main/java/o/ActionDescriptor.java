/*
 * Describes an action by its action string, a minimum version number and a name.
 */
package o;

public interface ActionDescriptor {
    String getAction();

    int getMinVersion();

    String name();
}
