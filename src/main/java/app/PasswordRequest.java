package app;

/** The body of a password change: the new password. */
public class PasswordRequest extends BaseRequest {
    private String password;

    public void setPassword(String password) {
        this.password = password;
    }
}
