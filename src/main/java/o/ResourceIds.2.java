package o;

/**
 * These are fixed resource ids and must match the packaged resources exactly.
 */
public final class ResourceIds {

    public static final class attr {

        public static final int value = 2130968835;
    }

    public static final class style {

        public static final int value = 2131886867;
    }

    /**
     * Each index is a position inside one of the attribute arrays below. index1 and index1b are
     * both 1, and index0 and indexNone are both 0.
     */
    public static final class styleable {

        public static final int index1 = 0x00000001;

        public static final int index6 = 0x00000006;

        public static final int index4 = 0x00000004;

        public static final int index2 = 0x00000002;

        public static final int index3 = 0x00000003;

        public static final int index5 = 0x00000005;

        public static final int index1b = 0x00000001;

        public static final int index0 = 0x00000000;

        public static final int indexNone = 0x00000000;

        /**
         * Order matters: styleable indexes point at positions here, so reordering or removing an
         * entry shifts every lookup.
         */
        public static final int[] attrsFirst = {
            16843173,
            16843551,
            16844359,
            2130968618,
            2130969062
        };

        public static final int[] attrsSecond = {
            2130969061,
            2130969400
        };

        public static final int[] attrsThird = {
            16842931,
            2130969071,
            2130969072,
            2130969073,
            2130969117,
            2130969126,
            2130969127
        };

        public static final int[] attrsFourth = {
            2130968979,
            2130968980,
            2130968981,
            2130968982,
            2130968983,
            2130968984,
            2130968985
        };

        public static final int[] attrsFifth = {
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130968977,
            2130968986,
            2130968987,
            2130968988,
            2130969510
        };

        public static final int[] attrsSixth = {
            16843165,
            16843166,
            16843169,
            16843170,
            16843171,
            16843172,
            16843265,
            16843275,
            16844048,
            16844049,
            16844050,
            16844051
        };

        public static final int[] attrsSeventh = {
            16843173,
            16844052
        };
    }
}
