package o;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

/**
 * The ordering screen that opens the item options sheet (app.ItemOptionsSheet); its own code is
 * not in the first commit, so it is a plain screen: the sheet's note comes back as its result.
 */
public class OrderActivity extends Activity {
    public static boolean itemAdded;
    /** The item chosen in the options list (ExpandableOrderAdapter), shared by every list. */
    public static boolean itemSelected;
    public static int selectedPosition;
    public static int selectedChildPosition;
    /** The chosen item's name, price and description, as the list's chosen row writes them. */
    public static TextView selectedNameView;
    public static TextView selectedPriceView;
    public static TextView selectedDescriptionView;
    /** The description shown for an item that has none of its own (HTML). */
    public static String defaultDescription = "";
    /** Where the chosen item's image is loaded from. */
    String imageUrl;

    public void setImageUrl(String url) {
        imageUrl = url;
    }

    /** The choice was dropped (its options are being picked): the chosen item's name and price are cleared. */
    public void notifySelectionChanged() {
        if (!itemSelected) {
            if (selectedNameView != null) {
                selectedNameView.setText("");
            }
            if (selectedPriceView != null) {
                selectedPriceView.setText("");
            }
        }
    }

    public void onOptionsClosed() {
        setResult(RESULT_CANCELED);
    }

    /** An order request has its answer: its message is shown. */
    static void access$2500(OrderActivity activity, String message) {
        android.widget.Toast.makeText(activity, message, android.widget.Toast.LENGTH_LONG).show();
    }

    public void addToOrder(String note, boolean valid) {
        setResult(valid ? RESULT_OK : RESULT_CANCELED, new Intent().putExtra("note", note));
        finish();
    }
}
