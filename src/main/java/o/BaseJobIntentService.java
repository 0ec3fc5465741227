package o;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;

/**
 * androidx's JobIntentService under the renamed names the region service calls: work is queued
 * with {@link #RemoteActionCompatParcelizer} and handed to {@link #IconCompatParcelizer(Intent)}.
 */
public abstract class BaseJobIntentService extends JobIntentService {

    public static void RemoteActionCompatParcelizer(Context context, Class<?> cls, int jobId, Intent work) {
        enqueueWork(context, cls, jobId, work);
    }

    public abstract void IconCompatParcelizer(Intent intent);

    @Override
    protected void onHandleWork(Intent intent) {
        IconCompatParcelizer(intent);
    }
}
