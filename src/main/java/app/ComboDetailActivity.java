package app;

import android.os.Bundle;

/**
 * A combo of the menu, as the menu screen opens it: like an item, with the combo flag it is
 * given ("combo_enable").
 */
public class ComboDetailActivity extends ItemDetailActivity {
    boolean comboEnabled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        comboEnabled = getIntent().getBooleanExtra("combo_enable", false);
    }
}
