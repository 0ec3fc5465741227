/*
 * Constant tables of ints grouped by kind: attr, dimen and id hold single values, while styleable
 * holds int arrays together with small index constants. Nothing here computes anything; each value
 * is a fixed literal.
 */
package o;

public final class R {

	/**
	 * Two of these values, attr_002a and attr_01e6, also appear as the last two entries of
	 * styleable.colorAttrs; attr_0295 appears in no array here.
	 */
	public static final class attr {
        public static final int attr_002a = 2130968618;
        public static final int attr_0295 = 2130969237;
        public static final int attr_01e6 = 2130969062;
    }
	
	/**
	 * The two values are consecutive integers.
	 */
	public static final class dimen {
        public static final int dimen_00b0 = 2131165360;
        public static final int dimen_00b1 = 2131165361;
    }
	
	/**
	 * All values are distinct and fall in two unbroken runs, 33 and 13 long, but declaration order
	 * does not follow numeric order, so do not rely on field order.
	 */
	public static final class id {
        public static final int id_0053 = 2131296339;
        public static final int id_004f = 2131296335;
        public static final int id_0056 = 2131296342;
        public static final int id_0052 = 2131296338;
        public static final int id_003e = 2131296318;
        public static final int id_0054 = 2131296340;
        public static final int id_0058 = 2131296344;
        public static final int id_0041 = 2131296321;
        public static final int id_0046 = 2131296326;
        public static final int id_0044 = 2131296324;
        public static final int id_0043 = 2131296323;
        public static final int id_0048 = 2131296328;
        public static final int id_0045 = 2131296325;
        public static final int id_0047 = 2131296327;
        public static final int id_004b = 2131296331;
        public static final int id_004a = 2131296330;
        public static final int id_0049 = 2131296329;
        public static final int id_0055 = 2131296341;
        public static final int id_004d = 2131296333;
        public static final int id_004e = 2131296334;
        public static final int id_0051 = 2131296337;
        public static final int id_004c = 2131296332;
        public static final int id_003f = 2131296319;
        public static final int id_0059 = 2131296345;
        public static final int id_005a = 2131296346;
        public static final int id_0b21 = 2131299105;
        public static final int id_0b23 = 2131299107;
        public static final int id_0b27 = 2131299111;
        public static final int id_0b25 = 2131299109;
        public static final int id_0b26 = 2131299110;
        public static final int id_0b24 = 2131299108;
        public static final int id_0b2c = 2131299116;
        public static final int id_0b29 = 2131299113;
        public static final int id_0b2a = 2131299114;
        public static final int id_0b2b = 2131299115;
        public static final int id_0b28 = 2131299112;
        public static final int id_0b2d = 2131299117;
        public static final int id_005d = 2131296349;
        public static final int id_0b22 = 2131299106;
        public static final int id_0040 = 2131296320;
        public static final int id_0057 = 2131296343;
        public static final int id_0050 = 2131296336;
        public static final int id_005b = 2131296347;
        public static final int id_005c = 2131296348;
        public static final int id_005e = 2131296350;
        public static final int id_0042 = 2131296322;
    }
	
	/**
	 * Each array lists its values in ascending order, and the index constants range from 0 to 11.
	 */
	public static final class styleable {
        /**
         * Five entries; the first value is also the first entry of colorOffsetAttrs.
         */
        public static final int[] colorAttrs = {16843173, 16843551, 16844359, 2130968618, 2130969062};
        /**
         * Many index names share one value, e.g. index0a through index0e are all 0 and index1a
         * through index1e are all 1, so the trailing letter only tells same-valued names apart.
         */
        public static final int index3a = 3;
        public static final int index9a = 9;
        public static final int index5a = 5;
        public static final int index1a = 1;
        public static final int index2a = 2;
        public static final int index1b = 1;
        public static final int index1c = 1;
        public static final int index0a = 0;
        /**
         * Seven consecutive values.
         */
        public static final int[] appAttrRange = {2130968979, 2130968980, 2130968981, 2130968982, 2130968983, 2130968984, 2130968985};
        public static final int index4a = 4;
        public static final int index2b = 2;
        /**
         * Ten entries, so only positions 0 through 9 exist here.
         */
        public static final int[] fontAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968977, 2130968986, 2130968987, 2130968988, 2130969510};
        public static final int index2c = 2;
        public static final int index1d = 1;
        public static final int index5b = 5;
        public static final int index4b = 4;
        public static final int index4c = 4;
        public static final int index6a = 6;
        public static final int index7a = 7;
        public static final int index0b = 0;
        public static final int index3b = 3;
        public static final int index0c = 0;
        /**
         * Twelve entries, the largest array here and the only one long enough for index10 and
         * index11.
         */
        public static final int[] gradientAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int index0d = 0;
        public static final int index3c = 3;
        public static final int index0e = 0;
        public static final int index8a = 8;
        public static final int index11 = 11;
        public static final int index9b = 9;
        public static final int index5c = 5;
        public static final int index6b = 6;
        public static final int index2d = 2;
        public static final int index10 = 10;
        public static final int index1e = 1;
        public static final int index3d = 3;
        /**
         * Two entries, so only positions 0 and 1 exist.
         */
        public static final int[] colorOffsetAttrs = {16843173, 16844052};
        public static final int index6c = 6;
        public static final int index8b = 8;
        public static final int index4d = 4;
        public static final int index7b = 7;
        /**
         * Two ascending values, so only the index0 and index1 constants are in range for it.
         */
        public static final int[] appAttrPair = {2130969306, 2130969348};
    }
	
	
}
