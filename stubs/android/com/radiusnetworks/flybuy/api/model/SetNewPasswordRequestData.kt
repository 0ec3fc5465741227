package com.radiusnetworks.flybuy.api.model

// Stand-in for the pickup SDK's API model (outside code that cannot be had).

import com.google.gson.annotations.SerializedName

/** A new password, with the reset token that allows it. */
data class SetNewPasswordRequestData(
    @SerializedName("reset_password_token") val resetPasswordToken: String,
    val password: String,
    @SerializedName("password_confirmation") val passwordConfirmation: String
)
