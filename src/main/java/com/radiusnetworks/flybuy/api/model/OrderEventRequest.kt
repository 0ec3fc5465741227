package com.radiusnetworks.flybuy.api.model

/** The event body: the event's data under a data key. */
data class OrderEventRequest(val data: OrderEventRequestData)
