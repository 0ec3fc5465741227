/*
 * Turns an HTTP response or a thrown error into a result that carries a status code. Factory.parse
 * returns a bodiless success, a success holding the body and the "link" header, or an error
 * result. For an error, the errors map comes from the JSON error body, and the "App-Upgrade-URL"
 * header is attached. fromThrowable wraps an exception as an error result with code -1.
 */
package o;

import com.google.gson.Gson;
import com.radiusnetworks.flybuy.api.model.ErrorResponse;
import java.io.IOException;
import java.util.Map;

public abstract class Result<T> {

   public static final Factory FACTORY = new Factory(null);

   private final int code;

   private Result(int code) {
      this.code = code;
   }

   public Result(int code, DefaultConstructorMarker marker) {
      this(code);
   }

   public int code() { return code; }

   public static final class Factory {

      private Factory() {
      }

      public Factory(DefaultConstructorMarker marker) {
         this();
      }

      /** Builds a result from a response; an error body that cannot be parsed yields code -2. */
      public final <T> Result<T> parse(Response<T> response) throws IOException {
         int code = response.code();
         Result result;
         if (response.isSuccessful()) {
            Object body = response.body();
            // A successful response with a null body still counts as success, but only the status
            // code is kept.
            if (body == null) {
               result = new Success(code);
            } else {
               Headers header = response.headers();
               String link = header.get("link");
               result = new SuccessWithBody(code, body, link);
            }
         } else {
            ResponseBody errorBody = response.errorBody();
            String json = null;
            if (errorBody != null) {
               // Reading the error body can throw IOException, which parse passes on to its
               // caller.
               json = errorBody.string();
            }
            Map errors;
            boolean isEmpty;
            // A null or empty error body skips JSON parsing and gets the generic "unknown" error
            // map while keeping the HTTP status code.
            if (json != null && json.length() != 0) {
               isEmpty = false;
            } else {
               isEmpty = true;
            }

            if (!isEmpty) {
               try {
                  errors = new Gson().fromJson(json, ErrorResponse.class).getErrors();
               } catch (Exception e) {
                  // A parse failure replaces the HTTP status, so a 500 response whose body is not
                  // valid JSON yields code -2.
                  code = -2;
                  errors = ErrorMapper.toMap(new ApiError("unknown", ErrorList.of("Unknown Error")));
               }
            } else {
               errors = ErrorMapper.toMap(new ApiError("unknown", ErrorList.of("Unknown Error")));
            }

            result = new ErrorResult(code, errors, response.headers().get("App-Upgrade-URL"));
         }

         return result;
      }

      public final <T> ErrorResult<T> fromThrowable(Throwable error) {
         String message = error.getMessage();
         // A null exception message falls back to "Unknown Error", and code -1 marks errors thrown
         // rather than returned by the server.
         return new ErrorResult(-1, ErrorMapper.toMap(new ApiError("unknown", ErrorList.of(message == null ? "Unknown Error" : message))), (String) null, 4, null);
      }
   }
}
