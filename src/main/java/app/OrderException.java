package app;

/** The order the submitted items belong to could not be placed. */
public class OrderException extends Exception {
}
