package com.radiusnetworks.flybuy.api.model

/** The update-customer body: the changes under a data key. */
data class UpdateCustomerRequest(val data: UpdateCustomerRequestData)
