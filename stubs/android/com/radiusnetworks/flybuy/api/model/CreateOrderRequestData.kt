package com.radiusnetworks.flybuy.api.model

// Stand-in for the pickup SDK's API model (outside code that cannot be had).

import com.google.gson.annotations.SerializedName

/** A new pickup order: the site, the app's own order number and who picks it up. */
data class CreateOrderRequestData(
    @SerializedName("site_id") val siteId: Int,
    @SerializedName("partner_identifier") val partnerIdentifier: String? = null,
    @SerializedName("customer_name") val customerName: String? = null,
    @SerializedName("customer_phone") val customerPhone: String? = null,
    @SerializedName("pickup_type") val pickupType: String? = null
)
