/*
 * Holds a time slot's start, end and weekday as strings, mapped by Gson from the JSON keys of the
 * same names and passed between Android components as a Parcelable. writeToParcel writes end,
 * start, weekday and the Parcel constructor reads them back in that same order, so the two must
 * change together.
 */
package common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TimeSlot implements Parcelable {

    @SerializedName("end")
    @Expose
    private String end;
    @SerializedName("start")
    @Expose
    private String start;
    @SerializedName("weekday")
    @Expose
    private String weekday;

    protected TimeSlot(Parcel in) {
        // writeValue records nulls, so fields that were unset come back as null.
        end = (String) in.readValue(String.class.getClassLoader());
        start = (String) in.readValue(String.class.getClassLoader());
        weekday = (String) in.readValue(String.class.getClassLoader());
    }

    public TimeSlot() {
    }

    public String getEnd() {
        return end;
    }

    public String getStart() {
        return start;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(end);
        dest.writeValue(start);
        dest.writeValue(weekday);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this CREATOR field by name to rebuild instances; newArray returns an array
     * whose slots are all null.
     */
    public static final Parcelable.Creator<TimeSlot> CREATOR = new Parcelable.Creator<TimeSlot>() {
        @Override
        public TimeSlot createFromParcel(Parcel in) {
            return new TimeSlot(in);
        }

        @Override
        public TimeSlot[] newArray(int size) {
            return new TimeSlot[size];
        }
    };
}
