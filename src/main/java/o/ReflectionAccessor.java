/*
 * Holds one location request and its settings, fixed at construction, and writes them to a parcel
 * in the safe-parcel field layout. The constructor keeps each argument as given. writeToParcel
 * then puts them under fixed field ids between an object header and its finish, so whoever reads
 * the parcel must expect the same ids and types.
 */
package o;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.location.LocationRequest;

import java.util.Collections;
import java.util.List;

/**
 * A location request as sent to the location service: the request, the clients it is made for,
 * a tag, flags and texts, and an expiry, under field ids 1 and 5 to 14. Written from its creator,
 * PreJava9ReflectionAccessor.
 */
public final class ReflectionAccessor extends ParcelableBase {
    /** The clients when none are given. */
    static final List<ClientIdentity> RemoteActionCompatParcelizer = Collections.emptyList();

    final LocationRequest request;
    /**
     * May be the shared empty list RemoteActionCompatParcelizer. It is written as a typed list, so
     * each ClientIdentity must itself be parcelable.
     */
    final List<ClientIdentity> clients;
    final String tag;
    final boolean flag7;
    final boolean flag8;
    final boolean flag9;
    final String text10;
    final boolean flag11;
    final boolean flag12;
    final String text13;
    final long expiry;

    /**
     * Stores the references as passed, so the list and strings are neither copied nor checked for
     * null here.
     */
    ReflectionAccessor(LocationRequest request, List<ClientIdentity> clients, String tag, boolean flag7,
            boolean flag8, boolean flag9, String text10, boolean flag11, boolean flag12, String text13,
            long expiry) {
        this.request = request;
        this.clients = clients;
        this.tag = tag;
        this.flag7 = flag7;
        this.flag8 = flag8;
        this.flag9 = flag9;
        this.text10 = text10;
        this.flag11 = flag11;
        this.flag12 = flag12;
        this.text13 = text13;
        this.expiry = expiry;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The returned header position is what finishObjectHeader needs to fill in the object's
        // length, so every field has to be written between these two calls.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // The false argument means a null request, client list or string is left out as a field
        // rather than written as an explicit null. The caller's flags are passed on to the nested
        // request.
        SafeParcelWriter.writeParcelable(parcel, 1, request, flags, false);
        SafeParcelWriter.writeTypedList(parcel, 5, clients, false);
        SafeParcelWriter.writeString(parcel, 6, tag, false);
        // Booleans and the long are primitives, so ids 7 to 9, 11, 12 and 14 are present in every
        // parcel.
        SafeParcelWriter.writeBoolean(parcel, 7, flag7);
        SafeParcelWriter.writeBoolean(parcel, 8, flag8);
        SafeParcelWriter.writeBoolean(parcel, 9, flag9);
        SafeParcelWriter.writeString(parcel, 10, text10, false);
        SafeParcelWriter.writeBoolean(parcel, 11, flag11);
        SafeParcelWriter.writeBoolean(parcel, 12, flag12);
        SafeParcelWriter.writeString(parcel, 13, text13, false);
        SafeParcelWriter.writeLong(parcel, 14, expiry);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
