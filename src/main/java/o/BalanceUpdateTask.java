package o;

final class BalanceUpdateTask implements Runnable {

    private final BalanceRequest balance;
    private final OrderResult order;

    BalanceUpdateTask(BalanceRequest balance, OrderResult order) {
        this.balance = balance;
        this.order = order;
    }

    @Override
    public final void run() {
        // onFinished runs on every call, always before whichever outcome callback follows.
        balance.listener.onFinished();
        // Without an exception the order is reported as a success, otherwise as a failure.
        if (order.task.getException() == null) {
            balance.listener.onSuccess(order);
        } else {
            balance.listener.onFailure(order);
        }
    }
}
