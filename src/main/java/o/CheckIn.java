package o;

/** A check-in of the check-in screens: the code it was made under. */
public class CheckIn {
    private String code;

    public String getCode() {
        return code;
    }
}
