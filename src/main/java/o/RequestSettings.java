/*
 * Mutable holder for request settings: an index, seven boolean flags and a Mode. Only the index
 * has a setter, so in the shown methods the flags and mode keep their initial values.
 */
package o;

public class RequestSettings {
    /**
     * Starts at -1 until setIndex is called, and setIndex stores any int unchecked.
     */
    private int index = -1;
    private boolean primaryOption = false;
    private boolean secondaryOption = false;
    private boolean tertiaryOption = false;
    /**
     * standardOption is the only flag that starts true.
     */
    private boolean standardOption = true;
    private boolean internalOption = false;
    private boolean extraOption = false;
    private boolean lastOption = false;
    /**
     * Mode starts as AUTO and has no setter here.
     */
    private Mode mode = Mode.AUTO;

    public int getIndex() {
        return this.index;
    }

    public void setIndex(int i) {
        this.index = i;
    }

    public boolean isPrimaryOption() {
        return this.primaryOption;
    }

    public boolean isSecondaryOption() {
        return this.secondaryOption;
    }

    public boolean isExtraOption() {
        return this.extraOption;
    }

    public boolean isTertiaryOption() {
        return this.tertiaryOption;
    }

    public boolean isStandardOption() {
        return this.standardOption;
    }

    public Mode getMode() {
        return this.mode;
    }

    public boolean isLastOption() {
        return this.lastOption;
    }

    public enum Mode {
        AUTO,
        CONTINUOUS,
        INFINITY,
        MACRO
    }
}
