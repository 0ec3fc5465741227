package o;

import java.io.Serializable;

/** The tip choice the screen keeps in its store (written and read as a serialized object). */
public class TipSettings implements Serializable {
}
