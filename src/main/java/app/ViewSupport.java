package app;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

/** View calls the widget helpers make, on any API level. */
public final class ViewSupport {
    private ViewSupport() {
    }

    /** Keeps the attributes a view was styled with for the layout inspector (API 29 and up). */
    public static void saveAttributeData(View view, Context context, int[] styleable, AttributeSet attrs,
            TypedArray array, int defStyleAttr, int defStyleRes) {
        if (Build.VERSION.SDK_INT >= 29) {
            view.saveAttributeDataForStyleable(context, styleable, attrs, array, defStyleAttr, defStyleRes);
        }
    }

    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }
}
