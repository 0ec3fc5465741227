/*
 * Plain class with no fields whose toString returns a fixed label.
 */
package o;

public class TenantExtensions {
    @Override
    public String toString() {
        return "TenantExtensions{}";
    }
}
