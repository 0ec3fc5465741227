package o;

import com.google.android.gms.tasks.TaskCompletionSource;

/** A task that is completed once, with a result or an error (the served TaskCompletionSource). */
class ApiTaskCompletionSource<T> extends TaskCompletionSource<T> {
}
