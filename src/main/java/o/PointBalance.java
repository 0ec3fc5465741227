package o;

import java.io.Serializable;

/** One of a card account's point balances (Gson model); the first commit reads none of its members. */
public class PointBalance implements Serializable {
}
