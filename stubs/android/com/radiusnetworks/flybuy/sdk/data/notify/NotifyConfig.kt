package com.radiusnetworks.flybuy.sdk.data.notify

// Stand-in for the pickup SDK's beacon and geofence settings (outside code that cannot be had).

import java.util.UUID

data class NotifyConfig(
    val beaconUUID: UUID,
    val defaultGeofenceRadiusMeters: Int?,
    val defaultSiteSearchRadiusMeters: Int?,
    val analyticsEventLimit: Int?,
    val sitesFetchLatitudePrecision: Int,
    val sitesFetchLongitudePrecision: Int
)
