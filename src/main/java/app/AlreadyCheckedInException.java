package app;

import java.util.Date;

/**
 * The check-in was refused because the card is already checked in: the server's message, the
 * short card number of that check-in and the time its session ends.
 */
public class AlreadyCheckedInException extends Exception {
    private final String shortCardNumber;
    private final Date sessionExpiry;

    public AlreadyCheckedInException(String message, String shortCardNumber, Date sessionExpiry) {
        super(message);
        this.shortCardNumber = shortCardNumber;
        this.sessionExpiry = sessionExpiry;
    }
}
