package com.radiusnetworks.flybuy.api.model

// Stand-in for the pickup SDK's API model (outside code that cannot be had).

/** One order under a data key. */
data class OrderResponse(val data: Order? = null)
