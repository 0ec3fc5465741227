package o;

/** The second holder handed on with the first. */
public class setCardHolder {
}
