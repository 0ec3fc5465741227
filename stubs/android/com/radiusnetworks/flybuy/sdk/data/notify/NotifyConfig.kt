package com.radiusnetworks.flybuy.sdk.data.notify

import java.util.UUID

// Stand-in for the pickup SDK's beacon and geofence settings (outside code that cannot be had).

/** The beacon UUID to range for, geofence and site search radii, and the sites' precision. */
data class NotifyConfig(
    val beaconUUID: UUID,
    val defaultGeofenceRadiusMeters: Int?,
    val defaultSiteSearchRadiusMeters: Int?,
    val analyticsEventLimit: Int?,
    val sitesFetchLatitudePrecision: Int,
    val sitesFetchLongitudePrecision: Int
)
