package o;

/** Maps place's method numbers to the case numbers of the lite messages' dynamicMethod. */
final class avoid {
    static final int[] methodIndex = new int[7];

    static {
        methodIndex[place.NEW_MUTABLE_INSTANCE - 1] = 1;
        methodIndex[place.NEW_BUILDER - 1] = 2;
        methodIndex[place.BUILD_MESSAGE_INFO - 1] = 3;
        methodIndex[place.GET_DEFAULT_INSTANCE - 1] = 4;
        methodIndex[place.GET_PARSER - 1] = 5;
        methodIndex[place.GET_MEMOIZED_IS_INITIALIZED - 1] = 6;
        methodIndex[place.SET_MEMOIZED_IS_INITIALIZED - 1] = 7;
    }

    private avoid() {
    }
}
