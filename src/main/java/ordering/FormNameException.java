package ordering;

/** A registration whose enrolment failed, with the server's message. */
public class FormNameException extends Exception {
    private final String errorMessage;

    public FormNameException(String result, String errorMessage) {
        super(result);
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
