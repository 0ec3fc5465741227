/*
 * Volley listener that forwards each successful response, with the tag given at construction, to a
 * callback; with a null callback responses are dropped.
 */
package o;

import com.android.volley.Response;

public class TaggedResponseListener<T> implements Response.Listener<T> {
    private TaggedCallback callback;

    private String tag;

    public TaggedResponseListener(TaggedCallback callback, String tag) {
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public void onResponse(T response) {
        TaggedCallback callback = this.callback;
        if (callback != null)
            callback.onResult(response, this.tag);
    }
}
