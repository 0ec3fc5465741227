package o;

import android.app.Activity;
import android.content.Intent;

/**
 * The ordering screen that opens the item options sheet (app.ItemOptionsSheet); its own code is
 * not in the first commit, so it is a plain screen: the sheet's note comes back as its result.
 */
public class OrderActivity extends Activity {
    public static boolean itemAdded;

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
