/*
 * Gson-mapped holder for one address component, filled from the JSON keys named in the
 * annotations; toString prints all three fields.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddressComponentsItem {

    /**
     * Gson leaves this null when the key is absent, so getTypes can return null.
     */
    @SerializedName("types")
    private List<String> types;

    @SerializedName("short_name")
    private String shortName;

    /**
     * Nothing but toString reads longName, since it has no getter.
     */
    @SerializedName("long_name")
    private String longName;

    public List<String> getTypes() {
        return types;
    }

    public String getShortName() {
        return shortName;
    }

    @Override
    public String toString() {
        return
                "AddressComponentsItem{" +
                        "types = '" + types + '\'' +
                        ",short_name = '" + shortName + '\'' +
                        ",long_name = '" + longName + '\'' +
                        "}";
    }
}
