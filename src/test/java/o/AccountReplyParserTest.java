/*
 * Checks two account reply readers against JSON text. AccountParser ends in IllegalStateException
 * for a full reply and gives null for null. AccountsParser turns an accounts array into Account
 * objects in array order, reading each nested balance object.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.Account;
import app.AccountsParser;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountReplyParserTest {
    /** The account reply stops at the hidden key of its fields (the cipher routine is not in the build). */
    @Test
    public void accountReplyStopsAtItsHiddenFieldsKey() throws Exception {
        JSONObject reply = new JSONObject("{\"username\":\"ann@example.com\",\"isRegistered\":true,"
                + "\"primaryCard\":{\"savedCardCode\":\"C1\"}}");

        // None of the reply's values reach an assertion; only the exception type is checked.
        assertThrows(IllegalStateException.class, () -> AccountParser.parse(reply));
        // A null reply gives null without reaching the step that throws for a non-null reply.
        assertNull(AccountParser.parse(null));
    }

    /** A billing scheme's accounts, in order, each with its balance read from the account object itself. */
    @Test
    public void billingSchemeAccountsAreRead() throws Exception {
        // The first account carries every field plus a nested balance object, while the second
        // carries only its id and type, to show the defaults.
        List<Account> accounts = AccountsParser.parse(new JSONObject("{\"accounts\":["
                + "{\"accountid\":41,\"accounttype\":\"storedvalue\",\"cardsuffix\":\"4242\",\"removable\":true,"
                + "\"balance\":{\"balance\":\"8.25\",\"success\":true}},"
                + "{\"accountid\":42,\"accounttype\":\"card\"}]}"));

        assertEquals(2, accounts.size());
        assertEquals(41L, accounts.get(0).getAccountId());
        assertEquals("4242", accounts.get(0).getCardSuffix());
        assertTrue(accounts.get(0).isRemovable());
        assertEquals("8.25", accounts.get(0).getBalance().getAmount());
        assertTrue(accounts.get(0).getBalance().isSuccess());
        assertEquals("card", accounts.get(1).getAccountType());
        // A missing removable key reads as false. A missing balance object still yields a balance
        // whose amount is null, rather than a null balance.
        assertFalse(accounts.get(1).isRemovable());
        assertNull(accounts.get(1).getBalance().getAmount());
    }
}
