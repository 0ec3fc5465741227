package o;

import com.google.gson.annotations.SerializedName;

public class Viewport
{
    /**
     * Gson maps the JSON keys "southwest" and "northeast" onto these fields.
     */
    @SerializedName("southwest")
    private SouthwestLatLng southwest;
    
    @SerializedName("northeast")
    private NortheastLatLng northeast;
    
    @Override
    public String toString()
    {
        return "Viewport{" + 
            "southwest = '" + southwest + '\'' + 
            ",northeast = '" + northeast + '\'' + 
            "}";
        }
}
