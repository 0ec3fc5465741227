package app;

/** The person a checked-out order is for. The code reads none of its fields; gson writes it as {}. */
public class Recipient {
}
