/*
 * Declares an interface that adds no members to BaseInterface.
 */
package o;

public interface MarkerInterface extends BaseInterface {}
