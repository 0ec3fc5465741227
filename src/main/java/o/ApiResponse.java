package o;

/** An answer of the order service as the screens observe it: its error text, empty on success. */
public class ApiResponse {
    private String error;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }
}
