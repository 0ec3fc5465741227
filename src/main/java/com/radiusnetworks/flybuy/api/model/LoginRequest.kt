package com.radiusnetworks.flybuy.api.model

/** The sign-in body: the credentials under a data key. */
data class LoginRequest(val data: LoginRequestData)
