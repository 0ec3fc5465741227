/*
 * Adds fixed JSON and no-cache headers and a signature header to each outgoing OkHttp request,
 * then inspects 401 responses before returning them unchanged. The body text, or just the URL when
 * there is no body, goes to computeSignature, which builds a Mac, joins the current time in
 * milliseconds, the text after the URL's last '/' and the body, and signs that with sign. The
 * signature header name and the Mac and key algorithm names are read from static fields of classes
 * that ReflectionHelper.classFor returns. Any failure while signing leaves the request without the
 * header instead of failing it.
 */
package app;

import android.os.Process;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Mac;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

public class AuthInterceptor implements Interceptor {
  @Override
  public Response intercept(Interceptor.Chain chain) throws IOException {
    Request request = chain.request();
    Request.Builder modifiedRequestBuilder = request.newBuilder();
    // header() replaces any value the caller already set for these names instead of adding a
    // second one.
    modifiedRequestBuilder.header("Content-Type", "application/json; charset=UTF-8")
            .header("Accept", "application/json")
            .header("Cache-Control", "no-cache");
    if(request.body()!=null) {
      addSignatureHeader(modifiedRequestBuilder, bodyToString(request.body()), request.url().toString());
    } else {
      addSignatureHeader(modifiedRequestBuilder, "", request.url().toString());
    }

    Response response = chain.proceed(modifiedRequestBuilder.build());
    if (response.code() >= 400 && response.code() == 401) {
      String header = response.headers().get("WWW-Authenticate");
      if (header != null && !TextUtils.isEmpty(header)) {
        // A header such as Bearer realm="R", error="invalid_token" splits into the keys "Bearer
        // realm" and " error", so later keys keep their leading space and values keep their
        // quotes; text after a second '=' in a part is dropped, and a repeated key keeps its last
        // value.
        String[] split = header.split(",");
        if(split.length>0) {
          Map<String, String> resultMap = new HashMap<>();
          for (String s : split) {
            if (!TextUtils.isEmpty(s)) {
              String[] strings = s.split("=");
              if (strings.length > 1) {
                resultMap.put(strings[0], strings[1]);
              }
            }
          }

          if(!resultMap.isEmpty() && !TextUtils.isEmpty(resultMap.get("Bearer realm")) && resultMap.get("Bearer realm").contains("Jalvivio REST")) {
            String error = resultMap.get(" error");
            String errorDescription = resultMap.get(" error_description");
            if (!TextUtils.isEmpty(error)) {
              if (error.contains("invalid_token")) {
                // Both exceptions are only created and printed, never thrown, so the caller still
                // receives the 401 response.
                InvalidTokenException invalidTokenException = new InvalidTokenException(errorDescription);
                invalidTokenException.printStackTrace();;
              } else if (error.contains("insufficient_scope")) {
                InsufficientScopeException insufficientScopeException = new InsufficientScopeException(errorDescription, response.toString());
                insufficientScopeException.printStackTrace();
              }
            }
          }
        }
      }
    }
    if (response != null) {
      return response;
    } else {
      throw new IOException("No response");
    }
  }


  private static void addSignatureHeader(Request.Builder builder, String body, String url) {
    // Reflection failures and a missing field land in the empty catch, and the request then goes
    // out without the signature header.
    try {
      String signature;
      if (TextUtils.isEmpty(body)) {
        signature = computeSignature(new String[] { url });
      } else {
        signature = computeSignature(new String[] { url, body });
      }
      if (signature != null) {
        float val = TypedValue.complexToFraction(0, 0.0f, 0.0f);

        int g;
        // g is only the sign of val, so val2 is 189, 190 or 191.
        if (val > 0.0f) {
          g = 1;
        } else if (val == 0.0f) {
          g = 0;
        } else {
          g = -1;
        }
        int val2 = 190 - g;
        // Only the bits above the low 16 survive each shift.
        int val3 = ViewConfiguration.getMaximumFlingVelocity()>>16;
        char val4 = (char) (ViewConfiguration.getFadingEdgeLength()>>16);
        int val5 = val3+23;
        // the header name is looked up reflectively
        Field declaredField = ((Class<?>) ReflectionHelper.classFor(val2, val5, val4)).getField("read");


        // The field is static, so it is read with a null instance.
        String se = (String) declaredField.get(null);
        builder.header(se, signature);
      }
    } catch (Exception e) {

    }
  }

  /**
   * Accepts only one element (the URL) or two (the URL and the body); any other count, including
   * null, returns "". With only a URL, a URL without '?' returns "" unsigned, and one with '?'
   * signs the URL's last segment with its query, e.g. millis 1000 and ".../orders?id=5" give
   * "1000orders?id=5".
   */
  public static String computeSignature(String[] params) {
    String signature = "";
    if (params != null && (params.length == 1 || params.length == 2)) {
      try {
        String path = params[0];
        String queryString;
        if (params.length == 2) {
          queryString = params[1];
        } else {
          // without a body only URLs carrying a query are signed
          int i = path.indexOf('?');
          if (i < 0) {
            return signature;
          }
          queryString = "";
        }
        long millis = System.currentTimeMillis();
        Mac mac = createMac(Base64.decode("jzLDZkNYZaEoLax1SQgzqqZTUz0ISokjZx3MaUvLFFtRedJM7Tua0iDP6TFYF5WaeNI7cgzZr7vM05CeazhB8w==", 2));
        if (mac != null && !TextUtils.isEmpty(path)) {
          String content = buildSignedContent(millis, path, queryString);
          if (!TextUtils.isEmpty(content)) {
            signature = sign(mac, millis, content);
          }
        }
      } catch (Exception e) {
        return "";
      }
    }
    System.gc();
    return signature;
  }

  /**
   * Looks up Mac.getInstance, the SecretKeySpec constructor and Mac.init by reflection; rethrow
   * unwraps each invocation failure to its cause, and the outer catch turns every error into null.
   */
  private static Mac createMac(byte[] secret) {
    String s = "";
    Mac byName;
    Object secretKeySpec;
    try {
      int g;
      float v = ExpandableListView.getPackedPositionForGroup(0);
      if (v < 0) {
        g = -1;
      } else if (v == 0) {
        g = 0;
      } else{
        g = 1;
      }
      int b3 = g+190;
      int b4 = TextUtils.lastIndexOf(s, '0')+24;
      long elapsedCpuTime = Process.getElapsedCpuTime();
      // 1 minus the sign of the elapsed CPU time, so 0 whenever that time is positive.
      char b5 = (char) (1 - (elapsedCpuTime < 0 ? -1 : (elapsedCpuTime == 0 ? 0 : 1)));
      Object algorithm = ((Class<?>) ReflectionHelper.classFor(b3, b4, b5)).getField("RemoteActionCompatParcelizer").get(null);
      try {
        byName = (Mac) Class.forName("javax.crypto.Mac").getMethod("getInstance", String.class).invoke(null, algorithm);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        throw rethrow(cause == null ? e : cause);
      }
      float complexToFloat = TypedValue.complexToFloat(0);
      Object s1 = ((Class<?>) ReflectionHelper.classFor(189 - TextUtils.indexOf(s, '0', 0), TextUtils
          .indexOf(s, '0', 0, 0) + 24, (char) (complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1)))).getField("RemoteActionCompatParcelizer").get(null);
      try {
        secretKeySpec = Class.forName("javax.crypto.spec.SecretKeySpec").getDeclaredConstructor(byte[].class, String.class).newInstance(secret, s1);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        throw rethrow(cause == null ? e : cause);
      }

      try {
        Class.forName("javax.crypto.Mac").getMethod("init", Class.forName("java.security.Key")).invoke(byName, secretKeySpec);
        return byName;
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        throw rethrow(cause == null ? e : cause);
      }
    } catch (Exception e) {
      return null;
    }
  }

  /**
   * path is the full URL, so only the text after its last '/' is kept, query included, then the
   * body if there is one.
   */
  private static String buildSignedContent(long millis, String path, String queryString) {
    try {
      StringBuilder builder = new StringBuilder();
      builder.append(millis);
      builder.append(path.substring(path.lastIndexOf('/') + 1));
      if (!TextUtils.isEmpty(queryString)) {
        builder.append(queryString);
      }

      return builder.toString();
    } catch (Exception e) {
      return "";
    }
  }

  /**
   * The result is Base64 of "millis;" followed by the Base64 MAC of content, both without line
   * wraps (flag 2); for millis 1000 the inner text is "1000;" plus the MAC. Any error yields "".
   */
  private static String sign(Mac mac, long millis, String content) throws AssertionError, IllegalStateException {
    String result = "";

    try {
      StringBuilder builder = new StringBuilder();
      builder.append(String.valueOf(millis));
      builder.append(';');
      byte[] bytes = content.getBytes(StandardCharsets.UTF_8);

      try {
        bytes = (byte[]) Class.forName("javax.crypto.Mac").getMethod("doFinal", byte[].class).invoke(mac, bytes);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        throw rethrow(cause == null ? e : cause);
      }

      builder.append(Base64.encodeToString(bytes, 2));

      result = Base64.encodeToString(builder.toString().getBytes(StandardCharsets.UTF_8), 2);
    } catch (Exception e) {
      return "";
    }

    return result;
  }

  /**
   * Copies the body into an okio Buffer and reads it back as UTF-8. A null body gives "", and an
   * IOException gives a fixed text that is then signed like any body.
   */
  public static String bodyToString(final RequestBody requestBody){
    try {
      final Buffer buffer = new Buffer();
      if (requestBody!=null) {
        requestBody.writeTo(buffer);
        return buffer.readUtf8();
      } else
        return "";
        } catch (final IOException e) {
          return "did not work";
    }
  }

  // Throws the given throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
