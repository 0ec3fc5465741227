/*
 * The tests check that InstallationResponse.Builder carries each value it is given into the
 * response it builds. They also check that equals and hashCode rest on the base type's four value
 * accessors. other() builds an anonymous BaseInstallationResponse from fixed values, so a built
 * response is compared with a different implementation of the base as well as with its own kind.
 * The chained builder() gives the reference response that the tests reuse.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/**
 * InstallationResponse, an installation's registration response: built by its builder, compared
 * through the base's accessors with any other response, and hashed consistently.
 */
public class ObulkInstallationResponseTest {

    /**
     * A single shared instance, so assertSame can check that the builder passes this same object
     * through to the response.
     */
    private static final TransactionListResponse TOKEN = new TransactionListResponse() {
    };

    /** Another response type with fixed fields, as another implementation of the base would be. */
    private static BaseInstallationResponse other(String uri, String fid, String refreshToken,
            TransactionListResponse token) {
        // Each accessor returns the captured argument, so the anonymous response holds no state of
        // its own. The fifth accessor is fixed at null, matching the value builder() never sets.
        return new BaseInstallationResponse() {
            @Override
            public String IconCompatParcelizer() {
                return uri;
            }

            @Override
            public String write() {
                return fid;
            }

            @Override
            public String RemoteActionCompatParcelizer() {
                return refreshToken;
            }

            @Override
            public TransactionListResponse read() {
                return token;
            }

            @Override
            public BaseInstallationResponse.IconCompatParcelizer MediaBrowserCompat$CustomActionResultReceiver() {
                return null;
            }
        };
    }

    private static BaseInstallationResponse.RemoteActionCompatParcelizer builder() {
        // The chain sets the path, read by IconCompatParcelizer(), then "f1", read by write(),
        // then "refresh-1", read by RemoteActionCompatParcelizer(), then TOKEN, read by read().
        // Each setter returns the builder. The fifth value is left unset, and the first test
        // expects it to read as null.
        return new InstallationResponse.Builder()
                .MediaBrowserCompat$CustomActionResultReceiver("projects/1/installations/f1")
                .IconCompatParcelizer("f1")
                .read("refresh-1")
                .MediaBrowserCompat$CustomActionResultReceiver(TOKEN);
    }

    @Test
    public void builtResponseHoldsWhatWasSet() {
        BaseInstallationResponse response = builder().read();
        assertEquals("projects/1/installations/f1", response.IconCompatParcelizer());
        assertEquals("f1", response.write());
        assertEquals("refresh-1", response.RemoteActionCompatParcelizer());
        assertSame(TOKEN, response.read());
        assertNull(response.MediaBrowserCompat$CustomActionResultReceiver());
    }

    @Test
    public void builderStaysUsableAndLaterSettersOnlyAffectLaterBuilds() {
        BaseInstallationResponse.RemoteActionCompatParcelizer builder = builder();
        BaseInstallationResponse first = builder.read();
        // read("refresh-2") replaces the refresh token on the same builder and the trailing read()
        // builds a new response. The earlier response keeps refresh-1, so the two differ only in
        // that field.
        BaseInstallationResponse second = builder.read("refresh-2").read();
        assertEquals("refresh-1", first.RemoteActionCompatParcelizer());
        assertEquals("refresh-2", second.RemoteActionCompatParcelizer());
        assertNotEquals(first, second);
    }

    @Test
    public void equalsAnyResponseWithTheSameFields() {
        BaseInstallationResponse response = builder().read();
        // Equality ignores the concrete class, so the anonymous base with the same four values
        // counts as equal. Only those four accessors are compared, since the fifth is null on both
        // sides.
        assertEquals(response, other("projects/1/installations/f1", "f1", "refresh-1", TOKEN));
        assertEquals(response, builder().read());
        assertEquals(response.hashCode(), builder().read().hashCode());
        assertNotEquals(response, other("projects/1/installations/f1", "f2", "refresh-1", TOKEN));
        // A null token against TOKEN makes the responses unequal, so null is compared as a value
        // rather than skipped. A plain String is never equal to a response.
        assertNotEquals(response, other("projects/1/installations/f1", "f1", "refresh-1", null));
        assertNotEquals(response, "f1");
    }

    @Test
    public void unsetFieldsStayNullAndMatchNull() {
        // A builder with nothing set still builds a response, and all its fields read null. That
        // response equals other(null, null, null, null).
        BaseInstallationResponse empty = new InstallationResponse.Builder().read();
        assertNull(empty.write());
        assertEquals(empty, other(null, null, null, null));
        assertNotEquals(empty, builder().read());
    }
}
