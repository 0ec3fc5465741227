package com.radiusnetworks.flybuy.api.model

// Stand-in for the pickup SDK's API model (outside code that cannot be had).

/** The sign-up body: the account's data under a data key. */
data class SignUpCustomerRequest(val data: SignUpRequestData)
