/*
 * Rebuilds a PasswordHintQuestion from a tagged-field Parcel. It reads headers up to the end
 * offset, keeps ids 2 and 3 as strings, skips any other id and then checks the end.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import o.ParcelReader;

public final class PasswordHintQuestionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        String secondString = null;
        String firstString = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    firstString = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    secondString = ParcelReader.readString(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Field 2 becomes the first constructor argument and field 3 the second, despite the local
        // declaration order. A field that is missing stays null.
        return new PasswordHintQuestion(firstString, secondString);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PasswordHintQuestion[i];
    }
}
