package com.radiusnetworks.flybuy.sdk.logging

// Stand-in for the pickup SDK's logging (outside code that cannot be had): Android's log, tagged
// with the caller's class.

import android.util.Log

fun Any.loge(verbose: Boolean = false, message: String? = null, throwable: Throwable? = null) {
    Log.e(javaClass.simpleName, message ?: throwable?.message ?: "", throwable)
}
