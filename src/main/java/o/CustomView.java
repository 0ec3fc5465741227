/*
 * View whose constructors both reach BaseView; the context-only one passes a null attribute set.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

public class CustomView extends BaseView {
    public CustomView(Context context) {
        this(context, null);
    }

    public CustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
