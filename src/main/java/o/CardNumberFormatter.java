package o;

import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;

import io.card.payment.CardType;

/**
 * Formats card-number input into groups separated by spaces, with the layout chosen from the
 * CardType detected from the digits: 4-6-5 for 15-digit types and 4-4-4-4 for 14- and 16-digit
 * types. filter checks and spaces each edit before it lands. afterTextChanged re-lays the spaces
 * over the whole text and stores the normalized number that hasFullLength, isValid and getValue
 * read. The two methods share deleteAt: filter sets it when a separator space is deleted, and
 * afterTextChanged consumes it.
 */
public class CardNumberFormatter implements ETASettings {

    /**
     * Indexes in the displayed text where a separator space sits.
     */
    static final int[] GROUPS_15 = {4, 11};
    static final int[] GROUPS_16 = {4, 9, 14};

    private int deleteAt;
    private String cardNumber;

    public CardNumberFormatter() {
    }

    public CardNumberFormatter(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    @Override
    public void afterTextChanged(Editable s) {

        cardNumber = CardNumbers.normalize(s.toString());

        CardType cardType = CardType.fromCardNumber(cardNumber);

        // a separator space was deleted: also remove the character in front of it
        int current = this.deleteAt;
        // A deleteAt of 0 means no deletion is pending, and the value is reset only once it has
        // been acted on.
        if (current > 1) {
            int prev = current - 1;
            this.deleteAt = 0;
            if (current > prev) {
                s.delete(prev, current);
            }
        }

        // A space at an index outside the group layout is removed, and i steps back so the shifted
        // character is checked. A missing space at a group index is inserted. Types of any other
        // length end up with no spaces at all.
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (
                    ((cardType.numberLength() == 15
                            && (i == 4 || i == 11))

                            || ((cardType.numberLength() == 16 || cardType.numberLength() == 14)
                            && (i == 4 || i == 9 || i == 14)))) {
                if (c != ' ') {
                    s.insert(i, " ");
                }
            } else {
                if (c == ' ') {
                    s.delete(i, i + 1);
                    i--;
                }
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public boolean hasFullLength() {

        // cardNumber stays null until the first edit when the no-argument constructor is used, so
        // this returns false.
        if (TextUtils.isEmpty(cardNumber))
            return false;

        CardType cardType = CardType.fromCardNumber(cardNumber);
        if (cardNumber.length() != cardType.numberLength()) {
            return false;
        }
        return true;
    }

    @Override
    public boolean isValid() {

        if (!hasFullLength())
            return false;

        if (!CardNumbers.isValidCardNumber(cardNumber))
            return false;

        return true;
    }

    @Override
    public String getValue() {
        return cardNumber;
    }

    @Override
    public CharSequence filter(CharSequence source, int sourceStart, int sourceEnd, Spanned dest, int destStart, int destEnd) {
        SpannableStringBuilder result = new SpannableStringBuilder(dest);
        result.replace(destStart, destEnd, source, sourceStart, sourceEnd);
        String digits = CardNumbers.normalize(result.toString());
        CardType cardType = CardType.fromCardNumber(digits);

        int length = cardType.numberLength();
        // Returning an empty string rejects the edit when it would push the digit count past the
        // type's length.
        if (digits.length() > length) {
            return "";
        }

        SpannableStringBuilder sb = new SpannableStringBuilder(source);

        int[] spaces;

        // Every length other than 15, including 14, uses the 4-4-4-4 positions, which matches the
        // layout in afterTextChanged.
        if (length == 15)
            spaces = GROUPS_15;
        else
            spaces = GROUPS_16;

        int lengthInc = destEnd - destStart;

        for (int i = 0; i < spaces.length; i++) {
            if (source.length() == 0
                    && destStart == spaces[i] && dest.charAt(destStart) == ' ') {
                this.deleteAt = spaces[i];
            }
            // Checks whether a group index falls inside the span the new text will cover. Typing
            // '5' after "1234" gives destStart 4, lengthInc 0 and sourceEnd 1, so index 4 matches,
            // i1 is 0, and " 5" is returned.
            if ((destStart - lengthInc) <= spaces[i]
                    && (destStart + sourceEnd - lengthInc) >= spaces[i]
                    ) {
                int i1 = spaces[i] - destStart;
                if (i1 == sourceEnd
                        || i1 >= 0 && i1 < sourceEnd && sb.charAt(i1) != ' ') {
                    sb.insert(i1, " ");
                    // Each inserted space makes the source one character longer, so sourceEnd
                    // grows to keep the later group offsets aligned.
                    sourceEnd++;
                }
            }
        }

        return sb;
    }
}
