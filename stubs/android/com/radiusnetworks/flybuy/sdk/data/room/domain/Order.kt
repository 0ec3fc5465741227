package com.radiusnetworks.flybuy.sdk.data.room.domain

// Stand-in for the pickup SDK (outside code that cannot be had): an order, and the site it is picked up at.

/** An order of the pickup service: its id and its site. */
data class Order(
    val id: Int,
    val site: Site?,
) : java.io.Serializable
