package com.radiusnetworks.flybuy.api.model

// Stand-in for the pickup SDK's API model (outside code that cannot be had).

/** The create-customer body: the customer's data under a data key. */
data class CreateCustomerRequest(val data: CustomerData)
