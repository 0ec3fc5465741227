/*
 * Fills in a RegistrationRequest fluently. accessToken writes straight into the wrapped request,
 * and build returns that same instance, so later setter calls still change it.
 */
package app;

public final class TokenBuilder {
    final RegistrationRequest registration;

    TokenBuilder(RegistrationRequest registration, RegistrationMarker marker) {
        this.registration = registration;
    }

    public final TokenBuilder accessToken(String accessToken) {
        this.registration.accessToken = accessToken;
        return this;
    }

    public final RegistrationRequest build() {
        return this.registration;
    }
}
