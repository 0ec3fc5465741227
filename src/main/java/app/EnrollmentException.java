package app;

/** The enrolment failed: the result code, with the server's error message. */
public class EnrollmentException extends Exception {
    private final String errorMessage;

    public EnrollmentException(String result, String errorMessage) {
        super(result);
        this.errorMessage = errorMessage;
    }
}
