/*
 * Adapts any zero-argument function that yields a Retrofit Call into this same Function0 shape,
 * casting the function's result to Call.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import retrofit2.Call;

final class FactoryCall extends Lambda implements Function0 {
    final Function0 factory;

    FactoryCall(Function0 callFactory) {
        super(0);
        this.factory = callFactory;
    }

    /**
     * A factory result that is not a Call fails here with ClassCastException, while a null result
     * passes through.
     */
    public final Call execute() {
        return (Call) this.factory.invoke();
    }

    @Override
    public Object invoke() {
        return execute();
    }
}
