/*
 * Static forwarding methods with no state of their own: each passes its arguments unchanged to a
 * method of setPickupWindow or CreateOrderInfo and returns that method's result. The overloads
 * that take a trailing int and Object hand both on as given, so what those two values mean is
 * decided by the target method.
 */
package o;

public final class BuildersKt {
    /**
     * Forwards to setPickupWindow, and the result comes back as a plain Object rather than as T.
     */
    public static final <T> Object IconCompatParcelizer(invokeApi api, CustomersDataStore$create$2<? super $r8$lambda$95D7JQOByhzGs3iKtkDohg3qtbU, ? super executeApi$default<? super T>, ? extends Object> block, executeApi$default<? super T> callback) {
        return setPickupWindow.MediaBrowserCompat$CustomActionResultReceiver(api, block, callback);
    }

    public static final invoke$lambda_1 IconCompatParcelizer($r8$lambda$95D7JQOByhzGs3iKtkDohg3qtbU receiver, invokeApi api, OrderEventInfoKt option, CustomersDataStore$create$2<? super $r8$lambda$95D7JQOByhzGs3iKtkDohg3qtbU, ? super executeApi$default<? super SetNewPasswordRequestData>, ? extends Object> block) {
        return setPickupWindow.write(receiver, api, option, block);
    }

    public static toOrderEventType IconCompatParcelizer($r8$lambda$95D7JQOByhzGs3iKtkDohg3qtbU receiver, invokeApi api, OrderEventInfoKt option, CustomersDataStore$create$2 block, int i, Object o) {
        return setPickupWindow.MediaBrowserCompat$CustomActionResultReceiver(receiver, api, option, block, i, o);
    }

    /**
     * Goes to CreateOrderInfo rather than setPickupWindow, and is one of the two methods here that
     * declare InterruptedException, so a caller must catch or rethrow it.
     */
    public static final <T> T MediaBrowserCompat$CustomActionResultReceiver(invokeApi api, CustomersDataStore$create$2<? super $r8$lambda$95D7JQOByhzGs3iKtkDohg3qtbU, ? super executeApi$default<? super T>, ? extends Object> block) throws InterruptedException {
        return CreateOrderInfo.write(api, block);
    }

    public static Object MediaBrowserCompat$CustomActionResultReceiver(invokeApi api, CustomersDataStore$create$2 block, int i, Object o) throws InterruptedException {
        return CreateOrderInfo.MediaBrowserCompat$CustomActionResultReceiver(api, block, i, o);
    }

    public static invoke$lambda_1 read($r8$lambda$95D7JQOByhzGs3iKtkDohg3qtbU receiver, invokeApi api, OrderEventInfoKt option, CustomersDataStore$create$2 block, int i, Object o) {
        return setPickupWindow.read(receiver, api, option, block, i, o);
    }

    /**
     * Takes the same arguments as the generic-typed receiver overload above but forwards to a
     * different setPickupWindow method, and returns a typed toOrderEventType.
     */
    public static final <T> toOrderEventType<T> write($r8$lambda$95D7JQOByhzGs3iKtkDohg3qtbU receiver, invokeApi api, OrderEventInfoKt option, CustomersDataStore$create$2<? super $r8$lambda$95D7JQOByhzGs3iKtkDohg3qtbU, ? super executeApi$default<? super T>, ? extends Object> block) {
        return setPickupWindow.RemoteActionCompatParcelizer(receiver, api, option, block);
    }
}
