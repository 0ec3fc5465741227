package com.radiusnetworks.flybuy.api.model

/** The sign-up body: the account's data under a data key. */
data class SignUpCustomerRequest(val data: SignUpRequestData)
