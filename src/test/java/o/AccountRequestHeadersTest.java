package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.maps.auth.HeaderAuthenticatedOkHttpRequest;

import okhttp3.Request;

import org.junit.Test;

public class AccountRequestHeadersTest {
    /** Credentials added as headers go out on a new request; the request it was made from keeps none. */
    @Test
    public void credentialsGoOutAsHeaders() {
        Request plain = new Request.Builder().url("http://127.0.0.1:8080/accounts/me").build();
        HeaderAuthenticatedOkHttpRequest request = new HeaderAuthenticatedOkHttpRequest(plain);
        request.addHeader("Authorization", "Bearer abc");
        request.addHeader("X-Client", "app");

        Request sent = request.authenticate();

        assertEquals("Bearer abc", sent.header("Authorization"));
        assertEquals("app", sent.header("X-Client"));
        assertEquals(plain.url(), sent.url());
        assertNull(plain.header("Authorization"));
    }
}
