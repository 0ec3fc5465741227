package o;

/** One query parameter of a request that ApiClient builds: a name and its text value. */
public class FormParam {
    private final String key;
    private final String value;

    public FormParam(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
