/*
 * Mutable holder for four independent strings, each read and written through its own getter and
 * setter.
 */
package o;

public class setOrderLocked {
    /**
     * Fields start null, and the setters store any value, null included, without checks.
     */
    private String first;
    private String second;
    private String third;
    private String fourth;

    public String getFirst() {
        return first;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public String getThird() {
        return third;
    }

    public void setThird(String third) {
        this.third = third;
    }

    public String getSecond() {
        return second;
    }

    public void setSecond(String second) {
        this.second = second;
    }

    public void setFourth(String fourth) {
        this.fourth = fourth;
    }

    public String getFourth() {
        return fourth;
    }
}
