package o;

/** Work run against a write target, giving a result. Written from its caller, PairWriter. */
interface TargetTask {
    Object execute(WriteTarget target) throws Exception;
}
