package com.radiusnetworks.flybuy.api.model

// Stand-in for the pickup SDK's API model (outside code that cannot be had).

import com.google.gson.annotations.SerializedName

/** What an order update changes: where the customer is and how they pick up. */
data class UpdateOrderRequestData(
    @SerializedName("customer_state") val customerState: String? = null,
    @SerializedName("pickup_type") val pickupType: String? = null
)
