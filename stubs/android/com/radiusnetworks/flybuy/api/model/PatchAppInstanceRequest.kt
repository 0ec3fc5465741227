package com.radiusnetworks.flybuy.api.model

// Stand-in for the pickup SDK's API model (outside code that cannot be had).

/** The app-instance body: its data under a data key. */
data class PatchAppInstanceRequest(val data: PatchAppInstanceData)
