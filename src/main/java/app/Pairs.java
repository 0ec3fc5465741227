package app;

public final class Pairs {
    /**
     * Both values are passed along without any null check made here.
     */
    public static final <A, B> ValuePair<A, B> of(A first, B second) {
        return new ValuePair<>(first, second);
    }
}
