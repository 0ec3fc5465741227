package o;

/** Work run on a finished task that gives a value (or throws). */
interface TaskFunction {
    Object apply(BaseTask task) throws Exception;
}
