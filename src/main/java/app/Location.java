package app;

import com.google.gson.annotations.SerializedName;

/**
 * Represents a location with its address parts and coordinates.
 */
public class Location {
    /**
     * Fully formatted address.
     */
    @SerializedName("formatted_address")
    private String formattedAddress;

    /**
     * The city name the address is located in.
     */
    @SerializedName("city")
    private String city;

    /**
     * The street name the address is located on.
     */
    @SerializedName("street")
    private String street;

    /**
     * The house number on the street.
     */
    @SerializedName("house")
    private String house;

    /**
     * Zip code of the address.
     */
    @SerializedName("uzip")
    private String zipCode;

    /**
     * The state code the address is in.
     */
    @SerializedName("statecode")
    private String stateCode;

    /**
     * Location latitude.
     */
    @SerializedName("latitude")
    private double latitude;

    /**
     * Location longitude.
     */
    @SerializedName("longitude")
    private double longitude;

    /**
     * Labels use the JSON key names, not the field names. Absent string keys print as null. With
     * Gson, absent coordinates keep the primitive default 0.0, so a missing position reads the
     * same as 0.0.
     */
    @Override
    public String toString() {
        return "Location{" +
                "formatted_address = '" + formattedAddress + '\'' +
                ",city = '" + city + '\'' +
                ",street = '" + street + '\'' +
                ",latitude = '" + latitude + '\'' +
                ",uzip = '" + zipCode + '\'' +
                ",statecode = '" + stateCode + '\'' +
                ",house = '" + house + '\'' +
                ",longitude = '" + longitude + '\'' +
                '}';
    }
}
