package app;

/** A sign-in failed (named by app.SignInSession's sign-in; nothing in the first commit throws it). */
public class SignInException extends Exception {
}
