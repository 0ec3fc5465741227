package com.radiusnetworks.flybuy.api.model

import com.google.gson.annotations.SerializedName

/** The device's push token and its kind, for the app instance. */
data class PatchAppInstanceData(
    @SerializedName("push_token") val pushToken: String,
    @SerializedName("push_token_type") val pushTokenType: String
)
