/*
 * Adapts a TaskHandler to TaskFunction: apply passes the task to the handler, then returns null.
 */
package o;

final class TokenWriteAction implements TaskFunction {
  TokenWriteAction(TaskHandler token) {
    this.token = token;
  }

  private final TaskHandler token;

  @Override
  public Object apply(BaseTask task) throws Exception {
    this.token.handle(task);
    return null;
  }
}
