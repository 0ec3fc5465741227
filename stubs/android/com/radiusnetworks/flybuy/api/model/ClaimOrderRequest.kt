package com.radiusnetworks.flybuy.api.model

// Stand-in for the pickup SDK's API model (outside code that cannot be had).

/** The claim body: the claim's data under a data key. */
data class ClaimOrderRequest(val data: ClaimOrderRequestData)
