package com.radiusnetworks.flybuy.api.model

/** The app-instance body: its data under a data key. */
data class PatchAppInstanceRequest(val data: PatchAppInstanceData)
