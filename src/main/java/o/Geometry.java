package o;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a result's "geometry": its point and the viewport around it. A key missing from
 * the JSON leaves its field null.
 */
public class Geometry {
    @SerializedName("location")
    private LocationPoint location;

    @SerializedName("viewport")
    private Viewport viewport;

    @Override
    public String toString() {
        return "Geometry{" + "location = '" + location + '\'' + ",viewport = '" + viewport + '\'' + "}";
    }
}
