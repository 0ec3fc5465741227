package app;

import java.io.Serializable;

/** One itemized line of a check's totals. */
public class ItemizedTotal implements Serializable {
    private static final long serialVersionUID = 1L;
}
