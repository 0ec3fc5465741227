package app;

import java.io.Serializable;

/** One field of an order as the server lists it (read whole by Gson): its id, label and value. */
public class OrderField implements Serializable {
    private String id;
    private String label;
    private String value;
}
