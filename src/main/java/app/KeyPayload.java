/*
 * Gson-mapped payload with three optional fields written under the JSON names key, another_key and
 * final_key; toString renders it as JSON.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KeyPayload {

    @SerializedName("key")
    @Expose
    private String key;
    @SerializedName("another_key")
    @Expose
    private Integer anotherKey;

    @SerializedName("final_key")
    @Expose
    private Boolean finalKey;

    public void setKey(String key) {
        this.key = key;
    }

    public void setAnotherKey(Integer anotherKey) {
        this.anotherKey = anotherKey;
    }

    public void setFinalKey(Boolean finalKey) {
        this.finalKey = finalKey;
    }

    @Override
    public String toString() {
        // A default Gson omits null fields, so with key "a", anotherKey 2 and finalKey unset the
        // result is {"key":"a","another_key":2}.
        return new Gson().toJson(this);
    }
}
