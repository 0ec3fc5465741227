package o;

/** One value of a ValueGroup, shown as a row's text ("N/A" when there is none). */
public class ValueEntry {
    private String value;

    public ValueEntry(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
