package common;

import kotlin.jvm.functions.Function1;

/**
 * Run with the cause when a job is cancelled.
 */
abstract class CancellationCallback implements Function1<Object, Object> {
    public abstract void onCancel(Throwable cause);
}
