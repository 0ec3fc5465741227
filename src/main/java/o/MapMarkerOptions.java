/*
 * Parcelable options for a map marker: position, title, snippet, an optional remote icon, anchors,
 * flags, rotation, alpha and z-index. Callers build it with the no-argument constructor and
 * chained setters that return this. writeToParcel writes each value under a fixed field id between
 * an object header start and finish. The package-private constructor takes the same values in
 * field-id order, with the icon as a raw binder that it wraps back into a RemoteObjectHolder.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

public final class MapMarkerOptions extends ParcelableBase {
    public static final Parcelable.Creator<MapMarkerOptions> CREATOR = new MapMarkerOptionsCreator();
    private float alpha;
    private float anchorU;
    private float anchorV;
    private boolean draggable;
    private boolean flat;
    private float infoWindowAnchorU;
    private float infoWindowAnchorV;
    /**
     * Null when no icon is set; written as a null binder.
     */
    private RemoteObjectHolder icon;
    private LatLng position;
    private float rotation;
    private String snippet;
    private String title;
    private boolean visible;
    private float zIndex;

    /**
     * Defaults: anchor (0.5, 1.0), info window anchor (0.5, 0.0), visible, not draggable, not
     * flat, no rotation, fully opaque. Position, title, snippet and icon stay null and zIndex 0
     * until set.
     */
    public MapMarkerOptions() {
        this.anchorU = 0.5f;
        this.anchorV = 1.0f;
        this.visible = true;
        this.draggable = false;
        this.flat = false;
        this.rotation = 0.0f;
        this.infoWindowAnchorU = 0.5f;
        this.infoWindowAnchorV = 0.0f;
        this.alpha = 1.0f;
    }

    /**
     * Only position is checked for null; a marker needs one, while title and snippet accept null.
     */
    public MapMarkerOptions position(LatLng position) {
        if (position != null) {
            this.position = position;
            return this;
        }
        throw new IllegalArgumentException("latlng cannot be null - a position is required.");
    }

    @Override // o.ParcelableBase
    public void writeToParcel(Parcel parcel, int flags) {
        IBinder asBinder;
        // beginObjectHeader returns the start position that finishObjectHeader needs to close the
        // object, so every field write must sit between these two calls.
        int headerStart = ParcelWriter.beginObjectHeader(parcel);
        // Field ids 2 to 15 name each value in the parcel; changing an id or a type here changes
        // the wire format a reader must match.
        ParcelWriter.writeParcelable(parcel, 2, getPosition(), flags, false);
        ParcelWriter.writeString(parcel, 3, getTitle(), false);
        ParcelWriter.writeString(parcel, 4, getSnippet(), false);
        // A missing icon is sent as a null binder; otherwise the binder of the wrapped remote
        // object is sent.
        RemoteObjectHolder iconHolder = this.icon;
        if (iconHolder == null) {
            asBinder = null;
        } else {
            asBinder = iconHolder.getRemoteObject().asBinder();
        }
        ParcelWriter.writeIBinder(parcel, 5, asBinder, false);
        ParcelWriter.writeFloat(parcel, 6, getAnchorU());
        ParcelWriter.writeFloat(parcel, 7, getAnchorV());
        ParcelWriter.writeBoolean(parcel, 8, isFlat());
        ParcelWriter.writeBoolean(parcel, 9, isVisible());
        ParcelWriter.writeBoolean(parcel, 10, isDraggable());
        ParcelWriter.writeFloat(parcel, 11, getRotation());
        ParcelWriter.writeFloat(parcel, 12, getInfoWindowAnchorU());
        ParcelWriter.writeFloat(parcel, 13, getInfoWindowAnchorV());
        ParcelWriter.writeFloat(parcel, 14, getAlpha());
        ParcelWriter.writeFloat(parcel, 15, getZIndex());
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    /**
     * Arguments follow the order of field ids 2 to 15 in writeToParcel, with the icon passed as
     * the binder written under id 5.
     */
    MapMarkerOptions(LatLng position, String title, String snippet, IBinder iconBinder, float anchorU, float anchorV, boolean flat, boolean visible, boolean draggable, float rotation, float infoWindowAnchorU, float infoWindowAnchorV, float alpha, float zIndex) {
        this.anchorU = 0.5f;
        this.anchorV = 1.0f;
        this.visible = true;
        this.draggable = false;
        this.flat = false;
        this.rotation = 0.0f;
        this.infoWindowAnchorU = 0.5f;
        this.infoWindowAnchorV = 0.0f;
        this.alpha = 1.0f;
        this.position = position;
        this.title = title;
        this.snippet = snippet;
        // A null binder leaves icon null, mirroring writeToParcel, so a marker without an icon
        // round-trips without one.
        if (iconBinder == null) {
            this.icon = null;
        } else {
            // Turns the raw binder back into an IObjectWrapper proxy so the icon can be sent again
            // by writeToParcel.
            this.icon = new RemoteObjectHolder(com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(iconBinder));
        }
        this.anchorU = anchorU;
        this.anchorV = anchorV;
        this.flat = flat;
        this.visible = visible;
        this.draggable = draggable;
        this.rotation = rotation;
        this.infoWindowAnchorU = infoWindowAnchorU;
        this.infoWindowAnchorV = infoWindowAnchorV;
        this.alpha = alpha;
        this.zIndex = zIndex;
    }

    public float getInfoWindowAnchorU() {
        return this.infoWindowAnchorU;
    }

    public float getAnchorV() {
        return this.anchorV;
    }

    public LatLng getPosition() {
        return this.position;
    }

    public String getSnippet() {
        return this.snippet;
    }

    public String getTitle() {
        return this.title;
    }

    public boolean isFlat() {
        return this.flat;
    }

    public float getZIndex() {
        return this.zIndex;
    }

    public float getRotation() {
        return this.rotation;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public boolean isDraggable() {
        return this.draggable;
    }

    public float getAlpha() {
        return this.alpha;
    }

    public float getInfoWindowAnchorV() {
        return this.infoWindowAnchorV;
    }

    /**
     * Returns this so calls can be chained after position().
     */
    public MapMarkerOptions setTitle(String title) {
        this.title = title;
        return this;
    }

    public float getAnchorU() {
        return this.anchorU;
    }

    public MapMarkerOptions setSnippet(String snippet) {
        this.snippet = snippet;
        return this;
    }
}
