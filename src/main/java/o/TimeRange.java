package o;

import java.io.Serializable;

/** One range of a ValidMinutes entry, as the server sends it. */
public class TimeRange implements Serializable {
}
