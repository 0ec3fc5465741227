package o;

/**
 * A continuation that holds its context and caches the interceptor-wrapped form of itself.
 */
public abstract class InterceptedPage extends BaseContinuation {
    private final ExecutionContext context;
    private transient Resumable<Object> intercepted;

    public InterceptedPage(Resumable<Object> completion, ExecutionContext context) {
        super(completion);
        this.context = context;
    }

    public InterceptedPage(Resumable<Object> completion) {
        // With a null completion the context is null, and getContext() then fails its not-null
        // check.
        this(completion, completion != null ? completion.getContext() : null);
    }

    @Override
    public ExecutionContext getContext() {
        ExecutionContext context = this.context;
        NullChecks.checkNotNull(context);
        return context;
    }

    public final Resumable<Object> intercepted() {
        // This is resolved once; when there is no interceptor, or the interceptor returns null,
        // the continuation itself is cached.
        Resumable continuation = this.intercepted;
        if (continuation == null) {
            ContinuationInterceptorKey continuationInterceptorKey = (ContinuationInterceptorKey) getContext().get((ExecutionContext.Key) ContinuationInterceptorKey.KEY);
            continuation = continuationInterceptorKey != null ? continuationInterceptorKey.read((Resumable) this) : null;
            if (continuation == null) {
                continuation = (Resumable) this;
            }
            this.intercepted = continuation;
        }
        return continuation;
    }

    @Override
    protected void releaseIntercepted() {
        Resumable<Object> continuation = this.intercepted;
        // Only a wrapper produced by the interceptor is handed back to it for release, never the
        // continuation itself.
        if (!(continuation == null || continuation == this)) {
            ExecutionContext.Element element = getContext().get((ExecutionContext.Key) ContinuationInterceptorKey.KEY);
            NullChecks.checkNotNull(element);
            ((ContinuationInterceptorKey) element).release(continuation);
        }
        this.intercepted = (Resumable) SdkError.read;
    }
}
