/*
 * Static pass-throughs into SafeParcelReader, many under several names, for the creators that
 * rebuild field-tagged objects. A creator calls one of the object-header methods to learn where
 * the object ends. It then loops while the position is before that end: it reads a field header,
 * takes its id, and either reads that field with a typed reader or skips it. It closes with one of
 * the end checks. Two methods at the bottom read plain binder-call arguments instead and do not
 * use the tagged format.
 */
package o;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.ArrayList;

/**
 * The field-tagged parcel format's reader under the names the creators call it by: a served copy
 * (play-services-basement's SafeParcelReader) does the reading. An object starts with a header
 * that gives its end; each field starts with a header that gives its id and size.
 */
public final class ParcelReader {
    /**
     * Only static helpers; no instance is made.
     */
    private ParcelReader() {
    }

    /** Reads an object's header and returns the position where the object ends. */
    public static int validateObjectHeader(Parcel parcel) {
        // The returned end is the position after the header plus the size the header records;
        // SafeParcelReader throws its ParseException when the header is not an object header or
        // that end lies outside the parcel's data.
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    /**
     * Every method down to readSize calls validateObjectHeader and returns the same end; the names
     * differ, the behaviour does not.
     */
    public static int readObjectHeader(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static int beginObjectHeader(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static int validateHeader(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static int readObjectEnd(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static int readHeaderEnd(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static int readSize(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    /** Fails unless the parcel stands at the object's end. */
    public static void ensureAtEnd(Parcel parcel, int end) {
        // The check is for equality, so stopping short and reading past the end both fail; each
        // name down to finishObjectHeader is the same call.
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static void checkEnd(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static void checkAtEnd(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static void checkObjectEnd(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static void validateEnd(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static void validateObjectEnd(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static void finishHeader(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static void finishObject(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static void finishObjectHeader(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    /** Reads a field's header. */
    public static int readHeader(Parcel parcel) {
        // Reads one int: the id sits in its low 16 bits and the size in its high 16, and a high
        // half of all ones means the size follows in the next int.
        return SafeParcelReader.readHeader(parcel);
    }

    public static int readFieldHeader(Parcel parcel) {
        return SafeParcelReader.readHeader(parcel);
    }

    /** The field id in a field header. */
    public static int getFieldId(int header) {
        // Keeps the low 16 bits, so a header built as (4 << 16) | 3 gives id 3.
        return SafeParcelReader.getFieldId(header);
    }

    public static int fieldId(int header) {
        return SafeParcelReader.getFieldId(header);
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        // Moves the position past the field by the size in its header, which lets a creator ignore
        // ids it does not know.
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static void skipField(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static String readString(Parcel parcel, int header) {
        // A field recorded with size zero comes back as null, which is how a writer's null with
        // writeNull set arrives.
        return SafeParcelReader.createString(parcel, header);
    }

    public static String createString(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static ArrayList<String> readStringList(Parcel parcel, int header) {
        return SafeParcelReader.createStringList(parcel, header);
    }

    public static ArrayList<String> createStringList(Parcel parcel, int header) {
        return SafeParcelReader.createStringList(parcel, header);
    }

    public static int[] createIntArray(Parcel parcel, int header) {
        return SafeParcelReader.createIntArray(parcel, header);
    }

    public static ArrayList<Integer> createIntegerList(Parcel parcel, int header) {
        return SafeParcelReader.createIntegerList(parcel, header);
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        return SafeParcelReader.createBundle(parcel, header);
    }

    public static Bundle createBundle(Parcel parcel, int header) {
        return SafeParcelReader.createBundle(parcel, header);
    }

    public static IBinder readIBinder(Parcel parcel, int header) {
        return SafeParcelReader.readIBinder(parcel, header);
    }

    public static IBinder readBinder(Parcel parcel, int header) {
        return SafeParcelReader.readIBinder(parcel, header);
    }

    public static int readInt(Parcel parcel, int header) {
        // The reader checks the field's recorded size before reading and throws when it does not
        // fit the type, so a wrong id-to-type pairing fails instead of misreading.
        return SafeParcelReader.readInt(parcel, header);
    }

    public static long readLong(Parcel parcel, int header) {
        return SafeParcelReader.readLong(parcel, header);
    }

    public static Long readLongObject(Parcel parcel, int header) {
        return SafeParcelReader.readLongObject(parcel, header);
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        // True for any nonzero int in the field.
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static Boolean readBooleanObject(Parcel parcel, int header) {
        return SafeParcelReader.readBooleanObject(parcel, header);
    }

    public static double readDouble(Parcel parcel, int header) {
        return SafeParcelReader.readDouble(parcel, header);
    }

    public static Double readDoubleObject(Parcel parcel, int header) {
        return SafeParcelReader.readDoubleObject(parcel, header);
    }

    public static Float readFloatObject(Parcel parcel, int header) {
        return SafeParcelReader.readFloatObject(parcel, header);
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        // Null for a zero-size field; otherwise the creator reads in place and the position is
        // then set to the field's end.
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static <T extends Parcelable> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static <T> T[] readTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedArray(parcel, header, creator);
    }

    public static <T> ArrayList<T> createTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedList(parcel, header, creator);
    }

    /** A binder call's argument: a flag 0 for null, else the object. */
    public static <T> T readTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
        // The flag must come first: any nonzero flag hands the same parcel to the creator, which
        // reads the object right after it.
        return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
    }

    /** Fails when a binder call's arguments leave data unread. */
    public static void enforceNoDataAvail(Parcel parcel) {
        // Counts the bytes between the current position and the data size.
        int unread = parcel.dataAvail();
        // Only a positive count fails; zero means the arguments were read exactly.
        if (unread > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
        }
    }
}
