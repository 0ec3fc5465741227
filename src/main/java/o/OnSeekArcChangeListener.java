/*
 * Marker type extending SeekArcListener without adding any members.
 */
package o;

public interface OnSeekArcChangeListener extends SeekArcListener {}
