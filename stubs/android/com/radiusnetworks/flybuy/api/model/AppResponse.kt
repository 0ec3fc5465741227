package com.radiusnetworks.flybuy.api.model

// Stand-in for the pickup SDK's API model (outside code that cannot be had).

/** The app's settings from the pickup service under a data key. */
data class AppResponse(val data: AppData? = null)
