/*
 * Gson model of a labelled, typed list of time ranges that can also travel through an Android
 * Parcel. The Parcel constructor must read the fields in the same order writeToParcel writes them:
 * label, ranges, type.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ValidMinutes implements Parcelable
{

    @SerializedName("ranges")
    @Expose
    private List<TimeRange> ranges = null;
    @SerializedName("label")
    @Expose
    private String label;
    @SerializedName("type")
    @Expose
    private String type;
    public static final Creator<ValidMinutes> CREATOR = new Creator<ValidMinutes>()
    {


        @SuppressWarnings({
                "unchecked"
        })
        public ValidMinutes createFromParcel(Parcel in) {
            return new ValidMinutes(in);
        }

        public ValidMinutes[] newArray(int size) {
            return (new ValidMinutes[size]);
        }

    } ;

    protected ValidMinutes(Parcel in) {
        this.label = ((String) in.readValue((String.class.getClassLoader())));
        // A fresh list is created before readList fills it, so copies read from a Parcel never
        // have null ranges.
        this.ranges = new ArrayList<>();
        in.readList(this.ranges, (TimeRange.class.getClassLoader()));
        this.type = ((String) in.readValue((String.class.getClassLoader())));
    }

    public ValidMinutes() {
    }

    public List<TimeRange> getRanges() {
        return ranges;
    }


    public String getType() {
        return type;
    }



    public int describeContents() {
        // No file descriptors are written, so the content flags are zero.
        return  0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(label);
        dest.writeList(ranges);
        dest.writeValue(type);
    }


}
