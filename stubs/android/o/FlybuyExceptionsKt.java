package o;

/**
 * Stand-in for the pickup SDK's shared instance under the name o.SdkErrorDialogMapper calls (outside
 * code that cannot be had): prepare() and complete(), which bracket the mapper's hidden call, do
 * nothing here.
 */
public final class FlybuyExceptionsKt {
    private static final FlybuyExceptionsKt INSTANCE = new FlybuyExceptionsKt();

    private FlybuyExceptionsKt() {
    }

    public static FlybuyExceptionsKt getInstance() {
        return INSTANCE;
    }

    public void prepare() {
    }

    public void complete() {
    }
}
