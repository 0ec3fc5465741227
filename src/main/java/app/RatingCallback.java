package app;

/** The order status screen's answer to a rating, handled as its customer state updates are. */
class RatingCallback extends CustomerStateCallback {
    RatingCallback(OrderStatusActivity screen) {
        super(screen);
    }
}
