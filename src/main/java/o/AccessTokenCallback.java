package o;

/** Told when the user confirms the access-token dialog (o.AccessTokenDialogListener). */
public interface AccessTokenCallback {
    void onConfirmed();
}
