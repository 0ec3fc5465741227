package o;

import kotlin.jvm.functions.Function1;

/** The cancellable continuation whose cancellation handlers o.CompletedContinuation runs. */
public class CancellableContinuationImpl<T> {

    /** Runs the cancel handler with the cause (o.CompletedContinuation.invoke). */
    public final void read(ContinuationCancelHandler handler, Throwable cause) {
        handler.invoke(cause);
    }

    /** Runs the resume-time onCancellation function with the cause (o.CompletedContinuation.invoke). */
    public final void read(Function1<? super Throwable, SetNewPasswordRequestData> onCancellation, Throwable cause) {
        onCancellation.invoke(cause);
    }
}
