package app;

/** What one pass over a symbol set gave: the segment, when the pass finished it. */
final class BlockResult {
    private final DecodedSegment segment;
    private final boolean finished;

    BlockResult(boolean finished) {
        this(null, finished);
    }

    BlockResult(DecodedSegment segment, boolean finished) {
        this.segment = segment;
        this.finished = finished;
    }

    DecodedSegment getSegment() {
        return this.segment;
    }

    boolean isFinished() {
        return this.finished;
    }
}
