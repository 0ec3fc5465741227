package o;

/** The handler a cancelled continuation runs with its cause (the coroutine library's cancel handler). */
public interface ContinuationCancelHandler extends kotlinx.coroutines.CancelHandler {
}
