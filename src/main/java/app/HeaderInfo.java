package app;

import java.io.Serializable;

/** The header of a check (table, server, times). */
public class HeaderInfo implements Serializable {
    private static final long serialVersionUID = 1L;
}
