package com.radiusnetworks.flybuy.api.model

/** The customer's orders under a data key. */
data class GetOrdersResponse(val data: List<Order>? = null)
