package o;

/**
 * The settings an AnimationController is given.
 */
public class AnimationConfig {
}
