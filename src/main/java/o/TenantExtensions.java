/*
 * Declares a single accessor, getText, that returns a String.
 */
package o;

public interface TenantExtensions {
  String getText();
}
