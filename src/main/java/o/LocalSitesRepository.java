/*
 * Groups integer constants into three nested holders: attribute indices with a one-element
 * attribute array, one resource id, and two string ids. Nothing here computes anything; callers
 * read the fields directly, and the values matter only as keys passed on elsewhere.
 */
package o;

public final class LocalSitesRepository {

    public static final class Styleable {
        public static final int INDEX_3 = 3;
        public static final int INDEX_5 = 5;
        public static final int INDEX_4 = 4;
        public static final int INDEX_6 = 6;
        public static final int INDEX_7 = 7;
        public static final int INDEX_8 = 8;
        public static final int INDEX_13 = 13;
        public static final int INDEX_9 = 9;
        public static final int INDEX_12 = 12;
        public static final int INDEX_10 = 10;
        public static final int INDEX_11 = 11;
        public static final int INDEX_15 = 15;
        public static final int INDEX_16 = 16;
        public static final int INDEX_2 = 2;
        /**
         * Holds the same single value as Layout.RESOURCE_ID, so ATTRS[0] and RESOURCE_ID stay
         * interchangeable.
         */
        public static final int[] ATTRS = {2130968864};
        public static final int read = 1;
        public static final int INDEX_14 = 14;
        public static final int write = 0;
        /**
         * Shared zero-length array that callers can reuse instead of allocating a new empty one.
         */
        public static final int[] EMPTY_ARRAY = new int[0];
    }

    public static final class Layout {
        public static final int RESOURCE_ID = 2130968864;
    }

    public static final class Strings {
        public static final int read = 2131886772;
        public static final int write = 2131886773;
    }
}
