package app;

/** Base of the screens whose rows take clicks: a screen that passes a caught throwable on as it is. */
public class ClickableBase extends BaseActivity {

    /** Throws the throwable unchanged; the return type only lets callers write {@code throw rethrow(t)}. */
    @SuppressWarnings("unchecked")
    protected static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
