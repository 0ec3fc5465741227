package o;

/**
 * One appearance; AppearanceList holds several.
 */
public class Appearance {
}
