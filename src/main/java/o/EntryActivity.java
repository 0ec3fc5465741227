package o;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

/**
 * A text entry screen: the entry field, four choice buttons whose labels fill the field, and a
 * confirm button that asks YES/NO before the entry is sent back. Written from its listeners
 * (FocusOnTouchListener, LocalizedTextWatcher, ConfirmClickListener, ResultDialogCallback).
 */
public class EntryActivity extends Activity {
    private EditText entryInput;
    private Button[] choiceButtons;
    private Button confirmButton;
    private String entry = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entry);
        this.entryInput = findViewById(R.id.entry_input);
        this.choiceButtons = new Button[]{findViewById(R.id.first_choice), findViewById(R.id.second_choice),
                findViewById(R.id.third_choice), findViewById(R.id.fourth_choice)};
        this.confirmButton = findViewById(R.id.confirm_entry);
        this.confirmButton.setEnabled(false);
        // The field takes focus only once touched, so the keyboard does not open on its own.
        this.entryInput.setFocusableInTouchMode(false);
        this.entryInput.setOnTouchListener(new FocusOnTouchListener(this));
        this.entryInput.addTextChangedListener(new LocalizedTextWatcher(this, this.choiceButtons[0],
                this.choiceButtons[1], this.choiceButtons[2], this.choiceButtons[3]));
        for (Button choice : this.choiceButtons) {
            choice.setOnClickListener(v -> this.entryInput.setText(((Button) v).getText()));
        }
        this.confirmButton.setOnClickListener(new ConfirmClickListener(this));
    }

    /** Keeps the typed entry, shows the choice it matches in bold and allows confirming a non-blank one. */
    static void handleInputText(EntryActivity activity, String text) {
        activity.entry = text;
        for (Button choice : activity.choiceButtons) {
            if (choice.getText().toString().equalsIgnoreCase(text)) {
                choice.setTypeface(Typeface.DEFAULT_BOLD);
            }
        }
        activity.confirmButton.setEnabled(!text.isEmpty());
    }

    static EditText access$3100(EntryActivity activity) {
        return activity.entryInput;
    }

    static View access$3600(EntryActivity activity) {
        return activity.entryInput;
    }

    /** Sends the confirmed entry back to the caller and closes the screen. */
    class ConfirmTask extends AsyncTask<Void, Void, String> {
        @Override
        protected String doInBackground(Void... voids) {
            return EntryActivity.this.entry;
        }

        @Override
        protected void onPostExecute(String confirmed) {
            setResult(RESULT_OK, new Intent().putExtra("entry", confirmed));
            finish();
        }
    }
}
