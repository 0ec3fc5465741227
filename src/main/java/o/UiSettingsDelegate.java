/*
 * Boolean queries for whether five UI controls and gestures are enabled.
 */
package o;

public interface UiSettingsDelegate {
  public boolean isCompassEnabled();

  public boolean isIndoorLevelPickerEnabled();

  public boolean isMyLocationButtonEnabled();

  public boolean isRotateGesturesEnabled();

  public boolean isZoomGesturesEnabled();
}
