package app;

/** The server refused a survey's answers, for example because the survey has closed. */
public class SubmitException extends Exception {
    public SubmitException(String message) {
        super(message);
    }
}
