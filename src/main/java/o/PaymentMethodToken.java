/*
 * Carries a card token in the field-tagged parcel format. writeToParcel opens an object header,
 * writes the tokenization type as field 2 and the token as field 3, and closes the header. CREATOR
 * reads the same ids back in a loop bounded by the header's end. Both sides must keep the same ids
 * for a round trip to return the same values.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

/** The token Google Pay gives for the chosen card: how it was tokenized (2) and the token (3). */
public final class PaymentMethodToken extends ParcelableBase {
    public static final Parcelable.Creator<PaymentMethodToken> CREATOR = new Parcelable.Creator<PaymentMethodToken>() {
        @Override
        public PaymentMethodToken createFromParcel(Parcel parcel) {
            // These defaults apply when a field is missing: type 0 and a null token.
            int tokenizationType = 0;
            String token = null;
            int end = ParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
                switch (ParcelReader.getFieldId(header)) {
                    case 2:
                        tokenizationType = ParcelReader.readInt(parcel, header);
                        break;
                    case 3:
                        token = ParcelReader.readString(parcel, header);
                        break;
                    default:
                        // Any other id is skipped rather than failing the read.
                        ParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new PaymentMethodToken(tokenizationType, token);
        }

        @Override
        public PaymentMethodToken[] newArray(int size) {
            return new PaymentMethodToken[size];
        }
    };
    int tokenizationType;
    String token;

    PaymentMethodToken(int tokenizationType, String token) {
        this.tokenizationType = tokenizationType;
        this.token = token;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The value beginHeader returns must be passed to finishHeader after the fields are
        // written; the two calls bracket this object's fields.
        int header = ParcelWriter.beginHeader(dest);
        ParcelWriter.writeInt(dest, 2, this.tokenizationType);
        ParcelWriter.writeString(dest, 3, this.token, false);
        ParcelWriter.finishHeader(dest, header);
    }
}
