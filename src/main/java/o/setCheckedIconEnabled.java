package o;

/**
 * One entry of the colour list a MaterialThemeColors holds.
 */
public class setCheckedIconEnabled {
}
