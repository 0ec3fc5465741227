package o;

/** The account menu's settings as its screen hands them over; the menu only keeps them. */
public final class MenuConfig {
}
