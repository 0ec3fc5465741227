package o;

/**
 * Only a cast is added here; invoke hands straight through to the wrapped factory on every call.
 */
final class FactoryCall extends Lambda implements CallFactory {
    final CallFactory factory;

    FactoryCall(CallFactory callFactory) {
        super(0);
        this.factory = callFactory;
    }

    public final Call execute() {
        return (Call) this.factory.invoke();
    }

    @Override
    public Object invoke() {
        return execute();
    }
}
