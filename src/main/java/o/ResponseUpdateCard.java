package o;

/** The answer to an update-card request, handed to UpdateListener.onUpdate and to failure listeners. */
public class ResponseUpdateCard {
}
