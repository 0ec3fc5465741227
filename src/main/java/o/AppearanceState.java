package o;

/**
 * The state of a view's appearance that an AppearanceAnimator takes and gives back.
 */
public class AppearanceState {
}
