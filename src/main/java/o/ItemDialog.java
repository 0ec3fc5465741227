package o;

import android.app.Dialog;
import android.content.Context;

/** The dialog that ItemListBuilder fills with its list of items. */
public class ItemDialog extends Dialog {
    public ItemDialog(Context context) {
        super(context);
    }
}
