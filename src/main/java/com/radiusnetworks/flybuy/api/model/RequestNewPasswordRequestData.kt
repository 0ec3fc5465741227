package com.radiusnetworks.flybuy.api.model

/** Asks for a password reset for an account's e-mail. */
data class RequestNewPasswordRequestData(val email: String)
