/*
 * Rebuilds a MaskedWallet from a Parcel by reading one tagged field at a time until the end offset
 * taken from the object header. Each field number picks which local it fills, and unknown numbers
 * are skipped. Fields that are missing from the parcel stay null when the constructor is called.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.wallet.MaskedWallet;

public final class MaskedWalletCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the parcel position where this object's data ends;
        // the loop below stops there.
        int validateObjectHeader = ConstructorConstructor$11.IconCompatParcelizer(parcel);
        String str = null;
        String str2 = null;
        String[] strArr = null;
        String str3 = null;
        HintAnswer passwordHintAnswer = null;
        HintAnswer passwordHintAnswer2 = null;
        LoyaltyWalletObject[] ExternalAccessTokenArr = null;
        OfferWalletObject[] GetDateOfBirthArr = null;
        UserAddress userAddress = null;
        UserAddress userAddress2 = null;
        ParcelEntry[] companyNames = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            // Each pass reads one field header; the call below extracts the field number that
            // picks the case.
            int readHeader = ConstructorConstructor$11.read(parcel);
            switch (ConstructorConstructor$11.MediaBrowserCompat$CustomActionResultReceiver(readHeader)) {
                case 2:
                    str = ConstructorConstructor$11.read(parcel, readHeader);
                    break;
                case 3:
                    str2 = ConstructorConstructor$11.read(parcel, readHeader);
                    break;
                case 4:
                    strArr = ConstructorConstructor$11.MediaBrowserCompat$MediaItem(parcel, readHeader);
                    break;
                case 5:
                    str3 = ConstructorConstructor$11.read(parcel, readHeader);
                    break;
                case 6:
                    // Fields 6, 7, 10 and 11 hold single objects built by their creators; fields
                    // 8, 9 and 12 hold typed arrays.
                    passwordHintAnswer = ConstructorConstructor$11.read(parcel, readHeader, HintAnswer.CREATOR);
                    break;
                case 7:
                    passwordHintAnswer2 = ConstructorConstructor$11.read(parcel, readHeader, HintAnswer.CREATOR);
                    break;
                case 8:
                    ExternalAccessTokenArr = ConstructorConstructor$11.write(parcel, readHeader, LoyaltyWalletObject.CREATOR);
                    break;
                case 9:
                    GetDateOfBirthArr = ConstructorConstructor$11.write(parcel, readHeader, OfferWalletObject.CREATOR);
                    break;
                case 10:
                    userAddress = ConstructorConstructor$11.read(parcel, readHeader, UserAddress.CREATOR);
                    break;
                case 11:
                    userAddress2 = ConstructorConstructor$11.read(parcel, readHeader, UserAddress.CREATOR);
                    break;
                case 12:
                    companyNames = ConstructorConstructor$11.write(parcel, readHeader, ParcelEntry.CREATOR);
                    break;
                default:
                    // Skips the body of an unrecognised field so the next header is read from the
                    // right position.
                    ConstructorConstructor$11.ComponentActivity$4(parcel, readHeader);
                    break;
            }
        }
        // Runs once all fields are read, using the end offset from the header.
        ConstructorConstructor$11.MediaMetadataCompat(parcel, validateObjectHeader);
        // Argument order must match the MaskedWallet constructor: fields 2 to 12 map to its
        // arguments in order.
        return new MaskedWallet(str, str2, strArr, str3, passwordHintAnswer, passwordHintAnswer2, ExternalAccessTokenArr, GetDateOfBirthArr, userAddress, userAddress2, companyNames);
    }

    @Override
    public final Object[] newArray(int i) {
        // Array factory used by Parcelable for typed arrays; every entry starts null.
        return new MaskedWallet[i];
    }
}
