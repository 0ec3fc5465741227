package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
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
    /** The same as saveAttributeData, under the name the background helper calls. */
    static void saveAttributeDataForStyleable(View view, Context context, int[] styleable, AttributeSet attrs,
                                              TypedArray a, int defStyleAttr, int defStyleRes) {
        saveAttributeData(view, context, styleable, attrs, a, defStyleAttr, defStyleRes);
    }

    static void setBackgroundTintList(View view, ColorStateList tintList) {
        ViewCompat.setBackgroundTintList(view, tintList);
    }

    static ColorStateList getBackgroundTintList(View view) {
        return ViewCompat.getBackgroundTintList(view);
    }

    static void setBackgroundTintMode(View view, PorterDuff.Mode mode) {
        ViewCompat.setBackgroundTintMode(view, mode);
    }

    static PorterDuff.Mode getBackgroundTintMode(View view) {
        return ViewCompat.getBackgroundTintMode(view);
    }
}
