/*
 * Pairs the parsed data of a Volley request with its VolleyError; the constructor stores both as
 * given, so either may be null.
 */
package app;

import com.android.volley.VolleyError;

public class   ApiResult <T > {
    private   T   data;
    private   VolleyError   error;

    public   ApiResult(T   data , VolleyError   error) {
        this.data = data ;
        this.error = error;
    }

    public   T   getData() {
        return data;
    }

    public   VolleyError   getError() {
        return error;
    }
}
