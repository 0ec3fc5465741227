package app;

/** The account details entered on the edit screen. */
public class AccountInput {
    private final String firstName;
    private final String lastName;
    private final String email;

    public AccountInput(String firstName, String lastName, String email) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
    }
}
