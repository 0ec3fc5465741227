/*
 * Runs text typed or set into a TextView through the shared TextProcessor. When the processor's
 * load state is 1, the inserted range is processed inline. When the state is 0 or 3, the filter
 * passes the text through and registers a callback. Once the processor loads, that callback
 * reprocesses the view's whole text, but only if this filter is still installed and the view is
 * attached. For any other state the text passes through unchanged.
 */
package app;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.widget.TextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import o.TextProcessor;

final class TextViewInputFilter implements InputFilter {
    private TextProcessor.LoadCallback delegate;
    private final TextView textView;

    TextViewInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Editor previews in a layout tool get the text unchanged.
        if (this.textView.isInEditMode()) {
            return source;
        }
        switch (TextProcessor.get().getLoadState()) {
            case 1:
                boolean shouldProcess;
                // Skips processing when the view's own current text object goes into an empty
                // destination at position 0.
                if (dend == 0 && dstart == 0 && dest.length() == 0 && source == this.textView.getText()) {
                    shouldProcess = false;
                } else {
                    shouldProcess = true;
                }
                if (shouldProcess && source != null) {
                    // Cuts the source down to the inserted range: start = 2, end = 5 on "abcdefg"
                    // gives "cde", and that processed result replaces the insertion.
                    if (!(start == 0 && end == source.length())) {
                        source = source.subSequence(start, end);
                    }
                    return TextProcessor.get().processRange(source, 0, source.length());
                }
                return source;
            case 0:
            case 3:
                // getDelegate returns the same callback object each time, so repeated filter calls
                // register one instance rather than new ones.
                TextProcessor.get().registerLoadCallback(getDelegate());
                break;
        }
        return source;
    }

    private TextProcessor.LoadCallback getDelegate() {
        if (this.delegate == null) {
            this.delegate = new WeakDelegate(this.textView, this);
        }
        return this.delegate;
    }

    /**
     * Sets the selection from two bounds, either of which may be negative. With both non-negative
     * it sets a range. With only one non-negative it places the cursor there, so start = -1 and
     * end = 4 gives a cursor at 4. With both negative it does nothing.
     */
    static void setSafeSelection(Spannable spannable, int start, int end) {
        if (start < 0 || end < 0) {
            if (start >= 0) {
                Selection.setSelection(spannable, start);
            } else if (end >= 0) {
                Selection.setSelection(spannable, end);
            }
            return;
        }
        Selection.setSelection(spannable, start, end);
    }

    /**
     * Both references are weak, so a pending callback does not keep the view or the filter alive.
     */
    static class WeakDelegate extends TextProcessor.LoadCallback {
        private final Reference<TextViewInputFilter> holderRef;
        private final Reference<TextView> viewRef;

        WeakDelegate(TextView textView, TextViewInputFilter holder) {
            this.viewRef = new WeakReference(textView);
            this.holderRef = new WeakReference(holder);
        }

        @Override
        public void onLoaded() {
            super.onLoaded();
            TextView textView = this.viewRef.get();
            // Acts only if the filter is still in the view's filter array and the view is attached
            // to a window.
            if (isFilterAttached(textView, this.holderRef.get())) {
                if (textView.isAttachedToWindow()) {
                    CharSequence text = textView.getText();
                    CharSequence newText = TextProcessor.get().process(text);
                    // Compared by identity: the same object back means nothing was replaced, and
                    // setText is skipped.
                    if (text != newText) {
                        // The selection is read from newText before setText and applied to newText
                        // afterwards.
                        int start = Selection.getSelectionStart(newText);
                        int end = Selection.getSelectionEnd(newText);
                        textView.setText(newText);
                        if (newText instanceof Spannable) {
                            TextViewInputFilter.setSafeSelection((Spannable) newText, start, end);
                        }
                    }
                }
            }
        }

        private boolean isFilterAttached(TextView attachedTv, InputFilter filter) {
            if (filter == null || attachedTv == null) {
                return false;
            }
            InputFilter[] filters = attachedTv.getFilters();
            if (filters == null) {
                return false;
            }
            for (InputFilter inputFilter : filters) {
                if (inputFilter == filter) {
                    return true;
                }
            }
            return false;
        }
    }
}
