package o;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;

/** Turns a failed status into the exception a task fails with (resolvable when it has a resolution). */
public final class StatusExceptions {
    private StatusExceptions() {
    }

    public static ApiException fromStatus(Status status) {
        return ApiExceptionUtil.fromStatus(status);
    }
}
