package o;

import android.util.Pair;

/** Writes a pair of values into a target. Written from its caller, PairWriter. */
interface PairSink {
    void writePair(Pair pair, WriteTarget target) throws Exception;
}
