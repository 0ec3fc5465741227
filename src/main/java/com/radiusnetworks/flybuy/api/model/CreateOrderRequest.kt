package com.radiusnetworks.flybuy.api.model

/** The create-order body: the order's data under a data key. */
data class CreateOrderRequest(val data: CreateOrderRequestData)
