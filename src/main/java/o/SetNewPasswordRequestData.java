package o;

/** The "no value" that the SDK's callbacks return; callbacks return null of this type. */
public final class SetNewPasswordRequestData {
    private SetNewPasswordRequestData() {
    }
}
