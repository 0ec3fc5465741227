/*
 * Reads a string of digits one field at a time: it finds the identifier prefix in four tables
 * tried in a fixed order (two digits, three digits, three digits plus a digit, four digits), cuts
 * the field by that table entry, then recurses on the remainder and joins the "(AI)field" pieces.
 * The static initializer fills each table once through fixed and variable, and every entry is an
 * int[] of {length, 0 or VARIABLE}.
 */
package app;

import java.util.HashMap;
import java.util.Map;

/**
 * Splits decoded digits into GS1 application identifiers and their fields, written as "(AI)field":
 * a fixed field takes its length, a variable one up to its longest and then the rest.
 */
final class TextFieldParser {
    /**
     * Marks the second slot of a table entry; 0 in that slot means the field must be exactly the
     * stated length.
     */
    private static final int VARIABLE = -1;
    private static final Map<String, int[]> TWO_DIGIT = new HashMap<>();
    private static final Map<String, int[]> THREE_DIGIT = new HashMap<>();
    private static final Map<String, int[]> THREE_DIGIT_PLUS_DIGIT = new HashMap<>();
    private static final Map<String, int[]> FOUR_DIGIT = new HashMap<>();

    static {
        fixed(TWO_DIGIT, 18, "00");
        fixed(TWO_DIGIT, 14, "01", "02");
        fixed(TWO_DIGIT, 6, "11", "12", "13", "15", "17");
        fixed(TWO_DIGIT, 2, "20");
        variable(TWO_DIGIT, 20, "10", "21");
        variable(TWO_DIGIT, 29, "22");
        variable(TWO_DIGIT, 8, "30", "37");
        variable(TWO_DIGIT, 30, "90", "91", "92", "93", "94", "95", "96", "97", "98", "99");

        variable(THREE_DIGIT, 30, "240", "241", "250", "251", "400", "401", "403");
        variable(THREE_DIGIT, 6, "242");
        variable(THREE_DIGIT, 17, "253");
        variable(THREE_DIGIT, 20, "254", "420");
        fixed(THREE_DIGIT, 17, "402");
        fixed(THREE_DIGIT, 13, "410", "411", "412", "413", "414");
        variable(THREE_DIGIT, 15, "421", "423");
        fixed(THREE_DIGIT, 3, "422", "424", "425", "426");

        // Identifiers 310 to 369, except 317 to 319, take a fourth digit and then six fixed
        // digits; for example, "3103" is followed by six digits.
        for (int ai = 310; ai <= 369; ai++) {
            if (ai < 317 || ai >= 320) {
                fixed(THREE_DIGIT_PLUS_DIGIT, 6, String.valueOf(ai));
            }
        }
        variable(THREE_DIGIT_PLUS_DIGIT, 15, "390", "392");
        variable(THREE_DIGIT_PLUS_DIGIT, 18, "391", "393");
        variable(THREE_DIGIT_PLUS_DIGIT, 30, "703");

        fixed(FOUR_DIGIT, 13, "7001");
        variable(FOUR_DIGIT, 30, "7002", "8003", "8004", "8007");
        fixed(FOUR_DIGIT, 10, "7003", "8101");
        fixed(FOUR_DIGIT, 14, "8001");
        variable(FOUR_DIGIT, 20, "8002");
        fixed(FOUR_DIGIT, 6, "8005", "8100");
        fixed(FOUR_DIGIT, 18, "8006", "8018");
        variable(FOUR_DIGIT, 12, "8008");
        variable(FOUR_DIGIT, 25, "8020");
        fixed(FOUR_DIGIT, 2, "8102");
        variable(FOUR_DIGIT, 70, "8110");
    }

    private TextFieldParser() {
    }

    private static void fixed(Map<String, int[]> table, int length, String... ais) {
        for (String ai : ais) {
            table.put(ai, new int[] {length, 0});
        }
    }

    private static void variable(Map<String, int[]> table, int maxLength, String... ais) {
        for (String ai : ais) {
            table.put(ai, new int[] {maxLength, VARIABLE});
        }
    }

    /** The fields of raw as "(AI)field" in order; null for empty input. */
    static String parse(String raw) throws FieldParseException {
        // The empty remainder ends the recursion, and field treats null as nothing left to append.
        if (raw.isEmpty()) {
            return null;
        }
        // The first table that matches wins, and lookUp throws when fewer digits remain than the
        // table needs, so a one-digit remainder fails as cut short before any lookup, and an
        // unknown two-digit remainder fails at the three-digit lookup.
        int[] field = lookUp(TWO_DIGIT, raw, 2);
        if (field != null) {
            return field(2, field, raw);
        }
        field = lookUp(THREE_DIGIT, raw, 3);
        if (field != null) {
            return field(3, field, raw);
        }
        field = lookUp(THREE_DIGIT_PLUS_DIGIT, raw, 3);
        if (field != null) {
            if (raw.length() < 4) {
                throw new FieldParseException("Application identifier cut short: " + raw);
            }
            // aiSize 4 puts the extra digit inside the parentheses, so "3103001234" becomes
            // "(3103)001234".
            return field(4, field, raw);
        }
        field = lookUp(FOUR_DIGIT, raw, 4);
        if (field != null) {
            return field(4, field, raw);
        }
        throw new FieldParseException("Unknown application identifier: " + raw);
    }

    private static int[] lookUp(Map<String, int[]> table, String raw, int digits) throws FieldParseException {
        if (raw.length() < digits) {
            throw new FieldParseException("Application identifier cut short: " + raw);
        }
        return table.get(raw.substring(0, digits));
    }

    private static String field(int aiSize, int[] field, String raw) throws FieldParseException {
        // end is the index just past the field. For example, "0112345678901234" with AI 01 (fixed
        // 14) gives end 16, which yields "(01)12345678901234" with an empty rest.
        int end = aiSize + field[0];
        if (field[1] == VARIABLE) {
            // A variable field runs to its maximum length or to the end of the input, and no
            // separator is looked for. For example, "10ABC" (maximum 20) clips end from 22 to 5
            // and yields "(10)ABC".
            end = Math.min(raw.length(), end);
        } else if (raw.length() < end) {
            throw new FieldParseException("Field cut short: " + raw);
        }
        String result = "(" + raw.substring(0, aiSize) + ")" + raw.substring(aiSize, end);
        // Each field adds one level of recursion.
        String rest = parse(raw.substring(end));
        return rest == null ? result : result + rest;
    }
}
