package app;

/** The card is made but its e-mail address is to be verified first; the message is the result code. */
public class EmailVerificationException extends Exception {
    public EmailVerificationException(String result) {
        super(result);
    }
}
