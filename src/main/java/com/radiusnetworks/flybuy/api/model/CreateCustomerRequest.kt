package com.radiusnetworks.flybuy.api.model

/** The create-customer body: the customer's data under a data key. */
data class CreateCustomerRequest(val data: CustomerData)
