package com.radiusnetworks.flybuy.sdk.logging

import android.util.Log

// Stand-in for the pickup SDK's logging (outside code that cannot be had): an error goes to the
// device log under the caller's class name; nothing is sent to the SDK's servers (the flag).

/** Logs an error, with its throwable when there is one. */
fun Any.loge(sendToServer: Boolean = false, throwable: Throwable? = null, message: String? = null) {
    Log.e(javaClass.simpleName, message ?: throwable?.message ?: "", throwable)
}

/** Logs a debug message. */
fun Any.logd(sendToServer: Boolean = false, message: String? = null) {
    Log.d(javaClass.simpleName, message ?: "")
}
