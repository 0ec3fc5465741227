/*
 * Adds no members of its own beyond those inherited from BaseMarker.
 */
package o;

public interface TerminalIdentifier extends BaseMarker {
}
