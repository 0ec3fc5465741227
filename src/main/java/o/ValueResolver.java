package o;

final class ValueResolver {
    // Maps a zero-based index to its one-based value, falling back to 1.
    static int resolve(int index) {
        int[] values = {1, 2, 3};
        for (int position = 0; position < 3; position++) {
            int value = values[position];
            if (value == 0) {
                throw null;
            }
            // Example: index 2 returns 3. Index 5 or -1 finds no match and returns 1, the same as
            // index 0.
            if (value - 1 == index) {
                return value;
            }
        }
        return 1;
    }
}
