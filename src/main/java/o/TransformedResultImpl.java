/*
 * Chains a pending result through an optional transform or into a result sink, with all state
 * changes made under one lock. setPendingResult stores the source, and tryDeliver then registers
 * with the config context, replays a stored failure status, or attaches this object as the
 * source's result callback. onResult passes failures to storeStatus, hands successes to a
 * ResultTransformTask on the transform executor, or passes them to the sink while the config
 * context is still reachable. With a transform, failures are mapped and stored into the next
 * result, so errors cascade down the chain.
 */
package o;

import android.util.Log;

import java.lang.ref.WeakReference;

public final class TransformedResultImpl<R extends BoundsHolder> extends BasePendingResult<R>
        implements ResultCallback<R> {
    private PendingResult<R> pendingResult;
    private ResultTransform<? super R, ? extends BoundsHolder> resultTransform;
    private TransformedResultImpl<? extends BoundsHolder> nextResult;
    private volatile ResultSink<? super R> sink;
    private WeakReference<ConfigContext> configRef;
    private com.google.android.gms.common.api.Status status;
    private boolean registered;
    private Object lock = new Object();
    private ApiClient apiClient;

    /**
     * With a transform, the status is mapped by it and stored into nextResult. Otherwise the sink
     * receives the status only when it is set and the config is still alive.
     */
    private final void deliverFailure(com.google.android.gms.common.api.Status status) {
        synchronized (lock) {
            ResultTransform<? super R, ? extends BoundsHolder> adapter = resultTransform;
            if (adapter != null) {
                com.google.android.gms.common.api.Status adaptedStatus = Preconditions.checkNotNull(adapter.transform(status),
                        "onFailure must not return null");
                Preconditions.checkNotNull(nextResult).storeStatus(adaptedStatus);
            } else if (isSinkReady()) {
                Preconditions.checkNotNull(sink).onFailure(status);
            }
        }
    }

    private final void tryDeliver() {
        if (resultTransform == null && sink == null) {
            return;
        }
        ConfigContext config = configRef.get();
        // Registration with the config happens at most once, guarded by the registered flag, and
        // only when a transform exists.
        if (!registered && resultTransform != null && config != null) {
            config.register(this);
            registered = true;
        }
        com.google.android.gms.common.api.Status status = this.status;
        // A stored failure takes precedence, so the pending result is not attached in this call.
        if (status != null) {
            deliverFailure(status);
            return;
        }

        PendingResult<R> pendingResult = this.pendingResult;
        if (pendingResult != null) {
            pendingResult.setResultCallback(this);
        }
    }

    private final void storeStatus(com.google.android.gms.common.api.Status status) {
        synchronized (lock) {
            this.status = status;
            deliverFailure(status);
        }
    }

    /**
     * Only Releasable results are released; a runtime failure during release is logged as a
     * warning and not rethrown.
     */
    private static final void releaseResult(BoundsHolder result) {
        if (!(result instanceof Releasable)) {
            return;
        }
        try {
            ((Releasable) result).release();
        } catch (RuntimeException e) {
            String valueOf = String.valueOf(result);
            StringBuilder sb = new StringBuilder(String.valueOf(valueOf).length() + 18);
            sb.append("Unable to release ");
            sb.append(valueOf);
            Log.w("TransformedResultImpl", sb.toString(), e);
        }
    }

    private final boolean isSinkReady() {
        return sink != null && configRef.get() != null;
    }

    @Override
    public final void onResult(R value) {
        synchronized (lock) {
            // An unsuccessful result stores its status, which triggers failure delivery, and the
            // result is then released.
            if (!value.getStatus().isSuccess()) {
                storeStatus(value.getStatus());
                releaseResult(value);
            } else {
                if (resultTransform != null) {
                    // Successful results are transformed on the executor rather than on the
                    // calling thread; the task receives this instance and the value.
                    TransformExecutor.getExecutor().submit(new ResultTransformTask(this, value));
                    return;
                } else if (isSinkReady()) {
                    Preconditions.checkNotNull(sink).onSuccess(value);
                }
            }
        }
    }

    public final void setPendingResult(PendingResult<?> pendingResult) {
        synchronized (lock) {
            this.pendingResult = (PendingResult<R>) pendingResult;
            tryDeliver();
        }
    }

    // Static accessors to the private state of an instance.
    static Object getLock(TransformedResultImpl impl) {
        return impl.lock;
    }

    static ApiClient getApiClient(TransformedResultImpl impl) {
        return impl.apiClient;
    }

    static void storeStatus(TransformedResultImpl impl,
            com.google.android.gms.common.api.Status status) {
        impl.storeStatus(status);
    }

    static void releaseResult(TransformedResultImpl impl, BoundsHolder result) {
        releaseResult(result);
    }

    static TransformedResultImpl getNextResult(TransformedResultImpl impl) {
        return impl.nextResult;
    }

    static WeakReference getConfigRef(TransformedResultImpl impl) {
        return impl.configRef;
    }

    static ResultTransform getResultTransform(TransformedResultImpl impl) {
        return impl.resultTransform;
    }

    final void clearSink() {
        this.sink = null;
    }
}
