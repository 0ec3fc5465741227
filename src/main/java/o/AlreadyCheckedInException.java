package o;

/** The o package's name for app.AlreadyCheckedInException. */
public class AlreadyCheckedInException extends app.AlreadyCheckedInException {
    public AlreadyCheckedInException(String message, String shortCardNumber, java.util.Date sessionExpiry) {
        super(message, shortCardNumber, sessionExpiry);
    }
}
