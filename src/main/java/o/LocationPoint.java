/*
 * Holds a longitude and latitude pair that Gson fills from the JSON keys "lng" and "lat".
 */
package o;

import com.google.gson.annotations.SerializedName;

public class LocationPoint {

	@SerializedName("lng")
	private double lng;
	@SerializedName("lat")
	private double lat;


	@Override
 	public String toString(){
		return 
			"Southwest{" + 
			"lng = '" + lng + '\'' + 
			",lat = '" + lat + '\'' + 
			"}";
		}
}
