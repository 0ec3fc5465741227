package com.radiusnetworks.flybuy.api.model

// Stand-in for the pickup SDK's API model (outside code that cannot be had).

/** The customer's orders under a data key. */
data class GetOrdersResponse(val data: List<Order>? = null)
