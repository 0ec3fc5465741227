/*
 * Declares a type that adds nothing to BaseInterface beyond its own name.
 */
package o;

public interface SaturdayClosed extends BaseInterface {}
