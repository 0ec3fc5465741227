package o;

/**
 * The wrapped native update is non-null and never reassigned.
 */
public final class CameraUpdate {
  private final NativeCameraUpdate nativeCameraUpdate;

  CameraUpdate(NativeCameraUpdate nativeCameraUpdate) {
    this.nativeCameraUpdate = (Checks.requireNonNull(nativeCameraUpdate));
  }

  public final NativeCameraUpdate getNativeCameraUpdate() {
    return this.nativeCameraUpdate;
  }
}
