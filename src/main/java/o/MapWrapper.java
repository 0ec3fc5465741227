/*
 * Facade over a MapDelegate that turns its checked RemoteException into the unchecked
 * RemoteCallException, so callers need no try blocks. Each method except the constructor forwards
 * one call to the delegate inside that same try/catch. Listener and adapter setters wrap the
 * caller's object in a forwarder built with this wrapper, and results such as UI settings and
 * markers come back wrapped in MapUiSettings and MapMarker.
 */
package o;

import android.location.Location;
import android.os.RemoteException;
import android.view.View;
import com.google.android.gms.maps.model.LatLng;

public class MapWrapper {

  /**
   * Every map operation routes through this one delegate, fixed at construction.
   */
  private final MapDelegate delegate;

  /**
   * Stays null until the first getUiSettings call; if that call's delegate lookup throws, it stays
   * null and the next call retries.
   */
  private MapUiSettings uiSettings;

  public MapWrapper(MapDelegate delegate) {
    this.delegate = (Checks.requireNonNull(delegate));
  }

  public final MapUiSettings getUiSettings() {
    try {
      // Lazy creation means repeated calls return the same MapUiSettings instead of asking the
      // delegate again each time.
      if (uiSettings == null) {
        uiSettings = (new MapUiSettings(delegate.getUiSettingsDelegate()));
      }
      return uiSettings;
    } catch (RemoteException remoteException) {
      throw new RemoteCallException(remoteException);
    }
  }

  public final void setOnMapClickListener(final OnMapClickListener listener) {
    try {
      // A null listener is passed straight through as null rather than wrapped; any other listener
      // is registered as a forwarder holding this wrapper and the listener.
      if (listener == null) {
        this.delegate.setOnMapClickListener(null);
      } else {
        this.delegate.setOnMapClickListener(new MapClickForwarder(this, listener));
      }

    } catch (RemoteException remoteException) {
      throw new RemoteCallException(remoteException);
    }
  }

  public final void moveCamera(CameraUpdate update) {
    try {
      // The check runs before update is dereferenced, so a null update never reaches
      // getNativeCameraUpdate.
      Checks.checkNotNull(update, "CameraUpdate must not be null.");
      // Only the wrapped IObjectWrapper is handed over, not the CameraUpdate itself; animateCamera
      // does the same.
      this.delegate.moveCamera(update.getNativeCameraUpdate());
    } catch (RemoteException remoteException) {
      throw new RemoteCallException(remoteException);
    }
  }

  public final void setMyLocationEnabled(boolean enabled) {
    try {
      this.delegate.setMyLocationEnabled(enabled);
    } catch (RemoteException remoteException) {
      throw new RemoteCallException(remoteException);
    }
  }

  public final boolean isMyLocationEnabled() {
    try {
      return this.delegate.isMyLocationEnabled();
    } catch (RemoteException remoteException) {
      throw new RemoteCallException(remoteException);
    }
  }

  public final void setMapStyle(String mapStyle) {
    try {
      delegate.setMapStyle(mapStyle);
    } catch (RemoteException remoteException) {
      throw new RemoteCallException(remoteException);
    }
  }

  public final void setOnInfoWindowClickListener(final OnInfoWindowClickListener listener) {
    try {
      if (listener == null) {
        // The cast gives the null argument the callback type the delegate expects;
        // setInfoWindowAdapter and setOnMarkerClickListener do the same.
        this.delegate.setOnInfoWindowClickListener((OnInfoWindowClickCallback)null);
      } else {
        this.delegate.setOnInfoWindowClickListener(new InfoWindowClickForwarder(this, listener));
      }

    } catch (RemoteException remoteException) {
      throw new RemoteCallException(remoteException);
    }
  }

  public final void setInfoWindowAdapter(final InfoWindowAdapter adapter) {
    try {
      if (adapter == null) {
        this.delegate.setInfoWindowAdapter((InfoWindowAdapterCallback)null);
      } else {
        this.delegate.setInfoWindowAdapter(new InfoWindowAdapterForwarder(this, adapter));
      }

    } catch (RemoteException remoteException) {
      throw new RemoteCallException(remoteException);
    }
  }

  public final void setOnMarkerClickListener(final OnMarkerClickListener listener) {
    try {
      if (listener == null) {
        this.delegate.setOnMarkerClickListener((MarkerClickCallback)null);
      } else {
        this.delegate.setOnMarkerClickListener(new MarkerClickForwarder(this, listener));
      }

    } catch (RemoteException remoteException) {
      throw new RemoteCallException(remoteException);
    }
  }

  public final void animateCamera(CameraUpdate update) {
    try {
      Checks.checkNotNull(update, "CameraUpdate must not be null.");
      this.delegate.animateCamera(update.getNativeCameraUpdate());
    } catch (RemoteException remoteException) {
      throw new RemoteCallException(remoteException);
    }
  }

  @Deprecated
  public final Location getMyLocation() {
    try {
      return this.delegate.getMyLocation();
    } catch (RemoteException remoteException) {
      throw new RemoteCallException(remoteException);
    }
  }

  public final MapMarker addMarker(MarkerOptions markerOptions) {
    try {
      Checks.checkNotNull(markerOptions, "MarkerOptions must not be null.");
      MarkerDelegate marker = delegate.addMarker(markerOptions);
      // A null from the delegate comes back as null, so callers must check the result before using
      // it.
      return marker != null ? new MapMarker(marker) : null;
    } catch (RemoteException remoteException) {
      throw new RemoteCallException(remoteException);
    }
  }

  public final void setMapType(int mapType) {
    try {
      // The int is passed through without any range check here.
      delegate.setMapType(mapType);
    } catch (RemoteException remoteException) {
      throw new RemoteCallException(remoteException);
    }
  }

  public final void clear() {
    try {
      delegate.clear();
    } catch (RemoteException remoteException) {
      throw new RemoteCallException(remoteException);
    }
  }

  /**
   * Implemented by callers and registered through setInfoWindowAdapter, which wraps it in an
   * InfoWindowAdapterForwarder.
   */
  public static interface InfoWindowAdapter {
    View getInfoWindow(MapMarker marker);

    View getInfoContents(MapMarker marker);
  }

  /**
   * Registered through setOnMarkerClickListener, which wraps it in a MarkerClickForwarder.
   */
  public static interface OnMarkerClickListener {
    boolean onMarkerClick(MapMarker marker);
  }

  public static interface OnInfoWindowClickListener {
    void onInfoWindowClick(MapMarker marker);
  }

  public static interface OnMapClickListener {
    void onMapClick(LatLng point);
  }
}
