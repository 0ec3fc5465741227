package o;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

/** androidx's ActivityResult under the renamed name its callers use: the result code and data of a started screen. */
public class ActivityResultWrapper {
    private final ActivityResult result;

    public ActivityResultWrapper(ActivityResult result) {
        this.result = result;
    }

    /** getResultCode. */
    public int read() {
        return result.getResultCode();
    }

    /** getData. */
    public Intent write() {
        return result.getData();
    }
}
