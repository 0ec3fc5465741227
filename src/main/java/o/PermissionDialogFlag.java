package o;

/** The shared registration-code flag that the check-in screen's dialogs clear once answered. */
final class PermissionDialogFlag {
    static boolean RemoteActionCompatParcelizer;

    private PermissionDialogFlag() {
    }
}
