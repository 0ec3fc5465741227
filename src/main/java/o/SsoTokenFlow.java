package o;

/** The signed-in model's single sign-on token flow, as its provider gives it. */
public final class SsoTokenFlow {
}
