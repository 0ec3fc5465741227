package app;

import android.app.Activity;
import android.content.Intent;

/** The menu screen the web shell (WebActivity) opens; its own code is not in the first commit, so it is a plain screen. */
public class MenuActivity extends Activity {
    public static boolean itemAdded;

    /** The item options sheet closed without adding. */
    public void onOptionsClosed() {
        setResult(RESULT_CANCELED);
    }

    /** The item options sheet added the item with this note. */
    public void addToOrder(String note) {
        setResult(RESULT_OK, new Intent().putExtra("note", note));
        finish();
    }
}
