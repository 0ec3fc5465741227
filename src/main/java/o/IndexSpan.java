package o;

/** A span of indexes from {@code from} to {@code to}. */
class IndexSpan {
    final int from;
    final int to;

    IndexSpan(int from, int to) {
        this.from = from;
        this.to = to;
    }
}
