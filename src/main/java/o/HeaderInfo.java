package o;

/**
 * A header's details (EventCallback).
 */
public class HeaderInfo {
}
