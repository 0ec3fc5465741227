package o;

/** A registration code as the server sends it: its name and its value (see RecipientNameAdapter). */
public class RegCode {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
