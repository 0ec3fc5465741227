package common;

import java.io.Serializable;

/** A store's curbside pickup settings. */
public class CurbsideInfo implements Serializable {
    private boolean available;
    /** The curbside instructions' heading and text the basket screen shows. */
    private String title;
    private String detail;

    public boolean isAvailable() {
        return available;
    }

    public String getTitle() {
        return title;
    }

    public String getDetail() {
        return detail;
    }
}
