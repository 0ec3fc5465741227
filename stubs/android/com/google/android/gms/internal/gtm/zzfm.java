package com.google.android.gms.internal.gtm;

import android.app.job.JobParameters;

/**
 * Stand-in for the analytics library's service callbacks (the library is not served): what its
 * service helper asks of the service that hosts it.
 */
public interface zzfm {
    boolean callServiceStopSelfResult(int startId);

    void zza(JobParameters parameters, boolean reschedule);
}
