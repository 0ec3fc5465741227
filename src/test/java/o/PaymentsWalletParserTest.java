/*
 * Checks that JSON wallet replies become WalletDetails objects. parse copies the name, balance,
 * long and short names, image code and expirations list, returns null for a null reply, and leaves
 * expirations null when that key is absent. fromJson fills the point-wallet view with a wallet
 * name and scale. Each test builds its JSONObject inline, so no server or shared state is
 * involved.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A wallet read from a reply (o.WalletParser into o.WalletDetails). */
@RunWith(RobolectricTestRunner.class)
public class PaymentsWalletParserTest {

    @Test
    public void aWalletIsReadWithItsNamesBalanceAndExpirations() throws Exception {
        WalletDetails wallet = WalletParser.parse(new JSONObject("{\"walletCode\":7,\"name\":\"Points\","
                + "\"balance\":\"120\",\"longName\":\"Reward points\",\"imageCode\":\"pts\",\"shortName\":\"Pts\","
                + "\"expirations\":[{\"amount\":20},{\"amount\":5}]}"));
        assertEquals("Points", wallet.getName());
        assertEquals("120", wallet.getBalance());
        assertEquals("Reward points", wallet.getLongName());
        assertEquals("pts", wallet.getImageCode());
        assertEquals("Pts", wallet.getShortName());
        // Two objects in the expirations array give a list of size two; their amounts are not
        // checked.
        assertEquals(2, wallet.getExpirations().size());
        // A null reply yields null rather than an empty wallet.
        assertNull(WalletParser.parse(null));
    }

    @Test
    public void aWalletWithoutExpirationsLeavesThemUnset() throws Exception {
        assertNull(WalletParser.parse(new JSONObject("{\"name\":\"Cash\"}")).getExpirations());
    }

    @Test
    public void aPointWalletKeepsItsNameAndScale() throws Exception {
        // fromJson is checked through getWalletName and getScale, and the scale sent as the string
        // "10" stays a string.
        WalletDetails wallet = WalletParser.fromJson(new JSONObject("{\"walletCode\":3,\"name\":\"Stars\",\"scale\":\"10\"}"));
        assertEquals("Stars", wallet.getWalletName());
        assertEquals("10", wallet.getScale());
    }
}
