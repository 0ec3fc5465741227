/*
 * Holds integer resource identifiers grouped by resource kind, plus a styleable table of attribute
 * ids.
 */
package o;

/**
 * These are compile-time constants, so code that uses them embeds the values directly.
 */
public final class R {

    public static final class Attr {

        public static final int VALUE = 2130968722;
    }

    public static final class Color {

        public static final int COLOR_3 = 2131099726;

        public static final int COLOR_0 = 2131099723;
        public static final int COLOR_2 = 2131099725;

        public static final int COLOR_1 = 2131099724;
    }

    public static final class Dimen {

        public static final int DIMEN = 2131165327;
    }

    public static final class Style {

        public static final int STYLE = 2131886332;
    }

    /**
     * Each INDEX_n constant equals n and is a position in ATTRS. ATTRS has 13 entries, so INDEX_0
     * through INDEX_12 cover the whole array.
     */
    public static final class Styleable {

        public static final int INDEX_1 = 1;
        public static final int INDEX_2 = 2;
        public static final int INDEX_4 = 4;
        public static final int INDEX_6 = 6;
        public static final int INDEX_5 = 5;
        public static final int INDEX_9 = 9;
        public static final int INDEX_8 = 8;
        public static final int INDEX_7 = 7;
        public static final int INDEX_12 = 12;
        public static final int INDEX_10 = 10;
        public static final int INDEX_11 = 11;
        public static final int INDEX_3 = 3;
        public static final int INDEX_0 = 0;

        /**
         * Reordering these entries would make the INDEX constants point at different attributes.
         */
        public static final int[] ATTRS = {
                16843071,
                16843072,
                2130968715,
                2130968716,
                2130968717,
                2130968719,
                2130968720,
                2130968721,
                2130968828,
                2130968829,
                2130968830,
                2130968831,
                2130968832
        };
    }
}
