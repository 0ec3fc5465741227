package o;

/** Form parameters as {@link FormEncodedWriter} takes them: one visit a key and value. */
public final class FormParameters {
    private FormParameters() {
    }

    /** Told each parameter's key and value in turn. */
    public interface Visitor {
        void visit(String key, String value);
    }
}
