package app;

/** The options sent with an account change. */
public class AccountOptions {
}
