package app;

/** Declares no members; marks a screen that takes the card entry form's results itself. */
public interface CardFormCallback {
}
