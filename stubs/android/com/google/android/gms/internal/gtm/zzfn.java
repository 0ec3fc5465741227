package com.google.android.gms.internal.gtm;

import android.app.Service;
import android.content.Intent;

/**
 * Stand-in for the analytics library's service helper (the library is not served). Sending the
 * reports needs Google's servers, so a start runs nothing and stops the service for that start.
 */
public final class zzfn<T extends Service & zzfm> {
    private final T service;

    public zzfn(T service) {
        this.service = service;
    }

    public void zze() {
    }

    public void zzf() {
    }

    public int zza(Intent intent, int flags, int startId) {
        service.callServiceStopSelfResult(startId);
        return 2;
    }
}
