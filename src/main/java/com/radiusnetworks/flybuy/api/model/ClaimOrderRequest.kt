package com.radiusnetworks.flybuy.api.model

/** The claim body: the claim's data under a data key. */
data class ClaimOrderRequest(val data: ClaimOrderRequestData)
