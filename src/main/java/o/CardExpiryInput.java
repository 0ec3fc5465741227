/*
 * Tracks a card expiry date typed as MM/YY, acting as both the text-change callbacks and the input
 * filter of a field. Before each edit, month, year and the completion flag are cleared. filter
 * pads, adds the slash and rejects bad text, then afterTextChanged parses the result back into
 * month and year. getValue, hasFullLength and isValid read the state these callbacks leave.
 */
package o;

import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import java.util.Date;

public class CardExpiryInput implements ETASettings {
    private boolean complete;
    public int month;
    public int year;

    /**
     * Completeness is checked before the year is widened, so (3, 27) gives year 2027 and complete,
     * while (5, 0) gives year 2000 but stays incomplete.
     */
    public CardExpiryInput(int i, int i2) {
        this.complete = false;
        this.month = 0;
        this.year = 0;
        this.month = i;
        this.year = i2;
        this.complete = this.month > 0 && this.year > 0;
        if (this.year < 2000) {
            this.year += 2000;
        }
    }

    public CardExpiryInput() {
        this.complete = false;
        this.month = 0;
        this.year = 0;
    }

    @Override // o.ETASettings
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Clearing here means a parse that fails after the edit leaves month 0, which isValid
        // rejects.
        this.month = 0;
        this.year = 0;
        this.complete = false;
    }

    @Override // o.ETASettings
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override // o.ETASettings
    public void afterTextChanged(Editable text) {
        // Five characters is the full MM/YY length, and the flag is set whether or not the text
        // parses.
        this.complete = text.length() >= 5;
        String obj = text.toString();
        if (obj == null) {
            return;
        }
        Date date = CardNumbers.parseDate(obj);
        if (date == null) {
            return;
        }
        // Date months are zero-based and years count from 1900, so getMonth 2 and getYear 127
        // become month 3, year 2027.
        this.month = date.getMonth() + 1;
        this.year = date.getYear();
        if (this.year < 1900) {
            this.year += 1900;
        }
    }

    // Keeps the input in MM/YY form: pads a leading zero, inserts the slash and rejects invalid months.
    @Override // o.ETASettings
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(source);
        // A first digit from 2 to 9 can only be a one-digit month, so typing 5 becomes 05, and end
        // grows to cover the extra character.
        if (dstart == 0 && spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(0) > '1' && spannableStringBuilder.charAt(0) <= '9') {
            spannableStringBuilder.insert(0, "0");
            end++;
        }
        int i = dend - dstart;
        // Adds the slash when the edit spans position 2: with dest 1, typing 2 at dstart 1 gives
        // i2 equal to end, so the source becomes 2/ and the field 12/.
        if (dstart - i <= 2 && (dstart + end) - i >= 2) {
            int i2 = 2 - dstart;
            if (i2 == end || (i2 >= 0 && i2 < end && spannableStringBuilder.charAt(i2) != '/')) {
                spannableStringBuilder.insert(i2, "/");
                end++;
            }
        }
        // Builds the text the field would hold after this edit, so the checks judge the whole
        // value.
        String spannableStringBuilder2 = new SpannableStringBuilder(dest).replace(dstart, dend, spannableStringBuilder, start, end).toString();
        // Returning an empty string discards the edit, and the first month digit must be 0 or 1.
        if (spannableStringBuilder2.length() >= 1 && (spannableStringBuilder2.charAt(0) < '0' || spannableStringBuilder2.charAt(0) > '1')) {
            return "";
        }
        // Rejects months above 12, such as 13, and the month 00.
        if (spannableStringBuilder2.length() >= 2 && ((spannableStringBuilder2.charAt(0) != '0' && spannableStringBuilder2.charAt(1) > '2') || (spannableStringBuilder2.charAt(0) == '0' && spannableStringBuilder2.charAt(1) == '0'))) {
            return "";
        }
        if (spannableStringBuilder2.length() > 5) {
            return "";
        }
        // Returns the padded or slashed source so those insertions reach the field.
        return spannableStringBuilder;
    }

    @Override // o.ETASettings
    public String getValue() {
        return String.format("%02d/%02d", Integer.valueOf(this.month), Integer.valueOf(this.year % 100));
    }

    @Override // o.ETASettings
    public boolean hasFullLength() {
        return this.complete;
    }

    // Valid when the month is 1-12 and the date is not in the past nor more than 15 years ahead.
    @Override // o.ETASettings
    public boolean isValid() {
        int i = this.month;
        if (i < 1 || 12 < i) {
            return false;
        }
        Date date = new Date();
        if (this.year > date.getYear() + 1900 + 15) {
            return false;
        }
        // The current month of the current year still passes, and only earlier months or years
        // fail.
        if (this.year <= date.getYear() + 1900 && (this.year != date.getYear() + 1900 || this.month < date.getMonth() + 1)) {
            return false;
        }
        return true;
    }
}
