package o;

// Stand-in for the pickup SDK's entry point (its core, which talks to the pickup service, cannot be had), under the name the order screen gives it.

import com.radiusnetworks.flybuy.sdk.data.common.SdkError;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Customer;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The SDK's customers and orders, kept in memory: a customer is created once and stays current,
 * orders are claimed by their redemption code, and their customer state and rating are updated
 * by id. Each answer goes to the callback as (result, null) or (null, error).
 */
public final class FlyBuyCore {
    /** The customers manager. */
    public static final Customers RemoteActionCompatParcelizer = new Customers();
    /** The orders manager. */
    public static final Orders MediaMetadataCompat = new Orders();

    private FlyBuyCore() {
    }

    public static final class Customers {
        private Customer current;

        public Customer getCurrent() {
            return current;
        }

        public void create(Customer customer, boolean termsOfService, boolean ageVerification,
                String inviteToken, String email, CustomersDataStore$create$2 callback) {
            if (customer == null || customer.getName() == null || customer.getName().isEmpty()) {
                callback.invoke(null, new SdkError("A customer needs a name."));
                return;
            }
            current = customer;
            callback.invoke(customer, null);
        }

        /** Forgets the current customer (sign-out). */
        public void clear() {
            current = null;
        }
    }

    public static final class Orders {
        private final Map<Integer, Order> orders = new LinkedHashMap<>();

        /** An order the service holds. */
        public void put(Order order) {
            orders.put(order.getId(), order);
        }

        public Order get(int id) {
            return orders.get(id);
        }

        /** The order with that id as live data (the order screens observe it); null when none has it. */
        public LiveData<Order> getOrder(int id) {
            MutableLiveData<Order> order = new MutableLiveData<>();
            order.setValue(orders.get(id));
            return order;
        }

        public void claim(String redemptionCode, Customer customer, String pickupType,
                CustomersDataStore$create$2 callback) {
            for (Order order : orders.values()) {
                if (redemptionCode != null && redemptionCode.equals(order.getRedemptionCode())) {
                    Order claimed = order.claimedBy(customer, customer == null ? null : customer.getName(), pickupType);
                    orders.put(claimed.getId(), claimed);
                    callback.invoke(claimed, null);
                    return;
                }
            }
            callback.invoke(null, new SdkError("No order has the redemption code " + redemptionCode + "."));
        }

        public void updateCustomerState(int orderId, String customerState, CustomersDataStore$create$2 callback) {
            Order order = orders.get(orderId);
            if (order == null) {
                callback.invoke(null, new SdkError("No order has the id " + orderId + "."));
                return;
            }
            Order updated = order.withCustomerState(customerState);
            orders.put(orderId, updated);
            callback.invoke(updated, null);
        }

        /** The customer state sent with the customer's comment; the order keeps the state. */
        public void updateCustomerState(int orderId, String customerState, String comment,
                CustomersDataStore$create$2 callback) {
            updateCustomerState(orderId, customerState, callback);
        }

        public void rateOrder(int orderId, int rating, String comments, CustomersDataStore$create$2 callback) {
            Order order = orders.get(orderId);
            if (order == null) {
                callback.invoke(null, new SdkError("No order has the id " + orderId + "."));
                return;
            }
            Order rated = order.withRating(rating, comments);
            orders.put(orderId, rated);
            callback.invoke(rated, null);
        }
    }
}
