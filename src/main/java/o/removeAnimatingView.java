package o;

/** Named by ControllerOwner as its base type only (no member of it is used). */
public interface removeAnimatingView {
}
