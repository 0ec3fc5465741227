/*
 * Mutable holder pairing an Android Location with a name, both null until set through the plain
 * accessors.
 */
package app;

import android.location.Location;

public class DeliveryBuilding {
    private Location location;
    private String name;

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
