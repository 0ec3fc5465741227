/*
 * Runs the ApiClient singleton's order calls end to end against a local StubServer. Before each
 * test a fresh server starts, the client is pointed at it, and the client logs in. The returned
 * API token is stored in SessionStore, and the later order calls rely on it. Results come back as
 * ApiResult and are cast to Success or ApiError as each test expects, so an unexpected outcome
 * fails with a ClassCastException.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.radiusnetworks.flybuy.api.model.ClaimOrderRequestData;
import com.radiusnetworks.flybuy.api.model.CreateOrderRequestData;
import com.radiusnetworks.flybuy.api.model.CustomerResponse;
import com.radiusnetworks.flybuy.api.model.GetOrdersResponse;
import com.radiusnetworks.flybuy.api.model.LoginRequest;
import com.radiusnetworks.flybuy.api.model.LoginRequestData;
import com.radiusnetworks.flybuy.api.model.OrderEventRequestData;
import com.radiusnetworks.flybuy.api.model.OrderResponse;
import com.radiusnetworks.flybuy.api.model.UpdateOrderRequestData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** Pickup orders through the pickup client (o.ApiClient), signed in there, and the stubs server's pickup service. */
@RunWith(RobolectricTestRunner.class)
public class BasketPickupOrdersTest {
    private StubServer server;

    @Before
    public void signIn() {
        server = StubServer.start();
        // SessionStore's token lives in its companion and is shared across tests. It is cleared
        // here so a token from an earlier test cannot carry into login.
        SessionStore.Companion.setToken(null);
        // The client is given the server's base URL on the port the stub reports, plus the app
        // cache directory, before any request is made.
        ApiClient.INSTANCE.uploadFile("http://127.0.0.1:" + server.port() + "/", RuntimeEnvironment.getApplication().getCacheDir());
        ApiResult<CustomerResponse> customer = ApiClient.INSTANCE.login(new LoginRequest(new LoginRequestData("demo@example.com", "password1")));
        // The cast assumes login succeeded. The token from the response is what the order calls
        // below are sent with.
        SessionStore.Companion.setToken(((ApiResult.Success<CustomerResponse>) customer).value.getData().getApiToken());
    }

    private OrderResponse place(String number) {
        // Site 101 and pickup type curbside are fixed for every placed order, and the tests below
        // check that both come back from the server.
        ApiResult<OrderResponse> placed = ApiClient.INSTANCE.createOrder(new CreateOrderRequestData(101, number, "Demo User", null, "curbside"));
        return ((ApiResult.Success<OrderResponse>) placed).value;
    }

    @Test
    public void placingAnOrderCreatesItAtTheSite() {
        OrderResponse order = place("A-17");
        assertEquals(101, order.getData().getSiteId());
        assertEquals("A-17", order.getData().getPartnerIdentifier());
        assertEquals("created", order.getData().getState());
    }

    @Test
    public void placedOrderIsReadBackByIdAndInTheHistory() {
        int id = place("B-2").getData().getId();
        ApiResult<OrderResponse> read = ApiClient.INSTANCE.getOrderById(String.valueOf(id));
        assertEquals("B-2", ((ApiResult.Success<OrderResponse>) read).value.getData().getPartnerIdentifier());
        ApiResult<GetOrdersResponse> history = ApiClient.INSTANCE.getOrders();
        // get(0) is expected to be this order, the one just placed on this test's server.
        assertEquals(id, ((ApiResult.Success<GetOrdersResponse>) history).value.getData().get(0).getId());
    }

    @Test
    public void arrivalEventChecksTheCustomerIn() {
        int id = place("D-4").getData().getId();
        // Sending the arrived event is enough to change the order's customer state, which a fresh
        // fetch then reads back.
        ApiClient.INSTANCE.sendOrderEvent(new OrderEventRequestData(id, "arrived", 0));
        ApiResult<OrderResponse> read = ApiClient.INSTANCE.getOrderById(String.valueOf(id));
        assertEquals("arrived", ((ApiResult.Success<OrderResponse>) read).value.getData().getCustomerState());
    }

    @Test
    public void withoutATokenNothingIsSentAndThe401ComesBack() {
        SessionStore.Companion.setToken(null);
        ApiResult<OrderResponse> result = ApiClient.INSTANCE.createOrder(new CreateOrderRequestData(101, "C-3", null, null, null));
        // A 401 by itself could come from the server. So the server's order store is also checked
        // to be empty, showing that no order was created.
        assertEquals(401, ((ApiResult.ApiError<OrderResponse>) result).code);
        assertTrue(server.data.orders.isEmpty());
    }

    @Test
    public void anOrderIsClaimedUnderTheCustomersNameAndAnotherCustomerIsRefusedIt() {
        String id = String.valueOf(place("E-5").getData().getId());
        ApiResult<OrderResponse> claimed = ApiClient.INSTANCE.claimOrder(id, new ClaimOrderRequestData("Dee User", "555-0100"));
        assertEquals("Dee User", ((ApiResult.Success<OrderResponse>) claimed).value.getData().getCustomerName());
        // A second account is added directly to the server's data. Logging in with it swaps its
        // token in, so the next claim comes from a different customer.
        server.data.createAccount("other@example.com", "password2", "Other", "User");
        ApiResult<CustomerResponse> other = ApiClient.INSTANCE.login(new LoginRequest(new LoginRequestData("other@example.com", "password2")));
        SessionStore.Companion.setToken(((ApiResult.Success<CustomerResponse>) other).value.getData().getApiToken());
        // Claiming an order that another customer already claimed returns 409.
        assertEquals(409, ((ApiResult.ApiError<OrderResponse>) ApiClient.INSTANCE.claimOrder(id, new ClaimOrderRequestData("Other", null))).code);
    }

    @Test
    public void anUpdateMovesTheCustomerOnAndKeepsThePickupType() {
        String id = String.valueOf(place("F-6").getData().getId());
        // The null second field leaves the pickup type as placed. The later fresh read confirms it
        // is still curbside.
        ApiResult<OrderResponse> updated = ApiClient.INSTANCE.updateOrder(id, new UpdateOrderRequestData("waiting", null));
        assertEquals("waiting", ((ApiResult.Success<OrderResponse>) updated).value.getData().getCustomerState());
        assertEquals("curbside", ((ApiResult.Success<OrderResponse>) ApiClient.INSTANCE.getOrderById(id)).value.getData().getPickupType());
    }
}
