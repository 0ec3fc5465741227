package o;

/**
 * The task family's base: a piece of work whose result comes later (CompletableTask extends it;
 * TokenWriteAction hands one on). Only what its callers in the build use is here.
 */
public abstract class BaseTask<ResultT> {
}
