/*
 * Interface that adds no members to SeekArcChangeListener.
 */
package o;

public interface TerminalIdListener extends SeekArcChangeListener {}
