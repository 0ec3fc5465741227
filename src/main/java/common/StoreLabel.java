package common;

import java.io.Serializable;

/** A label a store shows (e.g. a badge beside its name). */
public class StoreLabel implements Serializable {
}
