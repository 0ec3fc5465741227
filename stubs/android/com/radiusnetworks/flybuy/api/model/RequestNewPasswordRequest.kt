package com.radiusnetworks.flybuy.api.model

// Stand-in for the pickup SDK's API model (outside code that cannot be had).

/** The password-reset request body: the e-mail under a data key. */
data class RequestNewPasswordRequest(val data: RequestNewPasswordRequestData)
