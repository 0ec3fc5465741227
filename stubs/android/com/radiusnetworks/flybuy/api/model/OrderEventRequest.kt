package com.radiusnetworks.flybuy.api.model

// Stand-in for the pickup SDK's API model (outside code that cannot be had).

/** The event body: the event's data under a data key. */
data class OrderEventRequest(val data: OrderEventRequestData)
