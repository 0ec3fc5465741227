package o;

/** The shared registration-code flag that the check-in screen's dialogs clear once answered. */
final class getIsRegistrationCodeActive {
    static boolean RemoteActionCompatParcelizer;

    private getIsRegistrationCodeActive() {
    }
}
