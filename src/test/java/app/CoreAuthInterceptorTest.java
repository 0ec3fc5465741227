package app;

import static org.junit.Assert.assertEquals;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The request layer's interceptor: JSON headers on every request, its signature behind a hidden lookup. */
@RunWith(RobolectricTestRunner.class)
public class CoreAuthInterceptorTest {
    private Request sent;

    @Test
    public void requestsGoOutAsJsonAndARefusedTokenStillAnswers() throws Exception {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new AuthInterceptor()).addInterceptor(chain -> {
            sent = chain.request();
            return new Response.Builder().request(sent).protocol(Protocol.HTTP_1_1).code(401).message("Unauthorized")
                    .header("WWW-Authenticate", "Bearer realm=\"x\", error=\"invalid_token\"")
                    .body(ResponseBody.create("", null)).build();
        }).build();
        Response response = client.newCall(new Request.Builder().url("http://127.0.0.1:8080/stores?id=1").build()).execute();
        assertEquals(401, response.code());
        assertEquals("application/json", sent.header("Accept"));
        assertEquals("no-cache", sent.header("Cache-Control"));
        // the signature header's name is a hidden class lookup, so no fourth header goes out
        assertEquals(3, sent.headers().size());
    }
}
