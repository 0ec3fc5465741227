/*
 * Static factory that puts two values into a Kotlin Pair, keeping their order.
 */
package app;

import kotlin.Pair;

public final class Pairs {
    public static final <A, B> Pair<A, B> of(A first, B second) {
        return new Pair<>(first, second);
    }
}
