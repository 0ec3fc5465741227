package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.ArrayList;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Where the card list offers Google Pay: a "gp" row is labelled Google Pay and shows its logo, another
 * card type shows its own name without the logo. Making a row's holder stops at its hidden style
 * class once it has found the row's views, and each row then stops at its next hidden helper.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentsGooglePayRowTest {

    @Test
    public void aGooglePayRowIsLabelledGooglePayWithItsLogo() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<JSONObject> rows = new ArrayList<>();
        rows.add(new JSONObject().put("cardType", "gp").put("amount", "5"));
        rows.add(new JSONObject().put("cardType", "creditcard").put("amount", "5"));
        CardListAdapter adapter = new CardListAdapter(activity, 1080, 1920, rows);
        Throwable made = app.CardScreensTest.thrownBy(() -> adapter.onCreateViewHolder(new FrameLayout(activity), 0));
        assertTrue(String.valueOf(made), made instanceof ClassNotFoundException);

        // Binding writes into the bound row's own views, so each row is bound through a holder on
        // its own inflated view; the holder's constructor would stop at the hidden style class.
        View gpRow = LayoutInflater.from(activity).inflate(R.layout.item_card, new FrameLayout(activity), false);
        CardListAdapter.CardViewHolder gpHolder = holderOn(gpRow);
        Throwable googlePay = app.CardScreensTest.thrownBy(() -> adapter.onBindViewHolder(gpHolder, 0));
        assertTrue(String.valueOf(googlePay), googlePay instanceof ClassNotFoundException);
        assertEquals("Google Pay", ((TextView) gpRow.findViewById(R.id.card_type_text)).getText().toString());
        assertEquals(View.VISIBLE, gpRow.findViewById(R.id.card_logo).getVisibility());

        View cardRow = LayoutInflater.from(activity).inflate(R.layout.item_card, new FrameLayout(activity), false);
        CardListAdapter.CardViewHolder cardHolder = holderOn(cardRow);
        Throwable card = app.CardScreensTest.thrownBy(() -> adapter.onBindViewHolder(cardHolder, 1));
        assertTrue(String.valueOf(card), card instanceof ClassNotFoundException);
        assertEquals("Credit Card", ((TextView) cardRow.findViewById(R.id.card_type_text)).getText().toString());
        assertEquals(View.GONE, cardRow.findViewById(R.id.card_logo).getVisibility());
        assertEquals(View.GONE, cardRow.findViewById(R.id.card_ending_text).getVisibility());
        assertEquals("Google Pay", ((TextView) gpRow.findViewById(R.id.card_type_text)).getText().toString());
    }

    /** A holder on the given row view, made without running its constructor. */
    private static CardListAdapter.CardViewHolder holderOn(View row) throws Exception {
        Field unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        unsafeField.setAccessible(true);
        Object unsafe = unsafeField.get(null);
        CardListAdapter.CardViewHolder holder = (CardListAdapter.CardViewHolder) unsafe.getClass()
                .getMethod("allocateInstance", Class.class).invoke(unsafe, CardListAdapter.CardViewHolder.class);
        Field itemView = RecyclerView.ViewHolder.class.getField("itemView");
        itemView.setAccessible(true);
        itemView.set(holder, row);
        return holder;
    }
}
