package app;

/** Where a list of orders is read from; named by CompletedOrders as a type only. */
interface OrdersSource {
}
