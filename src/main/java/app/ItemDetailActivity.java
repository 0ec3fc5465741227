package app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * An item of the menu, as the menu screen opens it: its name, description, price and calories
 * from the extras it is given.
 */
public class ItemDetailActivity extends Activity {
    TextView nameText;
    TextView descriptionText;
    TextView priceText;
    TextView caloriesText;
    public static boolean itemAdded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        nameText = addText(layout, getIntent().getStringExtra("MenuName"));
        descriptionText = addText(layout, getIntent().getStringExtra("MenuDescription"));
        priceText = addText(layout, getIntent().getStringExtra("itemprice"));
        caloriesText = addText(layout, getIntent().getStringExtra("itemcalories"));
        setContentView(layout);
    }

    /** The item options sheet closed without adding. */
    public void onOptionsClosed() {
        setResult(RESULT_CANCELED);
    }

    /** The item options sheet added the item with this note; valid is its options' check. */
    public void addToOrder(String note, boolean valid) {
        setResult(valid ? RESULT_OK : RESULT_CANCELED, new Intent().putExtra("note", note));
        finish();
    }

    TextView addText(LinearLayout layout, String text) {
        TextView view = new TextView(this);
        view.setText(text);
        layout.addView(view);
        return view;
    }
}
