/*
 * Checks the JSON that OrderRequest.toString produces for a request holding one item group with
 * one message.
 */
package o;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class BasketOrderRequestTest {
    /** A card order nests its item groups, each with its items, and leaves unset fields out. */
    @Test
    public void anOrderNestsItsGroupsAndLeavesUnsetFieldsOut() {
        OrderItemGroup group = new OrderItemGroup();
        group.setGroupNumber(1);
        group.setPersonalizedMessage("Happy birthday");
        List<OrderItemGroup> groups = new ArrayList<>();
        OrderRequest request = new OrderRequest();
        request.setTotalPrice(25.0);
        request.setOrderItemGroups(groups);
        // The group is added after the list is handed to the request, yet the expected output
        // below contains it. So the request must hold this same list instance.
        groups.add(group);
        // Fields never set, such as the group's items' details, are absent. The group's orderItems
        // still appears as an empty array.
        assertEquals("{\"totalPrice\":25.0,\"orderItemGroups\":[{\"personalizedMessage\":\"Happy birthday\","
                + "\"groupNumber\":1,\"orderItems\":[]}]}", request.toString());
    }
}
