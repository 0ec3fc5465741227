package com.radiusnetworks.flybuy.api.model

/** The password-reset request body: the e-mail under a data key. */
data class RequestNewPasswordRequest(val data: RequestNewPasswordRequestData)
