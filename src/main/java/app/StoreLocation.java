package app;

import java.io.Serializable;

/** The store a check-in is for: its code and name. */
public class StoreLocation implements Serializable {
    private static final long serialVersionUID = 1L;
    private String code;
    private String name;

    public StoreLocation(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
