package ordering;

/** A card created that still waits for its email to be verified. */
public class MandatoryFieldException extends Exception {
    public MandatoryFieldException(String result) {
        super(result);
    }
}
