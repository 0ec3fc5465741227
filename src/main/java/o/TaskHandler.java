package o;

/** Takes a finished task. */
interface TaskHandler {
    void handle(BaseTask task) throws Exception;
}
