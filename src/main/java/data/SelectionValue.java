package data;

/** One value a selection field offers: what is sent and what is shown. */
public class SelectionValue {
    final String value;
    final String label;

    SelectionValue(String value, String label) {
        this.value = value;
        this.label = label;
    }
}
