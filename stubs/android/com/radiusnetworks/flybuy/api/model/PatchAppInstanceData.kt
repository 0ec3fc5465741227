package com.radiusnetworks.flybuy.api.model

// Stand-in for the pickup SDK's API model (outside code that cannot be had).

import com.google.gson.annotations.SerializedName

/** The device's push token and its kind, for the app instance. */
data class PatchAppInstanceData(
    @SerializedName("push_token") val pushToken: String,
    @SerializedName("push_token_type") val pushTokenType: String
) {
    /** Its companion, under the name the app's class probe reads. */
    companion object RemoteActionCompatParcelizer
}
