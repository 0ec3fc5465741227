/*
 * Holds generated integer resource identifiers in two nested groups: attributes and a single
 * color.
 */
package o;

public final class R {
    public static final class Attr {

        /**
         * The 19 attribute identifiers are kept in one array so they can be looked up by position;
         * their values are used as given.
         */
        public static final int[] ATTRS = {
                                              2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375,
                                              2130969376, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969383,
                                              2130969384, 2130969385};

        /**
         * Each ATTR_n constant is an index into ATTRS. Because ATTRS has 19 entries, the valid
         * indices run from 0 to 18. The constants are listed in text order, so ATTR_10 comes
         * before ATTR_2, but each one's value is still its own number n.
         */
        public static final int ATTR_0 = 0;
        public static final int ATTR_1 = 1;
        public static final int ATTR_10 = 10;
        public static final int ATTR_11 = 11;
        public static final int ATTR_12 = 12;
        public static final int ATTR_13 = 13;
        public static final int ATTR_14 = 14;
        public static final int ATTR_15 = 15;
        public static final int ATTR_16 = 16;
        public static final int ATTR_17 = 17;
        public static final int ATTR_18 = 18;
        public static final int ATTR_2 = 2;
        public static final int ATTR_3 = 3;
        public static final int ATTR_4 = 4;
        public static final int ATTR_5 = 5;
        public static final int ATTR_6 = 6;
        public static final int ATTR_7 = 7;
        public static final int ATTR_8 = 8;
        public static final int ATTR_9 = 9;

    }

    public final static class Color {

        public static final int COLOR = 2131099849;

    }

}
