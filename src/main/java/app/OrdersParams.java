package app;

/** The parameters a list of orders is read with; named by CompletedOrders as a type only. */
final class OrdersParams {
}
