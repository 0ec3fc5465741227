package com.radiusnetworks.flybuy.api.model

// Stand-in for the pickup SDK's API model (outside code that cannot be had).

import com.google.gson.annotations.SerializedName

/** An event of an order: the customer's new state and their time to arrive. */
data class OrderEventRequestData(
    @SerializedName("order_id") val orderId: Int,
    @SerializedName("customer_state") val customerState: String? = null,
    @SerializedName("eta_seconds") val etaSeconds: Int? = null
)
