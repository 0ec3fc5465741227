package com.radiusnetworks.flybuy.api.model

/** The app's settings from the pickup service under a data key. */
data class AppResponse(val data: AppData? = null)
