/*
 * Task that hands its stored pair and the given target to a PairSink, then returns that same
 * target.
 */
package o;

import android.util.Pair;

final class PairWriter implements TargetTask {
    private final PairSink writer;

    private final Pair pair;

    PairWriter(PairSink writer, Pair pair) {
        this.writer = writer;
        this.pair = pair;
    }

    @Override
    public Object execute(WriteTarget target) throws Exception {
        this.writer.writePair(this.pair, target);
        return target;
    }
}
