package app;

/** The account details a checkout sends with its order. The code reads none of its fields; gson writes it as {}. */
public class AccountData {
}
