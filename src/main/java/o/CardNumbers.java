package o;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/** Card number and expiry text as the card form reads them. */
public final class CardNumbers {
    private CardNumbers() {
    }

    /** The digits of the text, without spaces or other marks. */
    public static String normalize(String text) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            if (Character.isDigit(text.charAt(i))) {
                digits.append(text.charAt(i));
            }
        }
        return digits.toString();
    }

    /** Whether the number passes the Luhn checksum. */
    public static boolean isValidCardNumber(String number) {
        int sum = 0;
        boolean doubled = false;
        for (int i = number.length() - 1; i >= 0; i--) {
            int digit = number.charAt(i) - '0';
            if (digit < 0 || digit > 9) {
                return false;
            }
            if (doubled) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
            doubled = !doubled;
        }
        return sum % 10 == 0;
    }

    /** The date of an expiry written MM/YY or MM/YYYY, or null when it is neither. */
    public static Date parseDate(String expiry) {
        String digits = normalize(expiry);
        String pattern = digits.length() == 4 ? "MMyy" : digits.length() == 6 ? "MMyyyy" : null;
        if (pattern == null) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        format.setLenient(false);
        try {
            return format.parse(digits);
        } catch (ParseException e) {
            return null;
        }
    }
}
