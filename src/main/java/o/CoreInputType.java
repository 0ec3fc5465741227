/*
 * Declares a final InputType subtype that adds no members of its own.
 */
package o;

public final class CoreInputType extends InputType {
}
