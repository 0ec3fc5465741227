/*
 * Runs as an Android Service that hands its lifecycle to one zzfn helper, passing itself so the
 * helper can call back through zzfm. onCreate, onStartCommand and onDestroy forward to zze, zza
 * and zzf in lifecycle order. callServiceStopSelfResult lets the helper stop the service for a
 * given start id.
 */
package o;

import android.app.Service;
import android.app.job.JobParameters;
import android.content.Intent;
import android.content.res.Resources;
import android.os.IBinder;

public final class AnalyticsJobService extends Service implements com.google.android.gms.internal.gtm.zzfm {
    private com.google.android.gms.internal.gtm.zzfn<AnalyticsJobService> helper;

    /**
     * Created on first use and then reused, so every lifecycle callback reaches the same helper
     * instance.
     */
    private final com.google.android.gms.internal.gtm.zzfn<AnalyticsJobService> getHelper() {
        if (this.helper == null) {
            this.helper = new com.google.android.gms.internal.gtm.zzfn<>(this);
        }

        return this.helper;
    }

    @Override
    public boolean callServiceStopSelfResult(int startId) {
        return this.stopSelfResult(startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is refused by returning null, though the helper is still created.
        this.getHelper();
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        this.getHelper().zze();
    }

    @Override
    public final void onDestroy() {
        this.getHelper().zzf();
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        this.getHelper().zza(intent, flags, startId);
        // 2 is START_NOT_STICKY: if the process is killed, the service is not restarted until a
        // new start request arrives.
        return 2;
    }

    @Override
    public final void zza(JobParameters parameters, boolean reschedule) {
        // Any call to this job callback throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public void attachBaseContext(android.content.Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public android.content.Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public android.content.Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }
}
