package com.radiusnetworks.flybuy.api.model

/** The new-password body: its data under a data key. */
data class SetNewPasswordRequest(val data: SetNewPasswordRequestData)
