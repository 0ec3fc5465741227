package app;

/** Declares no members; marks a screen that holds the card entry form. */
public interface CardFormContract {
}
