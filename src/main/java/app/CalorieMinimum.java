package app;

import java.io.Serializable;

/** The store detail answer the wallet handler may hold; it only checks whether there is one. */
public class CalorieMinimum implements Serializable {
    private static final long serialVersionUID = 1L;
}
