/*
 * Reports false through the owning login observer's callback when its dialog is dismissed.
 */
package o;

class RetryDismissAction
    implements DismissAction {
  final LoginResultObserver parent;

  RetryDismissAction(LoginResultObserver observer) {
    parent = observer;
  }

  @Override
  public void onDismiss() {
    parent.callback.onResult(false);
  }
}
