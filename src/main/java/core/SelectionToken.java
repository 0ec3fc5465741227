package core;

/** The token state a wallet selection keeps; nothing in the code reads a field of it. */
public class SelectionToken {
}
