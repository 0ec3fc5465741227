package com.radiusnetworks.flybuy.api.model

// Stand-in for the pickup SDK's API model (outside code that cannot be had).

/** An account's sign-in: e-mail and password. */
data class LoginRequestData(val email: String, val password: String)
