package app;

/** A list of orders read from its source with the given parameters. */
abstract class OrdersBase {
    final OrdersSource source;
    final OrdersParams params;

    OrdersBase(OrdersSource source, OrdersParams params) {
        this.source = source;
        this.params = params;
    }
}
