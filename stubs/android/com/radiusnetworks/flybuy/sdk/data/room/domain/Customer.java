package com.radiusnetworks.flybuy.sdk.data.room.domain;

// Stand-in for the pickup SDK (outside code that cannot be had): the customer an order is picked up by.

/** A pickup customer: the name the order screen edits and the car it is collected in. */
public class Customer implements java.io.Serializable {
    private String name;
    private String carType;
    private String carColor;

    public Customer(String name, String carType, String carColor) {
        this.name = name;
        this.carType = carType;
        this.carColor = carColor;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCarType() {
        return carType;
    }

    public String getCarColor() {
        return carColor;
    }
}
