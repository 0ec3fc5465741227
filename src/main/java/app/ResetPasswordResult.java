package app;

/** The answer to a reset request: the e-mail address the reset was sent to (null when none). */
public class ResetPasswordResult {
    private final String email;

    public ResetPasswordResult(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }
}
