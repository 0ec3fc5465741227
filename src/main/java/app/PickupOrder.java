/*
 * Gson mapping for a pickup order, where each field is filled from the JSON key in its
 * SerializedName.
 */
package app;

import com.google.gson.annotations.SerializedName;

public class PickupOrder{

	public PickupOrder() {
	}
	
	/**
	 * Both window times are typed Object, so Gson keeps whatever JSON type arrives, such as a
	 * string, number, null or nested map.
	 */
	@SerializedName("pickup_window_end_time")
	private Object pickupWindowEndTime;

	@SerializedName("pickup_window_start_time")
	private Object pickupWindowStartTime;

	@SerializedName("fee")
	private int fee;

	@SerializedName("currency")
	private String currency;

	@SerializedName("delivery_time")
	private String deliveryTime;

	@SerializedName("pickup_time")
	private String pickupTime;

	@SerializedName("id")
	private int id;

	@SerializedName("dropoff_address")
	private Address dropoffAddress;

	/**
	 * Prints every field under the label "Raw", with the address shown through its own toString.
	 */
	@Override
 	public String toString(){
		return 
			"Raw{" + 
			"pickup_window_end_time = '" + pickupWindowEndTime + '\'' + 
			",pickup_window_start_time = '" + pickupWindowStartTime + '\'' + 
			",fee = '" + fee + '\'' + 
			",currency = '" + currency + '\'' + 
			",delivery_time = '" + deliveryTime + '\'' + 
			",pickup_time = '" + pickupTime + '\'' + 
			",id = '" + id + '\'' + 
			",dropoff_address = '" + dropoffAddress + '\'' + 
			"}";
		}
}
