package com.radiusnetworks.flybuy.sdk.util;

import android.content.Context;

/** Stand-in for the pickup SDK's context extension (outside code): the app's target SDK level. */
public final class ContextExtensionsKt {
    public static final int targetSdkVersion(Context context) {
        return context.getApplicationInfo().targetSdkVersion;
    }
}
