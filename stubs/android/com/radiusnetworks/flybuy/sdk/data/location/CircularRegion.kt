package com.radiusnetworks.flybuy.sdk.data.location

// Stand-in for the pickup SDK (outside code that cannot be had): a circle on the map.

/** A circle around a position; the radius is in metres. */
data class CircularRegion(val latitude: Double, val longitude: Double, val radius: Float)
