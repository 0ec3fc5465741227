package app;

import android.app.Activity;
import android.content.Intent;

/** The menu screen the web shell (WebActivity) opens; its own code is not in the first commit, so it is a plain screen. */
public class MenuActivity extends Activity {
    public static boolean itemAdded;
    /** Whether an item, or the cart, is being edited; the options list marks its modifier screen so. */
    public static boolean editingItem;
    public static boolean editingCart;
    private int quantity = 1;
    private String note;
    private String total;
    private String savedQuantity;
    private String savedNote;
    private String savedTotal;

    /** The item options sheet closed without adding. */
    public void onOptionsClosed() {
        setResult(RESULT_CANCELED);
    }

    /** The item options sheet added the item with this note. */
    public void addToOrder(String note) {
        setResult(RESULT_OK, new Intent().putExtra("note", note));
        finish();
    }

    /** An option with modifiers was chosen again in the options list. */
    public void onSelectionChanged(int groupPosition, int childPosition) {
        setResult(RESULT_OK, new Intent().putExtra("OptionsGroupPosition", groupPosition)
                .putExtra("OptionsGroupChildPosition", childPosition));
    }

    public int getCurrentQuantity() {
        return quantity;
    }

    public String getCurrentNote() {
        return note;
    }

    public String getCurrentTotal() {
        return total;
    }

    /** Kept while a modifier screen is open. */
    public void setSavedQuantity(String savedQuantity) {
        this.savedQuantity = savedQuantity;
    }

    public void setSavedNote(String savedNote) {
        this.savedNote = savedNote;
    }

    public void setSavedTotal(String savedTotal) {
        this.savedTotal = savedTotal;
    }

    /** The store the menu is of, as the screen was started with. */
    public common.StoreInfo getStore() {
        return (common.StoreInfo) getIntent().getSerializableExtra("Store");
    }
}
