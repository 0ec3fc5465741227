/*
 * Holds one place result parsed by Gson, whose SerializedName keys map the JSON fields
 * address_components, geometry, place_id, formatted_address and types onto private fields.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public  class PlaceResult
{


    @SerializedName("address_components")
    private List<AddressComponentsItem> addressComponents;

    @SerializedName("geometry")
    private Geometry geometry;

    @SerializedName("place_id")
    private String placeId;

    @SerializedName("formatted_address")
    private String formattedAddress;

    @SerializedName("types")
    private List<String> types;


    /**
     * Returns the list as held, which is null when the JSON has no address_components key.
     */
    public List<AddressComponentsItem> getAddressComponents() {
        return addressComponents;
    }


    @Override
    public String toString(){
        // The label printed here is ResultsItem, not the class name.
        return
                "ResultsItem{" +
                        "formatted_address = '" + formattedAddress + '\'' +
                        ",types = '" + types + '\'' +
                        ",geometry = '" + geometry + '\'' +
                        ",address_components = '" + addressComponents + '\'' +
                        ",place_id = '" + placeId + '\'' +
                        "}";
    }
}
