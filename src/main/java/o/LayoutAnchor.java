package o;

/**
 * One side of a laid-out widget, connected to another widget's anchor: the target, the target's
 * side, how strongly and with what margin. Written from its caller, LayoutSnapshot.
 */
public class LayoutAnchor {
    public enum Type { LEFT, TOP, RIGHT, BOTTOM, BASELINE, CENTER_X, CENTER_Y }

    public enum Strength { STRONG, WEAK }

    private final Type type;
    private LayoutAnchor target;
    private int side;
    private Strength strength = Strength.STRONG;
    private int margin;

    public LayoutAnchor(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }

    public LayoutAnchor getTarget() {
        return target;
    }

    public int getSide() {
        return side;
    }

    public Strength getStrength() {
        return strength;
    }

    public int getMargin() {
        return margin;
    }

    /** Connects this anchor to a target's side; a null target leaves it unconnected. */
    public void connect(LayoutAnchor target, int side, Strength strength, int margin) {
        this.target = target;
        this.side = target == null ? 0 : side;
        this.strength = strength;
        this.margin = target == null ? 0 : margin;
    }
}
