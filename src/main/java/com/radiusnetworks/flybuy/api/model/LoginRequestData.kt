package com.radiusnetworks.flybuy.api.model

/** An account's sign-in: e-mail and password. */
data class LoginRequestData(val email: String, val password: String)
