package o;

/** An action that sends the user on somewhere else. */
abstract class RedirectAction {
    public abstract void redirect();
}
