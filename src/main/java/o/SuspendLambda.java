/*
 * A suspend lambda's base: a coroutine continuation that also reports the arity of the function it
 * stands for, and prints as a lambda while it has no completion.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase<Object> {
    private final int arity;

    public SuspendLambda(int i, Continuation<Object> completion) {
        super(completion);
        this.arity = i;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    public SuspendLambda(int i) {
        this(i, null);
    }

    @Override
    public String toString() {
        // With no completion, as after the one-argument constructor, the object is the lambda
        // itself rather than a running call, so it renders as a lambda; otherwise the
        // continuation's own text is used.
        if (getCompletion() == null) {
            String renderLambdaToString = Reflection.renderLambdaToString((FunctionBase) this);
            Intrinsics.checkNotNullExpressionValue(renderLambdaToString, "");
            return renderLambdaToString;
        }
        return super.toString();
    }
}
