package o;

/** The server could not answer a request of the account's program (o.WalletSession logs it). */
public class ApiError extends Exception {
}
