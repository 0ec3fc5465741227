package app;

import java.io.Serializable;

/** One extra field of a menu option; the menus parsed here send none. */
public class OptionField implements Serializable {
}
