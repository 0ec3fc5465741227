package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The receipt's footer: tapping it offers to send the receipt by e-mail. */
public class ReceiptFooterView extends LinearLayout {
    public ReceiptFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
