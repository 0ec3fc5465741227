/*
 * Status listener that forwards a completed Status to an ApiTaskCompletionSource through
 * TaskUtil.setResult with a null result.
 */
package o;

final class DirectionsResult implements ApiPendingResult.StatusListener {
    private final ApiTaskCompletionSource completionSource;

    public DirectionsResult(ApiTaskCompletionSource issetonce) {
        this.completionSource = issetonce;
    }

    @Override
    public final void onComplete(Object obj) {
        // A non-Status argument fails here with ClassCastException.
        TaskUtil.setResult((com.google.android.gms.common.api.Status) obj, null, this.completionSource);
    }
}
