package com.radiusnetworks.flybuy.api.model

// Stand-in for the pickup SDK's API model (outside code that cannot be had).

import com.google.gson.annotations.SerializedName

/**
 * A pickup order as the pickup service sends it. State is the order's own progress, customerState
 * where the customer is (created, en_route, arrived, ...).
 */
data class Order(
    val id: Int,
    @SerializedName("site_id") val siteId: Int,
    @SerializedName("partner_identifier") val partnerIdentifier: String? = null,
    @SerializedName("customer_name") val customerName: String? = null,
    val state: String? = null,
    @SerializedName("customer_state") val customerState: String? = null,
    @SerializedName("pickup_type") val pickupType: String? = null
)
