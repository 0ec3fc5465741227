/*
 * Reacts to edits in the activity's text field reached through access$3100. While the text
 * changes, it bolds that field, resets four buttons to their label resources in the default
 * typeface, and passes the trimmed text to EntryActivity.handleInputText. After each change it
 * calls handleInputText again, but only for non-blank text. Labels that carry the encoded prefix
 * are decoded before use.
 */
package o;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.util.Base64;
import android.widget.Button;

import java.nio.charset.StandardCharsets;

class LocalizedTextWatcher implements TextWatcher {
    final EntryActivity outer;
    final Button firstButton;
    final Button secondButton;
    final Button thirdButton;
    final Button fourthButton;
    /**
     * Single-byte key that decode XORs into every decoded byte.
     */
    private static byte key = 54;

    LocalizedTextWatcher(EntryActivity activity, Button firstButon, Button secondButon, Button thirdButon, Button fourthButon) {
        this.outer = activity;
        this.firstButton = firstButon;
        this.secondButton = secondButon;
        this.thirdButton = thirdButon;
        this.fourthButton = fourthButon;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Trimming makes whitespace-only input count as blank, so this path skips it, while
        // onTextChanged still passes such input on.
        if (EntryActivity.access$3100(this.outer).getText().toString().trim().length() > 0) {
            EntryActivity.handleInputText(this.outer, EntryActivity.access$3100(this.outer).getText().toString().trim());
        }

    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        EntryActivity.access$3100(this.outer).setTypeface(Typeface.DEFAULT_BOLD);
        String firstTitleButton = this.outer.getResources().getString(R.string.first_button_label);
        // Only the first and fourth labels are checked for the encoded prefix; the second and
        // third are always shown as stored.
        if (firstTitleButton.startsWith(",-*'")) {
            firstTitleButton = this.decode(firstTitleButton.substring(4)).intern();
        }

        SpannableString firstText = new SpannableString(firstTitleButton);
        this.firstButton.setText(firstText);
        this.firstButton.setTypeface(Typeface.DEFAULT);
        String secondTitleButton = this.outer.getResources().getString(R.string.second_button_label);
        SpannableString secondText = new SpannableString(secondTitleButton);
        this.secondButton.setText(secondText);
        this.secondButton.setTypeface(Typeface.DEFAULT);
        String thirdTitleButton = this.outer.getResources().getString(R.string.third_button_label);
        SpannableString thirdText = new SpannableString(thirdTitleButton);
        this.thirdButton.setText(thirdText);
        this.thirdButton.setTypeface(Typeface.DEFAULT);
        String fourthTitleButton = this.outer.getResources().getString(R.string.fourth_button_label);
        if (fourthTitleButton.startsWith(",-*'")) {
            fourthTitleButton = this.decode(fourthTitleButton.substring(4)).intern();
        }

        SpannableString fourthText = new SpannableString(fourthTitleButton);
        this.fourthButton.setText(fourthText);
        this.fourthButton.setTypeface(Typeface.DEFAULT);
        // Runs on every change, including a deletion that leaves the field blank, in which case an
        // empty string is passed.
        EntryActivity.handleInputText(this.outer, EntryActivity.access$3100(this.outer).getText().toString().trim());
    }

    /**
     * Base64-decodes the payload, reverses the byte order while XORing each byte with key, and
     * reads the result as UTF-8, the same steps as ConfirmClickListener.decode.
     */
    private String decode(String encoded) {
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] result = new byte[bytes.length];

        for(int i = 0; i < bytes.length; ++i) {
            result[i] = (byte)(bytes[bytes.length - i - 1] ^ key);
        }

        return new String(result, StandardCharsets.UTF_8);
    }
}
