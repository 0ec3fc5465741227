package o;

/** What o.SdkErrorDialogMapper.mapError returns: it gives none (null) on every path. */
public final class CallbackResult {
    private CallbackResult() {
    }
}
