/*
 * Enumerates four visibility levels; ordinal() follows declaration order, starting with PUBLIC as
 * 0.
 */
package o;

public enum VisibilityModifier {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE
}
