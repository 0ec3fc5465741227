package app;

/** Opens the delivery checkout; this build has one checkout screen for every order type. */
public class DeliveryNavigator extends CheckoutNavigator {
}
