package com.radiusnetworks.flybuy.api.model

import com.google.gson.annotations.SerializedName

/** Who claims an order made elsewhere. */
data class ClaimOrderRequestData(
    @SerializedName("customer_name") val customerName: String? = null,
    @SerializedName("customer_phone") val customerPhone: String? = null
)
