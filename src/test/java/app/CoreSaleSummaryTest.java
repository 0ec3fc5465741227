/*
 * Parses a sample summary with a Gson that reads only fields marked with Expose. The assertions
 * therefore also show which getters are bound to exposed JSON keys.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.GsonBuilder;
import model.SaleSummary;
import org.junit.Test;

/** model.SaleSummary as the server sends it: amounts kept as text, absent lists left empty. */
public class CoreSaleSummaryTest {

    @Test
    public void aSummaryIsReadFromItsJson() {
        SaleSummary summary = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().fromJson(
                "{\"result\":\"ok\",\"subtotal\":\"9.50\",\"totalPrice\":\"10.45\",\"saleGroups\":[{},{}]}",
                SaleSummary.class);
        assertEquals("10.45", summary.getTotalPrice());
        assertEquals("9.50", summary.getSubtotal());
        assertEquals(2, summary.getSaleGroups().size());
        // The eGift promotion items are absent from the JSON yet come back as an empty list, while
        // the absent promotion item count stays null.
        assertTrue(summary.geteGiftPromotionItems().isEmpty());
        assertNull(summary.getPromotionItemCount());
    }
}
