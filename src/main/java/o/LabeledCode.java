/*
 * Holds a code and label pair that Gson maps from the "code" and "label" JSON keys, and that can
 * be carried in a Parcel.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LabeledCode implements Parcelable {

    public final static Parcelable.Creator<LabeledCode> CREATOR
            = new Creator<LabeledCode>() {


        @Override
        @SuppressWarnings({
                "unchecked"
        })
        public LabeledCode createFromParcel(Parcel in) {
            return new LabeledCode(in);
        }

        @Override
        public LabeledCode[] newArray(int size) {
            return (new LabeledCode[size]);
        }

    };
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("label")
    @Expose
    private String label;

    /**
     * Reads the fields in the same order writeToParcel writes them, code then label; swapping
     * either side would exchange the two values.
     */
    protected LabeledCode(Parcel in) {
        this.code = ((String) in.readValue((String.class.getClassLoader())));
        this.label = ((String) in.readValue((String.class.getClassLoader())));
    }

    public LabeledCode() {
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so null fields survive the round trip through
        // readValue.
        dest.writeValue(code);
        dest.writeValue(label);
    }

    @Override
    public int describeContents() {
        return 0;
    }


}
