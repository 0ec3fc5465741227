package o;

/** What a view stands for on screen; ViewTagSetter keeps it in the view's ui_element tag. */
public class UiElement {
}
