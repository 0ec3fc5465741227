package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;

/** The custom fields' amount and expiration date, read from the server's JSON. */
public class WebCustomFieldsParserTest {

    @Test
    public void amountAndExpirationAreRead() throws Exception {
        CustomFields fields = CustomFieldsParser.parse(new JSONObject("{\"amount\":\" 12.50 \",\"expirationDate\":\"2030-01-31\"}"));
        assertEquals(new java.math.BigDecimal("12.50"), fields.getAmount());
        assertEquals(java.sql.Date.valueOf("2030-01-31"), fields.getExpirationDate());
    }

    /** A date in another form than year-month-day reads as none; no object gives no fields. */
    @Test
    public void otherDateFormIsNoneAndNoObjectNoFields() throws Exception {
        assertNull(CustomFieldsParser.parse(new JSONObject("{\"amount\":\"3\",\"expirationDate\":\"31/01/2030\"}")).getExpirationDate());
        assertNull(CustomFieldsParser.parse(null));
    }
}
