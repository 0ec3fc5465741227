/*
 * Result callback that ignores every delivered value, so results reaching it have no effect.
 */
package o;

class OrderAgain$38 implements ResultCallback {
    final OrderAgain this$0;

    OrderAgain$38(OrderAgain orderAgain) {
        this.this$0 = orderAgain;
    }

    @Override
    public void onResult(Object obj) {
    }
}
