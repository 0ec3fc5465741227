package o;

import java.io.Serializable;

/** A card account's charge balance (Gson model); the first commit reads none of its members. */
public class ChargeBalance implements Serializable {
}
