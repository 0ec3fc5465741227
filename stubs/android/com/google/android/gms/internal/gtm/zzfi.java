package com.google.android.gms.internal.gtm;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the analytics library's receiver helper (the library is not served): a dispatch
 * broadcast starts the app's analytics service with the same action.
 */
public final class zzfi {
    public static final String DISPATCH = "com.google.android.gms.analytics.ANALYTICS_DISPATCH";

    public static void zzb(Context context, Intent intent) {
        if (intent != null && DISPATCH.equals(intent.getAction())) {
            context.startService(new Intent(DISPATCH).setClassName(context, "o.AnalyticsJobService"));
        }
    }
}
