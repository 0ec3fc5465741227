/*
 * A View subclass whose one constructor passes context and attributes straight to View.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Base view of CustomView.
 */
public class BaseView extends View {
    public BaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
