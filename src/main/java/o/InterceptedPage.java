/*
 * Serves as a coroutine continuation base that stores its CoroutineContext. It also caches the
 * continuation that the context's ContinuationInterceptor wraps around it. intercepted() builds
 * the wrapper once, and releaseIntercepted() hands it back and leaves
 * CompletedContinuation.INSTANCE in its place.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.CompletedContinuation;
import kotlin.jvm.internal.Intrinsics;

public abstract class InterceptedPage extends BaseContinuationImpl {
    private final CoroutineContext context;
    /**
     * Transient, so the cached wrapper is not serialized and is rebuilt on the next intercepted
     * call.
     */
    private transient Continuation<Object> intercepted;

    public InterceptedPage(Continuation<Object> completion, CoroutineContext context) {
        super(completion);
        this.context = context;
    }

    public InterceptedPage(Continuation<Object> completion) {
        // The context is inherited from completion. A null completion leaves it null, and
        // getContext then throws.
        this(completion, completion != null ? completion.getContext() : null);
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext context = this.context;
        Intrinsics.checkNotNull(context);
        return context;
    }

    public final Continuation<Object> intercepted() {
        Continuation continuation = this.intercepted;
        if (continuation == null) {
            ContinuationInterceptor continuationInterceptorKey = (ContinuationInterceptor) getContext().get((CoroutineContext.Key) ContinuationInterceptor.Key);
            // Without an interceptor in the context, the continuation itself is used and cached.
            continuation = continuationInterceptorKey != null ? continuationInterceptorKey.interceptContinuation((Continuation) this) : null;
            if (continuation == null) {
                continuation = (Continuation) this;
            }
            this.intercepted = continuation;
        }
        return continuation;
    }

    @Override
    protected void releaseIntercepted() {
        Continuation<Object> continuation = this.intercepted;
        // Nothing is released when interception never ran or produced this object itself.
        if (!(continuation == null || continuation == this)) {
            CoroutineContext.Element element = getContext().get((CoroutineContext.Key) ContinuationInterceptor.Key);
            Intrinsics.checkNotNull(element);
            ((ContinuationInterceptor) element).releaseInterceptedContinuation(continuation);
        }
        // After release, intercepted() returns this completed marker instead of intercepting
        // again.
        this.intercepted = (Continuation) CompletedContinuation.INSTANCE;
    }
}
