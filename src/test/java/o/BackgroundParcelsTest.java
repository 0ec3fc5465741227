/*
 * Exercises several small types through round trips and single calls. These cover parcel creators
 * reading back what writeToParcel wrote, a handler passing on usable email receipt bodies, a
 * balance callable going through a refreshable service, UTC day formatting, and a registry
 * matching key URIs to clients.
 */
package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackgroundParcelsTest {
    private static Object readBack(Parcelable written, Parcelable.Creator<?> creator) {
        Parcel parcel = Parcel.obtain();
        written.writeToParcel(parcel, 0);
        // Without rewinding to 0, the creator would start reading at the end of the written data.
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    @Test
    public void creatorsReadBackWhatWasWritten() {
        ParcelEntry entry = (ParcelEntry) readBack(new ParcelEntry("a", "b", 7), ParcelEntry.CREATOR);
        assertEquals("a", entry.first);
        assertEquals("b", entry.second);
        assertEquals(7, entry.number);

        IntegerListOptions options = (IntegerListOptions) readBack(
                new IntegerListOptions(Arrays.asList(3, 1), false, true, 9), IntegerListOptions.CREATOR);
        assertEquals(Arrays.asList(3, 1), options.integers);
        assertFalse(options.primaryFlag);
        assertTrue(options.secondaryFlag);
        assertEquals(9, options.value);

        // This holder has null fields. Instead of comparing fields, the test checks that writing a
        // read-back copy gives the same bytes as writing the original.
        app.CardHolder holder = new app.CardHolder(1, "a", 2L, null, 1.5f, "b", null, 2.5);
        Parcel written = Parcel.obtain();
        holder.writeToParcel(written, 0);
        Parcel rewritten = Parcel.obtain();
        ((app.CardHolder) readBack(holder, app.CardHolder.CREATOR)).writeToParcel(rewritten, 0);
        assertArrayEquals(written.marshall(), rewritten.marshall());

        CardHolder card = (CardHolder) readBack(new CardHolder("l", "n", "b", null, 1, 2, null, false, true, 3,
                null, 4, 5, 6, false, true, true, null, Boolean.TRUE, 7, Arrays.asList("s"), "st"), CardHolder.CREATOR);
        assertEquals("n", card.cardNumber);
        assertFalse(card.secondaryCard);
        assertEquals(Boolean.TRUE, card.binLevelStubBoolean);
        assertEquals(7, card.corporateAccountId);
        assertEquals(Arrays.asList("s"), card.preAuthSalesOrderList);
        assertEquals("st", card.deliveryStreetStr);
    }

    @Test
    public void emailReceiptBodyHandedOnOnlyWhenUsable() {
        List<String> bodies = new ArrayList<>();
        ResponseHandler handler = new ResponseHandler(bodies::add);
        // A queued status makes onResponse return true and pass the body on; a failed status
        // returns false and its body is not added.
        assertTrue(handler.onResponse(new EmailReceiptResponse("queued", "q")));
        assertFalse(handler.onResponse(new EmailReceiptResponse("failed", "f")));
        assertEquals(Arrays.asList("q"), bodies);
    }

    @Test
    public void balanceFetchedThroughTheApiTheRefreshLeaves() throws Exception {
        ExpiringBalance.Api stale = (account, currency, region) -> "stale";
        ExpiringBalance.Api fresh = (account, currency, region) -> account + currency + region;
        // The one-element array lets the anonymous service swap the API it returns. The expected
        // a1EURde only comes from the fresh API, so the call must use the API obtained after
        // refresh.
        ExpiringBalance.Api[] api = {stale};
        ExpiringBalance balance = new ExpiringBalance(new ExpiringBalance.Service() {
            @Override public void refresh() { api[0] = fresh; }
            @Override public ExpiringBalance.Api getApi() { return api[0]; }
        });
        assertEquals("a1EURde", new BalanceCallable(balance, "a1", "EUR", "de").call());
    }

    @Test
    public void dateFormattedAsUtcDay() {
        // 86399999 ms is the last millisecond of 1 January 1970 in UTC; a zone ahead of UTC would
        // already show Jan 2.
        assertEquals("Jan 1, 1970", DateFormatHelper.formatLocalized(86399999L, java.util.Locale.US));
    }

    @Test(expected = java.security.GeneralSecurityException.class)
    public void keyUriNoClientSupportsRefused() throws Exception {
        // No registered client supports this URI, so the lookup throws GeneralSecurityException
        // instead of returning null.
        ClientRegistry.getClient("kms://key");
    }

    @Test
    public void keyUriFindsTheRegisteredClientThatSupportsIt() throws Exception {
        KeyManagementClient client = keyUri -> keyUri.startsWith("kms://registered/");
        ClientRegistry.register(client);
        assertSame(client, ClientRegistry.getClient("kms://registered/key"));
    }
}
