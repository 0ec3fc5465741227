package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * View helpers that pick the platform call by API level.
 */
final class ViewSupport {
    private ViewSupport() {
    }

    /** Keeps the styleable's attribute data for the layout inspector (API 29 and up). */
    static void saveAttributeData(View view, Context context, int[] styleable, AttributeSet attrs,
                                  TypedArray a, int defStyleAttr, int defStyleRes) {
        if (Build.VERSION.SDK_INT >= 29) {
            view.saveAttributeDataForStyleable(context, styleable, attrs, a, defStyleAttr, defStyleRes);
        }
    }

    /** The view's minimum height. */
    static int getCurrentItem(View view) {
        return ViewCompat.getMinimumHeight(view);
    }
}
