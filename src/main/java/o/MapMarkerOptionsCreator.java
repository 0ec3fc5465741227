/*
 * Rebuilds a MapMarkerOptions from a parcel. It validates the object header to learn where the
 * object ends, then reads field headers up to that point, putting each recognised id into a local
 * and skipping the rest. Fields missing from the parcel keep the defaults set before the loop, and
 * all the locals go to the constructor in one call.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

/** Reads back what MapMarkerOptions.writeToParcel writes, field by field (ids 2 to 15). */
public final class MapMarkerOptionsCreator implements Parcelable.Creator<MapMarkerOptions> {
    @Override
    public MapMarkerOptions[] newArray(int size) {
        return new MapMarkerOptions[size];
    }

    @Override
    public MapMarkerOptions createFromParcel(Parcel parcel) {
        // The returned position marks the end of this object's data, and the loop below stops
        // there.
        int end = ParcelReader.validateObjectHeader(parcel);
        LatLng position = null;
        String title = null;
        String snippet = null;
        IBinder icon = null;
        // These defaults apply to any field the parcel lacks. For example, a parcel holding only
        // id 3 yields a marker with that title, anchor 0.5 and 1.0, visible true, draggable false
        // and alpha 1.0.
        float anchorU = 0.5f;
        float anchorV = 1.0f;
        boolean flat = false;
        boolean visible = true;
        boolean draggable = false;
        float rotation = 0.0f;
        float infoWindowAnchorU = 0.5f;
        float infoWindowAnchorV = 0.0f;
        float alpha = 1.0f;
        float zIndex = 0.0f;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 2: position = ParcelReader.createParcelable(parcel, header, LatLng.CREATOR); break;
                case 3: title = ParcelReader.createString(parcel, header); break;
                case 4: snippet = ParcelReader.createString(parcel, header); break;
                case 5: icon = ParcelReader.readIBinder(parcel, header); break;
                case 6: anchorU = ParcelReader.readFloatObject(parcel, header); break;
                case 7: anchorV = ParcelReader.readFloatObject(parcel, header); break;
                case 8: flat = ParcelReader.readBoolean(parcel, header); break;
                case 9: visible = ParcelReader.readBoolean(parcel, header); break;
                case 10: draggable = ParcelReader.readBoolean(parcel, header); break;
                case 11: rotation = ParcelReader.readFloatObject(parcel, header); break;
                case 12: infoWindowAnchorU = ParcelReader.readFloatObject(parcel, header); break;
                case 13: infoWindowAnchorV = ParcelReader.readFloatObject(parcel, header); break;
                case 14: alpha = ParcelReader.readFloatObject(parcel, header); break;
                case 15: zIndex = ParcelReader.readFloatObject(parcel, header); break;
                // An unknown id is skipped by the size its header gives, so a parcel with extra
                // fields can still be read.
                default: ParcelReader.skipField(parcel, header); break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // The argument order must match the constructor's parameters. Most of these are floats or
        // booleans, so a swap would still compile.
        return new MapMarkerOptions(position, title, snippet, icon, anchorU, anchorV, flat, visible, draggable,
                rotation, infoWindowAnchorU, infoWindowAnchorV, alpha, zIndex);
    }
}
