/*
 * Adds no members to BaseListener; it serves as a separate listener type.
 */
package o;

public interface ExtraListener extends BaseListener {
}
