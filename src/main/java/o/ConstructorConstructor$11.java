package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * The field-tagged parcel reader under the names its creators call, on play-services' served
 * SafeParcelReader. Written from its callers (PreJava9ReflectionAccessor, MaskedWalletCreator).
 */
final class ConstructorConstructor$11 {
    private ConstructorConstructor$11() {
    }

    /** Reads the object header; gives where the object's data ends. */
    static int IconCompatParcelizer(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    /** Reads a field header. */
    static int read(Parcel parcel) {
        return SafeParcelReader.readHeader(parcel);
    }

    /** A field header's id. */
    static int MediaBrowserCompat$CustomActionResultReceiver(int header) {
        return SafeParcelReader.getFieldId(header);
    }

    static <T extends Parcelable> T read(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    static <T> ArrayList<T> IconCompatParcelizer(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedList(parcel, header, creator);
    }

    static String read(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    static boolean MediaBrowserCompat$SearchResultReceiver(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    static long ParcelableVolumeInfo(Parcel parcel, int header) {
        return SafeParcelReader.readLong(parcel, header);
    }

    static String[] MediaBrowserCompat$MediaItem(Parcel parcel, int header) {
        return SafeParcelReader.createStringArray(parcel, header);
    }

    static <T> T[] write(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedArray(parcel, header, creator);
    }

    /** Skips a field this reader does not know. */
    static void ComponentActivity$4(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    /** Checks the object's data was read up to its end. */
    static void MediaMetadataCompat(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }
}
