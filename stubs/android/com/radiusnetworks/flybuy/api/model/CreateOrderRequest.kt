package com.radiusnetworks.flybuy.api.model

// Stand-in for the pickup SDK's API model (outside code that cannot be had).

/** The create-order body: the order's data under a data key. */
data class CreateOrderRequest(val data: CreateOrderRequestData)
