package app;

/** A card registration the server did not accept, with its message and reply text (null when none came). */
public class CardException extends ServiceException {
    public CardException(String message, String response) {
        super(message, response);
    }
}
