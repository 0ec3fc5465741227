package o;

/**
 * Implemented by types that expose a label through getLabel.
 */
public interface Labeled {
    /**
     * @return the label
     */
    String getLabel();

}
