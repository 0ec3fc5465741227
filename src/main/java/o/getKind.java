/*
 * Declares an empty interface that has no methods or constants.
 */
package o;

public interface getKind {
}
