package com.radiusnetworks.flybuy.sdk.data.room.domain

// Stand-in for the pickup SDK (outside code that cannot be had): a site, the store a pickup is for.

import android.location.Location

/**
 * A store as the pickup service lists it: its id, name, street address and position, how many
 * seconds before the customer's arrival the store wants to know (o.EtaCalculator reads it), and
 * its phone number (null when the service gives none; app.OrderStatusActivity dials it) and its
 * pickup instructions (app.OrderDetailActivity shows them).
 */
data class Site @JvmOverloads constructor(
    val id: Int,
    val name: String?,
    val fullAddress: String?,
    val latitude: String?,
    val longitude: String?,
    val prearrivalSeconds: Int = 0,
    val phone: String? = null,
    val instructions: String? = null,
) : java.io.Serializable {
    /** The position as a location, null when a coordinate is missing or not a number. */
    val location: Location?
        get() {
            val lat = latitude?.toDoubleOrNull() ?: return null
            val lng = longitude?.toDoubleOrNull() ?: return null
            return Location("site").apply {
                latitude = lat
                longitude = lng
            }
        }
}
