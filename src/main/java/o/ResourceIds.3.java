package o;

public final class ResourceIds {

    /**
     * Integer resource identifiers fixed when the class loads.
     */
    public static final class Ids {
        public static final int first;
        public static final int second;
        public static final int third;
        public static final int fourth;

        static {
            first = 2131299280;
            second = 2131298831;
            third = 2131299279;
            fourth = 2131298830;

        }

    }


}
