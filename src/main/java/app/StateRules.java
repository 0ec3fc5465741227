/*
 * Sorts integer state codes into open, progress and closed groups, and decides which moves from
 * one code to another count as conflicts.
 */
package app;

public final class StateRules {
    public static boolean isOpenState(int i) {
        return i == 1 || i == 7 || i == 2 || i == 3;
    }

    public static boolean isProgressState(int i) {
        return i == 2 || i == 7 || i == 3;
    }

    public static boolean isClosedState(int i) {
        return i == 5 || i == 6 || i == 4;
    }

    // Whether a change from the current to the next state counts as a conflict.
    static boolean conflicts(int current, int next) {
        // From 5 only 5 is allowed, from 6 only 6 or 5, and from 4 only 4; for example
        // conflicts(6, 5) is false but conflicts(6, 4) is true.
        if (current == 5) {
            if (next != 5) {
                return true;
            }
            current = 5;
        }
        if (current == 6) {
            if (next != 6 && next != 5) {
                return true;
            }
            current = 6;
        }
        if (current == 4 && next != 4) {
            return true;
        }
        // 3 may not move to 1, 2, 7 or 8 and 2 may not move to 1 or 8; any pair not caught above,
        // such as 1 to 5, is no conflict.
        if (current == 3 && (next == 2 || next == 7 || next == 1 || next == 8)) {
            return true;
        }
        return current == 2 && (next == 1 || next == 8);
    }
}
