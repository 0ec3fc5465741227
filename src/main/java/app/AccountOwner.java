package app;

/** The owner of the account a checkout is made for. The code reads none of its fields; gson writes it as {}. */
public class AccountOwner {
}
