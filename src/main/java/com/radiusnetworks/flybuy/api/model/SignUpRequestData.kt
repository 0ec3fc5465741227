package com.radiusnetworks.flybuy.api.model

import com.google.gson.annotations.SerializedName

/** Makes the current customer an account with an e-mail and password. */
data class SignUpRequestData(
    val email: String,
    val password: String,
    @SerializedName("password_confirmation") val passwordConfirmation: String
)
