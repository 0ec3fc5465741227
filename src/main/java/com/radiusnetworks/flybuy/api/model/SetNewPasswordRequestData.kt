package com.radiusnetworks.flybuy.api.model

import com.google.gson.annotations.SerializedName

/** A new password, with the reset token that allows it. */
data class SetNewPasswordRequestData(
    @SerializedName("reset_password_token") val resetPasswordToken: String,
    val password: String,
    @SerializedName("password_confirmation") val passwordConfirmation: String
)
