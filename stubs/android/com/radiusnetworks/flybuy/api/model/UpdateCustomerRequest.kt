package com.radiusnetworks.flybuy.api.model

// Stand-in for the pickup SDK's API model (outside code that cannot be had).

/** The update-customer body: the changes under a data key. */
data class UpdateCustomerRequest(val data: UpdateCustomerRequestData)
