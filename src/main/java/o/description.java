package o;

/**
 * Holds a fixed arity for the callable it represents.
 */
public abstract class description extends toSdkError implements CustomersDataStore$signUp$1$4$1<Object> {
    private final int arity;

    public description(int i, executeApi$default<Object> completion) {
        super(completion);
        this.arity = i;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    public description(int i) {
        this(i, null);
    }

    @Override
    public String toString() {
        // With no completion, the rendered lambda text is returned instead of the superclass form.
        if (getCompletion() == null) {
            String renderLambdaToString = CustomersRepository$DefaultImpls.IconCompatParcelizer((CustomersDataStore$signUp$1$4$1) this);
            CustomersDataStore$updateCustomer$1.MediaBrowserCompat$CustomActionResultReceiver(renderLambdaToString, "");
            return renderLambdaToString;
        }
        return super.toString();
    }
}
