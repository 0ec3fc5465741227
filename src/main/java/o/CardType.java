package o;

import java.io.Serializable;

/** One entry of a program's "cardTypes" list; the code reads none of its fields. */
public class CardType implements Serializable {
    private static final long serialVersionUID = 1L;
}
