/*
 * Immutable holder for a non-null IObjectWrapper camera update; Preconditions.checkNotNull rejects
 * null at construction, and MapWrapper passes the wrapped object to its delegate.
 */
package o;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class CameraUpdate {
  private final IObjectWrapper nativeCameraUpdate;

  CameraUpdate(IObjectWrapper nativeCameraUpdate) {
    this.nativeCameraUpdate = (Preconditions.checkNotNull(nativeCameraUpdate));
  }

  public final IObjectWrapper getNativeCameraUpdate() {
    return this.nativeCameraUpdate;
  }
}
