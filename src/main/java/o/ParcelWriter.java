/*
 * Static pass-throughs into SafeParcelWriter, several under more than one name, for the
 * parcelables' writeToParcel methods. A writer begins an object, writes each field under its id,
 * and finishes the object with the position begin returned, so that the size can be filled in. The
 * writeNull flag on the object-typed writers decides what a null value produces: with false the
 * field is left out of the parcel; with true a field of size zero is written, which the reader
 * turns back into null.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.List;

/**
 * The field-tagged parcel format's writer under the names the parcelables call it by: a served
 * copy (play-services-basement's SafeParcelWriter) does the writing. An object begins with a
 * header whose size is filled in when it is finished; each field carries its id.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Starts an object and returns where its header stands, for the matching finish. */
    public static int beginObjectHeader(Parcel parcel) {
        // Writes the object header with its size left blank and returns the position just after
        // it; beginHeader and beginObject make the same call.
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static int beginHeader(Parcel parcel) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static int beginObject(Parcel parcel) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void finishObjectHeader(Parcel parcel, int headerStart) {
        // Measures from headerStart to the current position and writes that count into the blank
        // left at begin. An object begun at 100 and finished at 140 records 40, and writing
        // continues at 140. finishHeader and finishObject make the same call.
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    public static void finishHeader(Parcel parcel, int headerStart) {
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    public static void finishObject(Parcel parcel, int headerStart) {
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        // With writeNull false a null string adds nothing, and the reader keeps whatever value it
        // had before reading.
        SafeParcelWriter.writeString(parcel, id, value, writeNull);
    }

    public static void writeStringList(Parcel parcel, int id, List<String> value, boolean writeNull) {
        SafeParcelWriter.writeStringList(parcel, id, value, writeNull);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        // Primitive writers take no writeNull flag because the value is always present; each field
        // is a header and then the value.
        SafeParcelWriter.writeInt(parcel, id, value);
    }

    public static void writeIntegerList(Parcel parcel, int id, List<Integer> value, boolean writeNull) {
        SafeParcelWriter.writeIntegerList(parcel, id, value, writeNull);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        SafeParcelWriter.writeLong(parcel, id, value);
    }

    public static void writeLongObject(Parcel parcel, int id, Long value, boolean writeNull) {
        SafeParcelWriter.writeLongObject(parcel, id, value, writeNull);
    }

    public static void writeFloatObject(Parcel parcel, int id, Float value, boolean writeNull) {
        SafeParcelWriter.writeFloatObject(parcel, id, value, writeNull);
    }

    public static void writeDoubleObject(Parcel parcel, int id, Double value, boolean writeNull) {
        SafeParcelWriter.writeDoubleObject(parcel, id, value, writeNull);
    }

    public static void writeIntArray(Parcel parcel, int id, int[] value, boolean writeNull) {
        SafeParcelWriter.writeIntArray(parcel, id, value, writeNull);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        // Written as an int, 1 or 0, which readBoolean turns back into a value by testing for
        // nonzero.
        SafeParcelWriter.writeBoolean(parcel, id, value);
    }

    public static void writeBooleanObject(Parcel parcel, int id, Boolean value, boolean writeNull) {
        SafeParcelWriter.writeBooleanObject(parcel, id, value, writeNull);
    }

    public static void writeFloat(Parcel parcel, int id, float value) {
        SafeParcelWriter.writeFloat(parcel, id, value);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value, boolean writeNull) {
        SafeParcelWriter.writeBundle(parcel, id, value, writeNull);
    }

    public static void writeIBinder(Parcel parcel, int id, IBinder value, boolean writeNull) {
        SafeParcelWriter.writeIBinder(parcel, id, value, writeNull);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        // The flags are passed on to the value's own writeToParcel.
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, writeNull);
    }

    public static <T extends Parcelable> void writeTypedList(Parcel parcel, int id, List<T> value, boolean writeNull) {
        // The list's elements are each written as a nested parcelable.
        SafeParcelWriter.writeTypedList(parcel, id, value, writeNull);
    }
}
