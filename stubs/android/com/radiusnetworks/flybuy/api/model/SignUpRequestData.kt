package com.radiusnetworks.flybuy.api.model

// Stand-in for the pickup SDK's API model (outside code that cannot be had).

import com.google.gson.annotations.SerializedName

/** Makes the current customer an account with an e-mail and password. */
data class SignUpRequestData(
    val email: String,
    val password: String,
    @SerializedName("password_confirmation") val passwordConfirmation: String
)
