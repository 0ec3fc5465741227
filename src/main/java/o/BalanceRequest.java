package o;

/** A balance update request: the listener told when its task has finished, and how. */
final class BalanceRequest {
    final Listener listener;

    BalanceRequest(Listener listener) {
        this.listener = listener;
    }

    interface Listener {
        void onFinished();

        void onSuccess(OrderResult order);

        void onFailure(OrderResult order);
    }
}
