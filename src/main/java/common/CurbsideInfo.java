package common;

import java.io.Serializable;

/** A store's curbside pickup settings. */
public class CurbsideInfo implements Serializable {
    private boolean available;

    public boolean isAvailable() {
        return available;
    }
}
