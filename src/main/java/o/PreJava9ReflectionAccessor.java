/*
 * Parcelable.Creator that rebuilds a ReflectionAccessor from a parcel by reading tagged fields
 * until the object's end position, then passes all eleven values to its constructor. Fields absent
 * from the parcel keep their defaults.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

import java.util.List;

public final class PreJava9ReflectionAccessor implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Read once before the loop; it marks where this object's data stops in the parcel.
        int end = ConstructorConstructor$11.IconCompatParcelizer(parcel);
        // Used when field 5 is absent from the parcel.
        List list = ReflectionAccessor.RemoteActionCompatParcelizer;
        LocationRequest locationRequest = null;
        boolean flagField7 = false;
        boolean flagField8 = false;
        boolean flagField9 = false;
        boolean flagField11 = false;
        boolean flagField12 = false;
        // Default for field 14 when the parcel does not carry it.
        long longField14 = Long.MAX_VALUE;
        String stringField10 = null;
        String stringField13 = null;
        String stringField6 = null;
        // Read fields by id until the end of this object's data; unknown ids are skipped.
        while (parcel.dataPosition() < end) {
            // Each header carries the field id and is passed back to the reader for that field.
            int header = ConstructorConstructor$11.read(parcel);
            // Ids 2, 3 and 4 have no case and go to default. A repeated id overwrites the earlier
            // value. Example: a parcel with only ids 1 and 7 gives a LocationRequest and
            // flagField7 from the parcel, the default list, null strings, false for the other
            // flags and Long.MAX_VALUE.
            switch (ConstructorConstructor$11.MediaBrowserCompat$CustomActionResultReceiver(header)) {
                case 1:
                    locationRequest = ConstructorConstructor$11.read(parcel, header, LocationRequest.CREATOR);
                    break;
                case 5:
                    list = ConstructorConstructor$11.IconCompatParcelizer(parcel, header, ClientIdentity.CREATOR);
                    break;
                case 6:
                    stringField6 = ConstructorConstructor$11.read(parcel, header);
                    break;
                case 7:
                    flagField7 = ConstructorConstructor$11.MediaBrowserCompat$SearchResultReceiver(parcel, header);
                    break;
                case 8:
                    flagField8 = ConstructorConstructor$11.MediaBrowserCompat$SearchResultReceiver(parcel, header);
                    break;
                case 9:
                    flagField9 = ConstructorConstructor$11.MediaBrowserCompat$SearchResultReceiver(parcel, header);
                    break;
                case 10:
                    stringField10 = ConstructorConstructor$11.read(parcel, header);
                    break;
                case 11:
                    flagField11 = ConstructorConstructor$11.MediaBrowserCompat$SearchResultReceiver(parcel, header);
                    break;
                case 12:
                    flagField12 = ConstructorConstructor$11.MediaBrowserCompat$SearchResultReceiver(parcel, header);
                    break;
                case 13:
                    stringField13 = ConstructorConstructor$11.read(parcel, header);
                    break;
                case 14:
                    longField14 = ConstructorConstructor$11.ParcelableVolumeInfo(parcel, header);
                    break;
                default:
                    ConstructorConstructor$11.ComponentActivity$4(parcel, header);
                    break;
            }
        }
        // Called with end after every field is read, before the object is built.
        ConstructorConstructor$11.MediaMetadataCompat(parcel, end);
        return new ReflectionAccessor(locationRequest, list, stringField6, flagField7, flagField8, flagField9, stringField10, flagField11, flagField12, stringField13, longField14);
    }

    @Override
    public final Object[] newArray(int i) {
        // Elements start as null; only the array's type and length are set here.
        return new ReflectionAccessor[i];
    }
}
