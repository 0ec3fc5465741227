package com.radiusnetworks.flybuy.api.model

// Stand-in for the pickup SDK's API model (outside code that cannot be had).

/** The sign-in body: the credentials under a data key. */
data class LoginRequest(val data: LoginRequestData)
