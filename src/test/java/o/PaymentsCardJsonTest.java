package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The card sent to the card vault, and the gateway that Google Pay tokenizes for. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsCardJsonTest {

    /** A new card goes out under the vault's field names; what is unset is left out. */
    @Test
    public void aCardGoesOutUnderTheVaultsNamesWithoutItsUnsetFields() throws Exception {
        CreditCardPayment card = new CreditCardPayment();
        card.setCardType("VISA");
        card.setCardNumber("4111111111111111");
        card.setExpirationMonth(12L);
        card.setExpirationYear(2030L);
        card.setCardSecurityCode("123");
        card.setSavedCard(true);
        JSONObject json = PaymentJsonBuilder.toJson(card);
        assertEquals("4111111111111111", json.getString("cardNumber"));
        assertEquals(12L, json.getLong("expirationMonth"));
        assertEquals("123", json.getString("cardSecurityCode"));
        assertEquals(true, json.getBoolean("saveCard"));
        assertFalse(json.has("cardholderName"));
    }

    /** Google Pay is told to tokenize for the vault's gateway, with the merchant's id there. */
    @Test
    public void googlePayTokenizesForTheVaultGateway() throws Exception {
        JSONObject config = new PaymentGatewayConfig(RuntimeEnvironment.getApplication());
        assertEquals("PAYMENT_GATEWAY", config.getString("type"));
        JSONObject parameters = config.getJSONObject("parameters");
        assertEquals("spreedly", parameters.getString("gateway"));
        assertEquals("local-merchant", parameters.getString("gatewayMerchantId"));
    }
}
