package o;

/** The order-type switches (bool resources) under the names the option parser uses. */
final class OrderTypeFlags {
    private OrderTypeFlags() {
    }

    static final class IconCompatParcelizer {
        /** Delivery orders. */
        static final int MediaDescriptionCompat = R.bool.order_type_delivery;
        /** Take-away orders. */
        static final int read = R.bool.order_type_take_away;
        /** Pickup of take-away orders. */
        static final int IconCompatParcelizer = R.bool.order_type_pickup;
        /** Catering orders. */
        static final int write = R.bool.order_type_catering;

        private IconCompatParcelizer() {
        }
    }
}
