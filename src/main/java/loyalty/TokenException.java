package loyalty;

/** The loyalty package's name for o.TokenException. */
public class TokenException extends o.TokenException {
}
