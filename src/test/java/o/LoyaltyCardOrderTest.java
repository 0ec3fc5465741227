package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;

public class LoyaltyCardOrderTest {
    /** A card order request sends an empty item group list and leaves its unset codes out. */
    @Test
    public void aCardOrderSendsEmptyGroupsAndLeavesUnsetCodesOut() {
        MerchantOrderRequest request = new MerchantOrderRequest();
        request.setMerchantId("7");
        assertEquals("{\"merchantId\":\"7\",\"orderItemGroups\":[]}", request.toString());
    }

    /** A payment by points goes out with the points payment type. */
    @Test
    public void aPointsPaymentGoesOutAsPoints() {
        assertTrue(new Gson().toJson(new PointsPaymentMethod()).contains("\"paymentMethodType\":\"POINTS\""));
    }
}
