/*
 * Serializable holder of two boolean flags, auto-expand and enabled, each read and written through
 * its own getter and setter and false until set.
 */
package app;

import java.io.Serializable;

public class ExpandSettings implements Serializable {

    public boolean isAutoExpand() {
        return this.isAutoExpand;
    }

    public void setAutoExpand(boolean isAutoExpand) {
        this.isAutoExpand = isAutoExpand;
    }

    boolean isAutoExpand;

    public boolean isEnabled() {
        return this.isEnabled;
    }

    public void setEnabled(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    boolean isEnabled;
}
