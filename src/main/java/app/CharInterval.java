package app;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.CharProgression;

public final class CharInterval extends CharProgression {
    public static final Companion Companion = new Companion(null);
    private static final CharInterval EMPTY = new CharInterval('\u0001', '\u0000');

    public CharInterval(char c, char c2) {
        super(c, c2, 1);
    }

    @Override
    public boolean isEmpty() {
        return Intrinsics.compare(getFirst(), getLast()) > 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CharInterval)) {
            return false;
        }
        if (isEmpty() && ((CharInterval) obj).isEmpty()) {
            return true;
        }
        if (getFirst() == ((CharInterval) obj).getFirst() && getLast() == ((CharInterval) obj).getLast()) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return (getFirst() * 31) + getLast();
    }

    @Override
    public String toString() {
        return String.valueOf(getFirst()) + ".." + getLast();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
