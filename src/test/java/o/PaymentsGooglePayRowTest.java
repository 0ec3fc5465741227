package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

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

        Throwable googlePay = app.CardScreensTest.thrownBy(() -> adapter.onBindViewHolder(null, 0));
        assertTrue(String.valueOf(googlePay), googlePay instanceof ClassNotFoundException);
        assertEquals("Google Pay", adapter.typeText.getText().toString());
        assertEquals(View.VISIBLE, adapter.cardLogo.getVisibility());

        Throwable card = app.CardScreensTest.thrownBy(() -> adapter.onBindViewHolder(null, 1));
        assertTrue(String.valueOf(card), card instanceof ClassNotFoundException);
        assertEquals("Credit Card", adapter.typeText.getText().toString());
        assertEquals(View.GONE, adapter.cardLogo.getVisibility());
        assertEquals(View.GONE, adapter.endingText.getVisibility());
    }
}
