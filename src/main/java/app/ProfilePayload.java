package app;

/** What the third-party sign-in hands the app's sign-in: the user, its token and its profile. */
final class ProfilePayload {
    final String userId;
    final String accessToken;
    final String birthday;
    final String hometown;
    final String address;

    ProfilePayload(String userId, String accessToken, String birthday, String hometown, String address) {
        this.userId = userId;
        this.accessToken = accessToken;
        this.birthday = birthday;
        this.hometown = hometown;
        this.address = address;
    }
}
