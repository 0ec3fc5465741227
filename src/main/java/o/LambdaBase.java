/*
 * Base for a continuation whose arity is fixed when it is built and reported by getArity. The
 * one-argument constructor leaves the completion null.
 */
package o;

public abstract class LambdaBase extends BaseCoroutineImpl implements Continuation<Object> {
    private final int arity;

    public LambdaBase(int arity, Completion<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    public LambdaBase(int arity) {
        this(arity, null);
    }

    @Override
    public String toString() {
        // Without a completion, the text comes from LambdaRenderer; otherwise the superclass's
        // string is used.
        if (getCompletion() == null) {
            String renderLambdaToString = LambdaRenderer.renderLambdaToString((Continuation) this);

            return renderLambdaToString;
        }
        return super.toString();
    }
}
