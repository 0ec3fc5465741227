package o;

/** Declares no members; marks a screen that runs the saved-card actions (load, search, delete). */
public interface CardActions {
}
