/*
 * Resumes a continuation with a value. A DispatchedResumable whose dispatcher needs dispatching
 * stores its state and is dispatched. Otherwise the thread's event loop either queues it, when an
 * unconfined loop is already active, or runs it here: it checks the job for cancellation, resumes
 * the delegate under its thread context, and drains queued unconfined events. Any other
 * continuation is resumed directly.
 */
package o;

import java.util.concurrent.CancellationException;

public final class PickupTypeConfigKt {
    /**
     * The two markers are told apart by identity; UNDEFINED is reachable only through
     * getUndefined.
     */
    private static final ThreadLocalForegroundList UNDEFINED = new ThreadLocalForegroundList("UNDEFINED");
    public static final ThreadLocalForegroundList REUSABLE_CLAIMED = new ThreadLocalForegroundList("REUSABLE_CLAIMED");

    public static final ThreadLocalForegroundList getUndefined() {
        return UNDEFINED;
    }

    /**
     * When bit value 2 is set in i, the handler is replaced with null, e.g. i = 2 or 3 drops it
     * and i = 1 keeps it.
     */
    public static void resumeCancellable(Resumable continuation, Object obj, ValueHandler function1, int i, Object obj2) {
        if ((i & 2) != 0) {
            function1 = null;
        }
        resumeCancellable(continuation, obj, function1);
    }

    public static final <T> void resumeCancellable(Resumable<? super T> continuation, Object obj, ValueHandler<? super Throwable, SetNewPasswordRequestData> function1) {

        if (continuation instanceof DispatchedResumable) {
            DispatchedResumable dispatchedContinuation = (DispatchedResumable) continuation;
            // The state bundles the value with the optional cancellation handler and is what gets
            // stored before a dispatch or queueing.
            Object state = CoroutineScopeHelper.toState(obj, function1);
            if (dispatchedContinuation.dispatcher.isDispatchNeeded(dispatchedContinuation.getContext())) {
                dispatchedContinuation.state = state;
                // Both the state and resumeMode 1 are set before handing off, so the task finds
                // them when it runs.
                dispatchedContinuation.resumeMode = 1;
                dispatchedContinuation.dispatcher.dispatch(dispatchedContinuation.getContext(), (Runnable) dispatchedContinuation);
                return;
            }
            LocalOrdersRepository.beginUnconfinedLoop();
            TaskLoop eventLoop = TaskLoops.INSTANCE.getEventLoop();
            // When an unconfined loop is already running on this thread, the task is queued on it
            // instead of run inline on the current stack.
            if (eventLoop.isUnconfinedLoopActive()) {
                dispatchedContinuation.state = state;
                dispatchedContinuation.resumeMode = 1;
                eventLoop.dispatchUnconfined((QueuedTask) dispatchedContinuation);
                return;
            }
            QueuedTask dispatchedTask = (QueuedTask) dispatchedContinuation;
            // The use count is raised before running inline and lowered exactly once afterwards:
            // at the end, or in the inner catch if fatal-exception handling itself throws.
            eventLoop.incrementUseCount(true);
            try {
                boolean z = true;
                CancellableWork job = (CancellableWork) dispatchedContinuation.getContext().get(CancellableWork.Key);
                // A job that is no longer active gets the cancellation recorded and a failure
                // carrying its cancellation exception; z stays true, so the normal resume is
                // skipped.
                if (job != null && !job.isActive()) {
                    CancellationException cancellationException = job.getCancellationException();
                    dispatchedContinuation.cancelCompleted(state, cancellationException);
                    Resumable continuation2 = (Resumable) dispatchedContinuation;
                    Outcome.Companion companion = Outcome.Companion;
                    continuation2.resumeWith(Outcome.of(PickupStates.createFailure(cancellationException)));
                } else {
                    z = false;
                }
                if (!z) {
                    Resumable continuation3 = dispatchedContinuation.delegate;
                    Object obj2 = dispatchedContinuation.countOrElement;
                    TaskContext context = continuation3.getContext();
                    // The delegate runs under its own thread context; the finally block restores
                    // the previous one unless an undispatched completion exists and is no longer
                    // active.
                    Object updateThreadContext = ContextThreadState.updateThreadContext(context, obj2);
                    RestoringCompletion updateUndispatched = updateThreadContext != ContextThreadState.NO_THREAD_ELEMENTS ? UndispatchedSupport.updateUndispatchedCompletion(continuation3, context, updateThreadContext) : null;
                    try {
                        dispatchedContinuation.delegate.resumeWith(obj);
                        SetNewPasswordRequestData unit = SetNewPasswordRequestData.INSTANCE;
                    } finally {
                        if (updateUndispatched == null || updateUndispatched.isActive()) {
                            ContextThreadState.restoreThreadContext(context, updateThreadContext);
                        }
                    }
                }
                // Drains unconfined tasks queued during this resume before the use count is
                // lowered.
                while (eventLoop.processUnconfinedEvent()) {
                }
            } catch (Throwable th2) {
                // Any throwable from the inline run goes to handleFatalException instead of
                // propagating, unless that handler throws too.
                try {
                    dispatchedTask.handleFatalException(th2, null);
                } catch (Throwable th3) {
                    eventLoop.decrementUseCount(true);
                    throw th3;
                }
            }
            eventLoop.decrementUseCount(true);
        } else {
            continuation.resumeWith(obj);
        }

    }
}
