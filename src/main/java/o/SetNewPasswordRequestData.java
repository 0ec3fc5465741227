package o;

/** The "no value" that the SDK's callbacks return; callbacks return null of this type. */
public final class SetNewPasswordRequestData {
    /** The one value (o.ApiRequests.configure uses it as its "configured" flag). */
    public static final SetNewPasswordRequestData IconCompatParcelizer = new SetNewPasswordRequestData();

    private SetNewPasswordRequestData() {
    }
}
