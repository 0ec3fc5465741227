package com.radiusnetworks.flybuy.api.model

// Stand-in for the pickup SDK's API model (outside code that cannot be had).

/** The new-password body: its data under a data key. */
data class SetNewPasswordRequest(val data: SetNewPasswordRequestData)
