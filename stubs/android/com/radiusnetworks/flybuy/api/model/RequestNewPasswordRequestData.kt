package com.radiusnetworks.flybuy.api.model

// Stand-in for the pickup SDK's API model (outside code that cannot be had).

/** Asks for a password reset for an account's e-mail. */
data class RequestNewPasswordRequestData(val email: String)
