/*
 * Marker type adding nothing beyond the SeekArcChangeListener callbacks.
 */
package o;

public interface SeekArcAware extends SeekArcChangeListener {
}
