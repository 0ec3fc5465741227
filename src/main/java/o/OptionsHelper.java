package o;

/** The menu options list's helper; the first commit names it with no member. */
public class OptionsHelper {
}
