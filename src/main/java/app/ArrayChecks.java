package app;

/** Array tests of app.DeviceUtils. */
final class ArrayChecks {
    private ArrayChecks() {
    }

    /** True for a null or empty array. */
    static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }
}
