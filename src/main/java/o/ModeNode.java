package o;

/**
 * A layout solver node: mode 0 while its value is unresolved, 1 once resolved, 2 once removed.
 * Written from its subclass ModeValueWriter.
 */
public class ModeNode {
    int mode;

    public void reset() {
        mode = 0;
    }

    /** A resolved value changed: the node is unresolved until the new value is taken. */
    void onModeOne() {
        mode = 0;
    }

    /** The node's value is taken: it is resolved. */
    void onValueChanged() {
        mode = 1;
    }
}
