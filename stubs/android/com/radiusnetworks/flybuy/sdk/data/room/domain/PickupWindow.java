package com.radiusnetworks.flybuy.sdk.data.room.domain;

// Stand-in for the pickup SDK (outside code that cannot be had): the time span an order is picked up in.

/** When a pickup may start, as the service writes it (UTC, yyyy-MM-dd'T'HH:mm:ss'Z'). */
public class PickupWindow implements java.io.Serializable {
    private final String start;

    public PickupWindow(String start) {
        this.start = start;
    }

    public String getStart() {
        return start;
    }
}
