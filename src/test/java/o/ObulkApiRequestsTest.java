/*
 * Before each test, a stub server is started, ApiRequests is pointed at it, and a login stores the
 * session token used by later requests. Results arrive as ApiResult values and are cast straight
 * to Success or ApiError. An unexpected variant therefore fails with a ClassCastException rather
 * than an assertion message.
 */
package o;

import static org.junit.Assert.assertEquals;

import com.radiusnetworks.flybuy.api.model.CreateOrderRequestData;
import com.radiusnetworks.flybuy.api.model.CustomerResponse;
import com.radiusnetworks.flybuy.api.model.LoginRequestData;
import com.radiusnetworks.flybuy.api.model.OrderEventRequestData;
import com.radiusnetworks.flybuy.api.model.OrderResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** The pickup SDK's request entry points (o.ApiRequests) over the pickup client and the stubs server. */
@RunWith(RobolectricTestRunner.class)
public class ObulkApiRequestsTest {
    @Before
    public void configureAndSignIn() {
        StubServer server = StubServer.start();
        // SessionStore is reached through its companion, so the token outlives a single test;
        // clearing it first drops any token an earlier test stored.
        SessionStore.Companion.setToken(null);
        ApiRequests.configure("http://127.0.0.1:" + server.port() + "/", 3, RuntimeEnvironment.getApplication().getCacheDir());
        ApiResult<CustomerResponse> customer = ApiRequests.login(new LoginRequestData("demo@example.com", "password1"));
        SessionStore.Companion.setToken(((ApiResult.Success<CustomerResponse>) customer).value.getData().getApiToken());
    }

    @Test
    public void configuredBaseAddressCarriesOrdersAndTheirEvents() {
        ApiResult<OrderResponse> placed = ApiRequests.createOrder(new CreateOrderRequestData(101, "R-9", "Demo User", null, "curbside"));
        int id = ((ApiResult.Success<OrderResponse>) placed).value.getData().getId();
        // The event call's result is not checked; its effect shows up in the later read as
        // customerState.
        ApiRequests.postOrderEvent(new OrderEventRequestData(id, "arrived", 0));
        ApiResult<OrderResponse> read = ApiRequests.getOrder(String.valueOf(id));
        assertEquals("R-9", ((ApiResult.Success<OrderResponse>) read).value.getData().getPartnerIdentifier());
        assertEquals("arrived", ((ApiResult.Success<OrderResponse>) read).value.getData().getCustomerState());
    }

    @Test
    public void withoutATokenTheCustomerIsNotAsked() {
        SessionStore.Companion.setToken(null);
        // With the token cleared, the stub server answers the customer request with 401.
        assertEquals(401, ((ApiResult.ApiError<CustomerResponse>) ApiRequests.getCustomer()).code);
    }
}
