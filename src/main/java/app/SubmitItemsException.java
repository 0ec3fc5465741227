package app;

/** The server refused the items submitted for a card. */
public class SubmitItemsException extends Exception {
}
