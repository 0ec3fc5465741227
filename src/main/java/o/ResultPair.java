/*
 * Holds two strings set once by the constructor and returns them through two getters, with no
 * setters.
 */
package o;

public class ResultPair {
    private String first;
    private String second;

    public ResultPair(String first, String second) {
        this.first=first;
        this.second=second;
    }

    public String getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }
}
