package app;

import com.radiusnetworks.flybuy.sdk.data.common.SdkError;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;

/**
 * The order status screen's answer to a customer state update sent with the customer's comment,
 * handled as the screen's other state updates are: the pending state is cleared, then the
 * returned order is kept and the buttons refreshed, or the error is shown.
 */
class CustomerStateCallback implements o.BinaryFunction {
    private final OrderStatusActivity screen;

    CustomerStateCallback(OrderStatusActivity screen) {
        this.screen = screen;
    }

    @Override
    public Object invoke(Object order, Object error) {
        screen.clearPendingState();
        if (order != null && error == null) {
            screen.currentOrder = (Order) order;
            screen.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    screen.refreshButtons();
                }
            });
        } else {
            screen.write((SdkError) error);
        }
        return null;
    }
}
