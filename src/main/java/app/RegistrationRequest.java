package app;

/** A registration being built: TokenBuilder sets its access token in place. */
public final class RegistrationRequest {
    String accessToken;
}
