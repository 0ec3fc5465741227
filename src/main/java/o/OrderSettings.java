package o;

import java.io.Serializable;

/** The order settings the service list hands on to the catering order guide. */
public class OrderSettings implements Serializable {
    private static final long serialVersionUID = 1L;
}
