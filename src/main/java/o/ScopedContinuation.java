/*
 * Base for a coroutine continuation that is also its own job state. The constructor can link it to
 * the parent job found in the given context, and it builds a context that contains itself;
 * getContext and getCallerContext both return that context. resumeWith turns a result into a
 * completion state and, unless the state is pending, passes it to onSuspendResult. By default
 * onSuspendResult calls completeWith, and subclasses may override it.
 */
package o;

public abstract class ScopedContinuation<T> extends CoroutineState implements ContinuationCallback<T>, CancellableCallback {
    private final CoroutineCtx callerContext;

    public ScopedContinuation(CoroutineCtx parentContext, boolean initParent, boolean active) {
        super(active);
        if (initParent) {
            // The parent job is looked up by ContextElement.KEY and attached only when initParent
            // is true.
            initParentJob((ContextElement) parentContext.get((CoroutineCtx.Key) ContextElement.KEY));
        }
        this.callerContext = parentContext.plus((CoroutineCtx) this);
    }

    @Override
    public final CoroutineCtx getContext() {
        return this.callerContext;
    }

    @Override
    public CoroutineCtx getCallerContext() {
        return this.callerContext;
    }

    @Override
    public boolean isActive() {
        return super.isActive();
    }

    @Override
    protected String nameString() {
        return CoroutineHelpers.getClassName(this) + " was cancelled";
    }

    @Override
    protected final void checkFailure(Object state) {
        if (state instanceof CompletionFailure) {
            ((CompletionFailure) state).rethrow();
        }
    }

    @Override
    public final void resumeWith(Object result) {
        Object state = makeCompletion(ResultHelper.toResult(result, null, 1, null));
        // A PENDING state is not reported, so onSuspendResult only ever sees other states.
        if (state == CompletionStates.PENDING) {
            return;
        }
        onSuspendResult(state);
    }

    protected void onSuspendResult(Object state) {
        completeWith(state);
    }

    @Override
    public final void handleException(Throwable exception) {
        ExceptionHandlers.handleCoroutineException(this.callerContext, exception);
    }

    @Override
    public String describe() {
        String name = CoroutineNames.getName(this.callerContext);
        if (name == null) {
            return super.describe();
        }
        // When the context carries a name, the description gets that name as a quoted prefix; for
        // example, the name io gives "io": followed by the base description.
        return "\"" + name + "\":" + super.describe();
    }

    public final <R> void invokeWith(BlockRunner blockRunner, R receiver, BinaryFunction<? super R, ? super ContinuationCallback<? super T>, ? extends Object> block) {
        blockRunner.invoke(block, receiver, (ContinuationCallback) this);
    }
}
