/*
 * Plain holder for five strings with getters and setters; the first field has only a setter here
 * and is package-private, like third to fifth, while second is private.
 */
package app;

public class StringRecord {
    String first;
    private String second;
    String third;
    String fourth;
    String fifth;

    public String getFourth() {
        return fourth;
    }

    public void setFourth(String fourth) {
        this.fourth = fourth;
    }

    public void setFirst(String fromSpacID) {
        this.first = fromSpacID;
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

    public String getFifth() {
        return fifth;
    }

    public void setFifth(String fifth) {
        this.fifth = fifth;
    }
}
