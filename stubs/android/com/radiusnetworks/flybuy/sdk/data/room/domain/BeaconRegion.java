package com.radiusnetworks.flybuy.sdk.data.room.domain;

import java.util.UUID;

// Stand-in for the pickup SDK (outside code that cannot be had): a beacon region of a site.

/** The beacons a site listens for: their UUID, and a major and minor when the region fixes them. */
public final class BeaconRegion {
    private final UUID uuid;
    private final Integer major;
    private final Integer minor;

    public BeaconRegion(UUID uuid, Integer major, Integer minor) {
        this.uuid = uuid;
        this.major = major;
        this.minor = minor;
    }

    public UUID getUuid() {
        return uuid;
    }

    public Integer getMajor() {
        return major;
    }

    public Integer getMinor() {
        return minor;
    }
}
