package app;

/** How a list lays out its rows (whether rows may be hidden); the fields list keeps one. */
public class LayoutConfig {
}
