/*
 * Holds two LocationPoint corners, mapped by Gson from the JSON keys southwest and northeast, and
 * prints both in toString.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class Viewport
{
    @SerializedName("southwest")
    private LocationPoint southwest;
    
    @SerializedName("northeast")
    private LocationPoint northeast;
    
    @Override
    public String toString()
    {
        return "Viewport{" + 
            "southwest = '" + southwest + '\'' + 
            ",northeast = '" + northeast + '\'' + 
            "}";
        }
}
