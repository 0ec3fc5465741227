/*
 * A plain holder for schedule data: five separate string slots and a list of strings, each read
 * and written through simple accessors that do no checking.
 */
package o;

import java.util.List;

public class Schedule {

    private String value1;
    private String value2;
    private String value3;
    private String value4;
    private String value5;

    /**
     * The list is stored as given, not copied, so later changes the caller makes to it show
     * through getValues.
     */
    private List<String> values;

    public List<String> getValues() {
        return values;
    }

    public void setValues(List<String> values) {
        this.values = values;
    }

    public String getValue1() {
        return value1;
    }

    public void setValue1(String value1) {
        this.value1 = value1;
    }

    public String getValue3() {
        return value3;
    }

    public void setValue3(String value3) {
        this.value3 = value3;
    }

    public String getValue2() {
        return value2;
    }

    public void setValue2(String value2) {
        this.value2 = value2;
    }

    public String getValue5() {
        return value5;
    }

    public void setValue4(String value4) {
        this.value4 = value4;
    }

    public String getValue4() {
        return value4;
    }
}
