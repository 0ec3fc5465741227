package com.radiusnetworks.flybuy.api.model

/** One order under a data key. */
data class OrderResponse(val data: Order? = null)
