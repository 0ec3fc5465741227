package com.radiusnetworks.flybuy.sdk.data.room.domain

// Stand-in for the pickup SDK (outside code that cannot be had): a site, the store a pickup is for.

/** A store as the pickup service lists it: its id, name, street address and position. */
data class Site(
    val id: Int,
    val name: String?,
    val fullAddress: String?,
    val latitude: String?,
    val longitude: String?,
) : java.io.Serializable
