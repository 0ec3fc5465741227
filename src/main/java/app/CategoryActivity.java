/*
 * Shows one menu category, building its layout in code rather than from a resource. onCreate reads
 * the Category passed under the "category" extra, puts its name in a title view and the names of
 * its products in a list. A missing category or missing product list still gives a working screen,
 * with an empty title and an empty list.
 */
package app;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import o.Category;
import o.Product;

/** One category of the menu: its name and the names of its products. */
public class CategoryActivity extends Activity {
    TextView titleText;
    ListView productList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getSerializableExtra gives null when the extra is absent; an extra of another type would
        // make this cast throw.
        Category category = (Category) getIntent().getSerializableExtra("category");
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        titleText = new TextView(this);
        layout.addView(titleText);
        productList = new ListView(this);
        layout.addView(productList);
        List<String> names = new ArrayList<>();
        // With no category, names stays empty and the title keeps no text.
        if (category != null) {
            titleText.setText(category.getName());
            if (category.getProducts() != null) {
                for (Product product : category.getProducts()) {
                    names.add(product.getName());
                }
            }
        }
        // The adapter shows one row for each name, in the category's own product order.
        productList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        setContentView(layout);
    }
}
