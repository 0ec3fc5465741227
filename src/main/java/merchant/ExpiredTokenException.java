package merchant;

/** The merchant package's name for app.TokenExpiredException. */
public class ExpiredTokenException extends app.TokenExpiredException {
}
