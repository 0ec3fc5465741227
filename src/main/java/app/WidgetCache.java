package app;

/** The cache a layout pass's solver shares with the widgets it lays out. */
public class WidgetCache {
}
