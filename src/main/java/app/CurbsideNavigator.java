package app;

/** Opens the curbside checkout; this build has one checkout screen for every order type. */
public class CurbsideNavigator extends CheckoutNavigator {
}
