/*
 * Order list variant that hands its source and parameters unchanged to OrdersBase.
 */
package app;

final class CompletedOrders  extends OrdersBase {
  CompletedOrders(OrdersSource source, OrdersParams params) {
    super(source, params);
  }
}
