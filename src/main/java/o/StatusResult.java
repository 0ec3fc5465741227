package o;

import com.google.android.gms.common.api.Result;

/** A location service call's result: its status (the served Result's getStatus). */
public interface StatusResult extends Result {
}
