/*
 * Builds a one-button message dialog in code: a vertical layout with the message text above a
 * button becomes the dialog's content. The button is kept in a field so a screen can give it
 * behaviour after construction. setButtonListener and setCallback each replace the button's one
 * click listener, so the later call wins.
 */
package app;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A message with one button; the button is given its click listener by the screen. */
public class AppDialog extends Dialog {
    private final Button button;

    public AppDialog(Context context, String message, String buttonText) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        // These padding values are pixels, not density-independent units.
        layout.setPadding(48, 48, 48, 48);
        TextView text = new TextView(context);
        text.setText(message);
        button = new Button(context);
        button.setText(buttonText);
        layout.addView(text);
        layout.addView(button);
        setContentView(layout);
    }

    public void setButtonListener(View.OnClickListener listener) {
        button.setOnClickListener(listener);
    }

    /** Reports the button to the callback as DialogConstants.Buttons.stop. */
    public void setCallback(final DialogCallback callback) {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the stop result with this dialog and no extra data; the click itself
                // does not dismiss the dialog, so the callback must.
                callback.onDialogResult(DialogConstants.Buttons.stop, AppDialog.this, null);
            }
        });
    }
}
