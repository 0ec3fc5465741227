package com.radiusnetworks.flybuy.api.model

// Stand-in for the pickup SDK's API model (outside code that cannot be had).

import com.google.gson.annotations.SerializedName

/** Who claims an order made elsewhere. */
data class ClaimOrderRequestData(
    @SerializedName("customer_name") val customerName: String? = null,
    @SerializedName("customer_phone") val customerPhone: String? = null
)
