/*
 * A Gson-mapped pair of code and label strings that can also be passed through an Android Parcel.
 * CREATOR rebuilds instances with the Parcel constructor, which reads values back in the order
 * that writeToParcel writes them.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TipAcceptsPayment implements Parcelable {
    public static final Parcelable.Creator<TipAcceptsPayment> CREATOR = new Parcelable.Creator<TipAcceptsPayment>() {
        @Override
        public TipAcceptsPayment[] newArray(int i) {
            return new TipAcceptsPayment[i];
        }

        @Override
        public TipAcceptsPayment createFromParcel(Parcel in) {
            return new TipAcceptsPayment(in);
        }
    };
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("label")
    @Expose
    private String label;

    /**
     * Reads must follow the write order in writeToParcel, code then label. readValue and
     * writeValue carry type tags, so null strings survive the round trip.
     */
    protected TipAcceptsPayment(Parcel in) {
        this.code = (String) in.readValue(String.class.getClassLoader());
        this.label = (String) in.readValue(String.class.getClassLoader());
    }

    public TipAcceptsPayment() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.code);
        dest.writeValue(this.label);
    }

    @Override
    public int describeContents() {
        // The object holds no file descriptors, so it reports no special contents.
        return 0;
    }
}
