/*
 * Mutable holder for a gift card number split into six string parts plus three boolean flags, each
 * set and read one field at a time.
 */
package o;

public class GiftCardNumber {
    /**
     * Each flag starts false and changes only through its setter, and no method derives a flag
     * from the string parts.
     */
    private boolean flagOne;
    private boolean flagTwo;
    private boolean flagThree;
    /**
     * Every part starts as an empty string, so its getter returns non-null until a setter stores
     * null.
     */
    private String first = "";
    private String second = "";
    private String third = "";
    private String fourth = "";
    private String fifth = "";
    private String sixth = "";

    public String getFirst() {
        return this.first;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public void setSecond(String second) {
        this.second = second;
    }

    public String getThird() {
        return this.third;
    }

    public void setThird(String third) {
        this.third = third;
    }

    public String getFourth() {
        return this.fourth;
    }

    public void setFourth(String fourth) {
        this.fourth = fourth;
    }

    public String getFifth() {
        return this.fifth;
    }

    public void setFifth(String fifth) {
        this.fifth = fifth;
    }

    public boolean isFlagTwo() {
        return this.flagTwo;
    }

    public void setFlagTwo(boolean flagTwo) {
        this.flagTwo = flagTwo;
    }

    public boolean isFlagThree() {
        return this.flagThree;
    }

    public void setFlagThree(boolean flagThree) {
        this.flagThree = flagThree;
    }

    public boolean isFlagOne() {
        return this.flagOne;
    }

    public void setFlagOne(boolean flagOne) {
        this.flagOne = flagOne;
    }

    public String getSixth() {
        return this.sixth;
    }

    public void setSixth(String sixth) {
        this.sixth = sixth;
    }
}
