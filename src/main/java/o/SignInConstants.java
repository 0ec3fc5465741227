/*
 * Static descriptors for a public and an internal sign-in API, each pairing a name with a client
 * factory and a key, plus the profile and email scopes.
 */
package o;

import com.google.android.gms.common.api.Scope;

public final class SignInConstants {
    public static final ApiDescriptor.Key<SignInApiClient> clientKey =
            new ApiDescriptor.Key<>();
    public static final ApiDescriptor.Key<SignInApiClient> internalClientKey =
            new ApiDescriptor.Key<>();
    public static final ApiDescriptor.ClientFactory<SignInApiClient, SignInApiOptions> clientBuilder =
            new SignInClientFactory();
    /**
     * Package-private, unlike the public factory above.
     */
    static final ApiDescriptor.ClientFactory<SignInApiClient, InternalSignInApiOptions> internalClientBuilder =
            new InternalSignInClientFactory();
    public static final Scope profileScope = new Scope("profile");
    public static final Scope emailScope = new Scope("email");
    /**
     * Must stay below the factory and key fields it uses, since static fields initialize in
     * textual order.
     */
    public static final ApiDescriptor<SignInApiOptions> apiScope =
            new ApiDescriptor<>("SignIn.API", clientBuilder, clientKey);
    public static final ApiDescriptor<InternalSignInApiOptions> internalApi =
            new ApiDescriptor<>("SignIn.INTERNAL_API", internalClientBuilder, internalClientKey);
}
