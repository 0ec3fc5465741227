package o;

/**
 * These are compile-time int constants, so callers inline the values; a changed value only reaches
 * code that is recompiled.
 */
public final class Res {

	/**
	 * Each name's hex suffix equals the value's low 16 bits, e.g. bool_001d = 2131034141 =
	 * 0x7F05001D.
	 */
	public static final class bool {
        public static final int bool_0052 = 2131034194;
        public static final int bool_0049 = 2131034185;
        public static final int bool_005c = 2131034204;
        public static final int bool_0055 = 2131034197;
        public static final int bool_005f = 2131034207;
        public static final int bool_001d = 2131034141;
        public static final int bool_0051 = 2131034193;
        public static final int bool_0050 = 2131034192;
    }
	
	/**
	 * The same naming rule holds here, e.g. string_0771 = 2131822449 = 0x7F110771; keep name and
	 * value in step.
	 */
	public static final class string {
        public static final int string_0771 = 2131822449;
        public static final int string_09a5 = 2131823013;
        public static final int string_031d = 2131821341;
        public static final int string_0962 = 2131822946;
        public static final int string_02f8 = 2131821304;
        public static final int string_0625 = 2131822117;
        public static final int string_0626 = 2131822118;
        public static final int string_0512 = 2131821842;
        public static final int string_0686 = 2131822214;
        public static final int string_060f = 2131822095;
        public static final int string_0624 = 2131822116;
        public static final int string_0720 = 2131822368;
        public static final int string_0627 = 2131822119;
        public static final int string_0628 = 2131822120;
        public static final int string_0770 = 2131822448;
        public static final int string_0724 = 2131822372;
        public static final int string_0723 = 2131822371;
        public static final int string_06bd = 2131822269;
        public static final int string_0218 = 2131821080;
        public static final int string_0219 = 2131821081;
        public static final int string_07c8 = 2131822536;
        public static final int string_031e = 2131821342;
    }
	
}
