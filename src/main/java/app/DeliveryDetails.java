package app;

/** Where and how a checked-out order is delivered. The code reads none of its fields; gson writes it as {}. */
public class DeliveryDetails {
}
