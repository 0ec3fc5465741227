package o;

/** One option of a fields group: its name, its size ("" when none) and its checked state as text. */
class FieldOption {
    private final String name;
    private final String size;
    private String checked = "false";

    FieldOption(String name, String size) {
        this.name = name;
        this.size = size;
    }

    String getName() {
        return name;
    }

    String getSize() {
        return size;
    }

    String getChecked() {
        return checked;
    }

    void setChecked(String checked) {
        this.checked = checked;
    }
}
