/*
 * Immutable holder of three strings, set once in the constructor and read through getters; none is
 * checked, so any may be null.
 */
package o;

public class SecurityData {
    private final String first;
    private final String second;
    private final String third;

    public SecurityData(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public String getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }

    public String getThird() {
        return third;
    }
}
