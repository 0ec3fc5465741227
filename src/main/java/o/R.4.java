/*
 * Holds the integer resource IDs and styleable tables that the code refers to as R.anim, R.dimen,
 * R.id and R.styleable. Each value is a constant, so uses are inlined at compile time.
 */
package o;

public final class R {
    public static final class anim {
        public static final int exit = 2130772002;
        public static final int enter = 2130772001;
    }

    public static final class dimen {
        public static final int spacingLarge = 2131165447;
        public static final int spacingSmall = 2131165448;
    }

    public static final class id {
        public static final int container = 2131297384;
    }

    /**
     * Each int[] lists attribute IDs for obtainStyledAttributes, and each int field is an index
     * into the matching array for reading one value from the resulting TypedArray.
     */
    public static final class styleable {
        /**
         * Index into primaryAttrs: 25 selects the 26th entry of that array.
         */
        public static final int primaryAttrs_25 = 25;
        /**
         * The values here rise in steps of one, 39 entries with no index constants next to them.
         */
        public static final int[] secondaryAttrs = {
                2130969192,
                2130969193,
                2130969194,
                2130969195,
                2130969196,
                2130969197,
                2130969198,
                2130969199,
                2130969200,
                2130969201,
                2130969202,
                2130969203,
                2130969204,
                2130969205,
                2130969206,
                2130969207,
                2130969208,
                2130969209,
                2130969210,
                2130969211,
                2130969212,
                2130969213,
                2130969214,
                2130969215,
                2130969216,
                2130969217,
                2130969218,
                2130969219,
                2130969220,
                2130969221,
                2130969222,
                2130969223,
                2130969224,
                2130969225,
                2130969226,
                2130969227,
                2130969228,
                2130969229,
                2130969230
        };
        /**
         * The primaryAttrs_N constants are declared in no particular order, but each one equals
         * its own suffix N, and all of them fall within 7 to 26.
         */
        public static final int primaryAttrs_8 = 8;
        public static final int primaryAttrs_10 = 10;
        public static final int primaryAttrs_11 = 11;
        public static final int primaryAttrs_13 = 13;
        public static final int primaryAttrs_14 = 14;
        public static final int primaryAttrs_16 = 16;
        public static final int primaryAttrs_15 = 15;
        public static final int primaryAttrs_12 = 12;
        public static final int primaryAttrs_20 = 20;
        public static final int primaryAttrs_19 = 19;
        public static final int primaryAttrs_18 = 18;
        public static final int primaryAttrs_26 = 26;
        public static final int primaryAttrs_22 = 22;
        public static final int primaryAttrs_24 = 24;
        public static final int primaryAttrs_21 = 21;
        public static final int primaryAttrs_17 = 17;
        public static final int primaryAttrs_7 = 7;
        public static final int primaryAttrs_9 = 9;
        public static final int primaryAttrs_23 = 23;
        /**
         * 36 attribute IDs in ascending order. An index such as primaryAttrs_7 points at position
         * 7 here, the eighth value.
         */
        public static final int[] primaryAttrs = {
                2130968645,
                2130968646,
                2130968663,
                2130968902,
                2130968916,
                2130968940,
                2130968941,
                2130968942,
                2130968943,
                2130968944,
                2130968945,
                2130968946,
                2130968947,
                2130968948,
                2130968949,
                2130968950,
                2130968951,
                2130968952,
                2130968953,
                2130968954,
                2130968955,
                2130968956,
                2130968957,
                2130968958,
                2130968959,
                2130968960,
                2130968961,
                2130969009,
                2130969018,
                2130969189,
                2130969298,
                2130969315,
                2130969343,
                2130969346,
                2130969351,
                2130969520
        };
    }
}
