package com.radiusnetworks.flybuy.api.model

/** The update body: the changes under a data key. */
data class UpdateOrderRequest(val data: UpdateOrderRequestData)
