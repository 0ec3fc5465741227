/*
 * A TransformationMethod decorator that first applies an optional wrapped transformation and then
 * passes the result through the TextProcessor singleton once its load state is 1. Focus changes go
 * only to the wrapped method.
 */
package o;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

class TransformationWrapper implements TransformationMethod {
    private final TransformationMethod wrapped;

    TransformationWrapper(TransformationMethod transformationMethod) {
        this.wrapped = transformationMethod;
    }

    @Override
    public CharSequence getTransformation(CharSequence charSequence, View view) {
        // In the layout editor preview, text is returned untouched, skipping even the wrapped
        // transformation.
        if (view.isInEditMode()) {
            return charSequence;
        }
        if (this.wrapped != null) {
            charSequence = this.wrapped.getTransformation(charSequence, view);
        }
        // Null text, or any load state other than 1, returns the text as the wrapped method
        // produced it; only state 1 runs process.
        return (charSequence == null || TextProcessor.getInstance().getLoadState() != 1) ? charSequence : TextProcessor.getInstance().process(charSequence);
    }

    @Override
    public void onFocusChanged(View view, CharSequence charSequence, boolean z, int i, Rect rect) {
        if (this.wrapped != null) {
            this.wrapped.onFocusChanged(view, charSequence, z, i, rect);
        }
    }

    public TransformationMethod getWrapped() {
        return this.wrapped;
    }
}
