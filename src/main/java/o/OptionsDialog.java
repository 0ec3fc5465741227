/*
 * Builds a dialog whose layout list gets one inflated TextView row per option string. The listener
 * styles each row's text first, then hears clicks with the row's view, the option text and its
 * index.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A dialog listing options as rows; the listener styles each row's text and hears which was picked. */
class OptionsDialog extends Dialog {
    interface OptionListener {
        void styleOptionText(TextView textView, int index, SpannableString text);

        void onOptionSelected(View view, String option, int index);
    }

    OptionsDialog(Context context, String[] options, OptionListener listener) {
        super(context);
        setContentView(R.layout.dialog_options);
        LinearLayout list = findViewById(R.id.options_list);
        for (int i = 0; i < options.length; i++) {
            // Inflating with attachToRoot false gives back the row itself, and addView below adds
            // it once.
            TextView row = (TextView) getLayoutInflater().inflate(R.layout.option_row, list, false);
            listener.styleOptionText(row, i, new SpannableString(options[i]));
            // The lambda needs this effectively final copy because it cannot capture the changing
            // loop variable i.
            int index = i;
            row.setOnClickListener(v -> listener.onOptionSelected(v, options[index], index));
            list.addView(row);
        }
    }
}
